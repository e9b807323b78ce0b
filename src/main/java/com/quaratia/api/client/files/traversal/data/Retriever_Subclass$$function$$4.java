/*
 * Ends the interceptor chain for retrieveLanguage by passing the single isoCode parameter to the
 * uninterceptored superclass body.
 */
package com.quaratia.api.client.files.traversal.data;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class Retriever_Subclass$$function$$4 implements Function {

    private final Retriever_Subclass retriever;

    @Override
    public Object apply(Object invocationContext) {
        // Element 0 holds the isoCode argument.
        Object[] parameters = ((InvocationContext) invocationContext).getParameters();
        return retriever.retrieveLanguage$$superforward1((String)parameters[0]);
    }

    public Retriever_Subclass$$function$$4(Retriever_Subclass retrieverSubclass) {
        this.retriever = retrieverSubclass;
    }
}
