/*
 * Forms the last step of the interceptor chain for pull. It unpacks the four invocation
 * parameters, casts them to their declared types and calls the subclass's super-forwarding method,
 * so the original pull runs without being intercepted again. It returns null because pull is void.
 */
package com.quaratia.api.client.pull;

import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.pull.PullOptions;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class PullServiceImpl_Subclass$$function$$1 implements Function {
    private final PullServiceImpl_Subclass subclass;

    public Object apply(Object invocation) {
        InvocationContext invocationContext = (InvocationContext)invocation;
        // The index order must match the argument array built in PullServiceImpl_Subclass.pull; if
        // an interceptor replaced a parameter with a value of another type, the casts below throw
        // ClassCastException.
        Object[] parameters = invocationContext.getParameters();
        Object options = parameters[0];
        Object output = parameters[1];
        Object fetcher = parameters[2];
        Object handler = parameters[3];
        this.subclass.pull$$superforward1((PullOptions)options, (OutputOptionMixin)output, (ContentFetcher)fetcher, (PullHandler)handler);
        return null;
    }

    public PullServiceImpl_Subclass$$function$$1(PullServiceImpl_Subclass subclass) {
        this.subclass = subclass;
    }
}
