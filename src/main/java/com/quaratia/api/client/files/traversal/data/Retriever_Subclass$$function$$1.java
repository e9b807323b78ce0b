/*
 * Bridges the interceptor chain back to the original Retriever code: the last step of the chain
 * calls this function, which unpacks the invocation parameters and runs the uninterceptored
 * retrieveAssetInformation body.
 */
package com.quaratia.api.client.files.traversal.data;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class Retriever_Subclass$$function$$1 implements Function {

    private final Retriever_Subclass retriever;

    @Override
    public Object apply(Object invocationContext) {
        // The three parameters are siteName, fileName and path, in declaration order.
        Object[] parameters = ((InvocationContext) invocationContext).getParameters();
        return retriever.retrieveAssetInformation$$superforward1((String) parameters[0],
                (String) parameters[1], (String) parameters[2]);
    }

    public Retriever_Subclass$$function$$1(Retriever_Subclass retrieverSubclass) {
        this.retriever = retrieverSubclass;
    }
}
