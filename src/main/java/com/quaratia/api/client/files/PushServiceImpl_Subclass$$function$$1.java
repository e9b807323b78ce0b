/*
 * Acts as the final step of the interceptor chain for traverseLocalFolders: it unpacks the
 * invocation's parameters and calls the target's superforward method, which runs PushServiceImpl's
 * own implementation.
 */
package com.quaratia.api.client.files;

import com.quaratia.cli.common.OutputOptionMixin;

import java.io.File;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Function that forwards an intercepted traverseLocalFolders call
 * to the superclass implementation.
 */
public class PushServiceImpl_Subclass$$function$$1 implements Function {
    private final PushServiceImpl_Subclass target;

    public Object apply(Object invocationContext) {
        Object[] parameters = ((InvocationContext)invocationContext).getParameters();
        // Parameters are read by position in the method's declared order; the four Boolean entries
        // are unboxed into boolean arguments, and the List result becomes the chain's return
        // value.
        return this.target.traverseLocalFolders$$superforward1((OutputOptionMixin)parameters[0], (File)parameters[1], (File)parameters[2],
                (Boolean)parameters[3], (Boolean)parameters[4], (Boolean)parameters[5], (Boolean)parameters[6]);
    }

    public PushServiceImpl_Subclass$$function$$1(PushServiceImpl_Subclass target) {
        this.target = target;
    }
}
