/*
 * Ends the interceptor chain for the two-argument retrieveFolderInformation by forwarding the
 * invocation's parameters to the uninterceptored superclass body.
 */
package com.quaratia.api.client.files.traversal.data;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class Retriever_Subclass$$function$$2 implements Function {

    private final Retriever_Subclass retriever;

    @Override
    public Object apply(Object invocationContext) {
        // The parameters arrive in declaration order: element 0 is siteName and element 1 is path.
        Object[] parameters = ((InvocationContext)invocationContext).getParameters();
        return retriever.retrieveFolderInformation$$superforward1((String) parameters[0], (String) parameters[1]);
    }

    public Retriever_Subclass$$function$$2(Retriever_Subclass retrieverSubclass) {
        this.retriever = retrieverSubclass;
    }
}
