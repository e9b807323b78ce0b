/*
 * Sits at the end of the interceptor chain for traverseLocalFolder: apply takes the
 * InvocationContext, reads its first parameter as the LocalTraverseParams and calls the subclass's
 * superforward method, so the real implementation runs without going through the interceptors
 * again.
 */
package com.quaratia.api.client.files.traversal;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class LocalTraversalServiceImpl_Subclass$$function$$1
    implements Function
{
    private final LocalTraversalServiceImpl_Subclass subclass;

    public java.lang.Object apply(java.lang.Object invocationContext)
    {
        Object[] parameters = ((InvocationContext)invocationContext).getParameters();
        LocalTraverseParams params = (LocalTraverseParams)parameters[0];
        return subclass.traverseLocalFolder$$superforward1(params);
    }

    public LocalTraversalServiceImpl_Subclass$$function$$1(LocalTraversalServiceImpl_Subclass localTraversalServiceImpl_Subclass)
    {
        subclass = localTraversalServiceImpl_Subclass;
    }
}
