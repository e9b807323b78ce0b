/*
 * apply reads the first InvocationContext parameter as an Integer and returns the result of
 * listing$$superforward1 on the held FilesTree_Subclass; a non-Integer throws ClassCastException.
 */
package com.quaratia.cli.command.files;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class FilesTree_Subclass$$function$$4 implements Function {

    private final FilesTree_Subclass instance;

    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return instance.listing$$superforward1((Integer) args[0]);
    }

    public FilesTree_Subclass$$function$$4(FilesTree_Subclass instance) {
        this.instance = instance;
    }
}
