/*
 * apply reads the first InvocationContext parameter as a String and returns the result of
 * parsePatternOption$$superforward1 on the held FilesTree_Subclass; any other type throws
 * ClassCastException, while null passes through.
 */
package com.quaratia.cli.command.files;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class FilesTree_Subclass$$function$$6 implements Function {

    private final FilesTree_Subclass instance;

    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return instance.parsePatternOption$$superforward1((String) args[0]);
    }

    public FilesTree_Subclass$$function$$6(FilesTree_Subclass instance) {
        this.instance = instance;
    }
}
