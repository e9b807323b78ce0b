/*
 * Ends the fetch interceptor chain by calling the superclass body with the current
 * InvocationContext arguments.
 */
package com.quaratia.api.client.pull.contenttype;

import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContentTypeFetcher_Subclass$$function$$2
        implements Function {
    private final ContentTypeFetcher_Subclass subclass;

    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        // Expects two parameters, flag then options; a null flag fails when it is unboxed.
        Object first = parameters[0];
        Object second = parameters[1];
        return this.subclass.fetch$$superforward1(((Boolean) first).booleanValue(), (Map) second);
    }

    public ContentTypeFetcher_Subclass$$function$$2(ContentTypeFetcher_Subclass contentTypeFetcher_Subclass) {
        this.subclass = contentTypeFetcher_Subclass;
    }
}
