/*
 * apply casts the first InvocationContext parameter to TraverseTaskResult and passes it to
 * reportErrorWhenNothingWasReturned$$superforward1 on the held FilesTree_Subclass. That method
 * returns nothing, so apply returns null.
 */
package com.quaratia.cli.command.files;

import com.quaratia.api.client.files.traversal.task.TraverseTaskResult;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class FilesTree_Subclass$$function$$7 implements Function {

    private final FilesTree_Subclass instance;

    public Object apply(Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        instance.reportErrorWhenNothingWasReturned$$superforward1((TraverseTaskResult) args[0]);
        return null;
    }

    public FilesTree_Subclass$$function$$7(FilesTree_Subclass instance) {
        this.instance = instance;
    }
}
