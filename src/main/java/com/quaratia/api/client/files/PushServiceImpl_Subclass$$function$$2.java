/*
 * Acts as the final step of the interceptor chain for processTreeNodes: it unpacks the
 * invocation's three parameters and calls the target's superforward method, which runs
 * PushServiceImpl's own implementation.
 */
package com.quaratia.api.client.files;

import com.quaratia.api.client.files.traversal.PushTraverseParams;
import com.quaratia.api.traversal.TreeNodePushInfo;
import com.quaratia.cli.common.OutputOptionMixin;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Function that forwards an intercepted processTreeNodes call
 * to the superclass implementation.
 */
public class PushServiceImpl_Subclass$$function$$2 implements Function {
    private final PushServiceImpl_Subclass target;

    public Object apply(Object invocationContext) {
        Object[] parameters = ((InvocationContext)invocationContext).getParameters();
        this.target.processTreeNodes$$superforward1((OutputOptionMixin)parameters[0], (TreeNodePushInfo)parameters[1], (PushTraverseParams)parameters[2]);
        // processTreeNodes returns nothing, so the chain gets null as its result.
        return null;
    }

    public PushServiceImpl_Subclass$$function$$2(PushServiceImpl_Subclass target) {
        this.target = target;
    }
}
