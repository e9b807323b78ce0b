/*
 * Ends the interceptor chain for the six-argument retrieveFolderInformation by unpacking the
 * invocation's parameters and calling the uninterceptored superclass body.
 */
package com.quaratia.api.client.files.traversal.data;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class Retriever_Subclass$$function$$3 implements Function {

    private final Retriever_Subclass retriever;

    @Override
    public Object apply(Object invocationContext) {
        // The depth and the three flags arrive boxed. A null in any of those slots would throw
        // NullPointerException when it is unboxed.
        Object[] parameters = ((InvocationContext) invocationContext).getParameters();
        return retriever.retrieveFolderInformation$$superforward1(
                (String)parameters[0],
                (String)parameters[1],
                ((Integer)parameters[2]).intValue(),
                ((Boolean)parameters[3]).booleanValue(),
                ((Boolean)parameters[4]).booleanValue(),
                ((Boolean)parameters[5]).booleanValue()
        );
    }

    public Retriever_Subclass$$function$$3(Retriever_Subclass retrieverSubclass) {
        this.retriever = retrieverSubclass;
    }
}
