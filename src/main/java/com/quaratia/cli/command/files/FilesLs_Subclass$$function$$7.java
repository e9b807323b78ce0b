/*
 * Turns an InvocationContext into a call to reportErrorWhenNothingWasReturned$$superforward1,
 * passing its first parameter as a TraverseTaskResult.
 */
package com.quaratia.cli.command.files;

import com.quaratia.api.client.files.traversal.task.TraverseTaskResult;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class FilesLs_Subclass$$function$$7 implements Function {

    private final FilesLs_Subclass subclass;

    public Object apply(Object context) {
        InvocationContext invocationContext = (InvocationContext)context;
        Object[] parameters = invocationContext.getParameters();
        Object result = parameters[0];
        // The forwarded call's result, if any, is not used here.
        subclass.reportErrorWhenNothingWasReturned$$superforward1((TraverseTaskResult)result);
        // Null is returned because the forwarded call yields nothing to pass back, yet
        // Function.apply must return a value.
        return null;
    }

    public FilesLs_Subclass$$function$$7(FilesLs_Subclass subclass) {
        this.subclass = subclass;
    }
}
