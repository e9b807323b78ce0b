/*
 * Ends the interceptor chain for traverseRemoteFolder: apply unpacks the seven invocation
 * parameters by index, in the order the subclass packed them, and calls superforward so the
 * implementation runs without interception. If the subclass changes its argument order, these
 * indexes must change with it, or the casts will fail or values will reach the wrong parameters.
 */
package com.quaratia.api.client.files.traversal;

import java.util.Set;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class RemoteTraversalServiceImpl_Subclass$$function$$1
    implements Function
{
    private final RemoteTraversalServiceImpl_Subclass subclass;

    public java.lang.Object apply(java.lang.Object invocationContext)
    {
        Object[] parameters = ((InvocationContext)invocationContext).getParameters();
        java.lang.String path = (java.lang.String)parameters[0];
        java.lang.Integer integer = (java.lang.Integer)parameters[1];
        // The flag was boxed when the arguments array was built and is unboxed back to the
        // primitive boolean when passed to superforward.
        Boolean flag = (Boolean)parameters[2];
        Set set1 = (Set)parameters[3];
        Set set2 = (Set)parameters[4];
        Set set3 = (Set)parameters[5];
        Set set4 = (Set)parameters[6];
        return subclass.traverseRemoteFolder$$superforward1(path, integer, flag, set1, set2, set3, set4);
    }

    public RemoteTraversalServiceImpl_Subclass$$function$$1(RemoteTraversalServiceImpl_Subclass remoteTraversalServiceImpl_Subclass)
    {
        subclass = remoteTraversalServiceImpl_Subclass;
    }
}
