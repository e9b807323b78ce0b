/*
 * Lets interception reach _lambda$listing$0$$superforward1 on the held FilesTree_Subclass: apply
 * reads the InvocationContext parameters by position as one Integer and four Sets, and throws if
 * fewer or other types are given.
 */
package com.quaratia.cli.command.files;

import java.util.Set;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class FilesTree_Subclass$$function$$1 implements Function {

    private final FilesTree_Subclass instance;

    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return instance._lambda$listing$0$$superforward1((Integer) args[0],
                (Set) args[1],
                (Set) args[2],
                (Set) args[3],
                (Set) args[4]);
    }

    public FilesTree_Subclass$$function$$1(FilesTree_Subclass instance) {
        this.instance = instance;
    }
}
