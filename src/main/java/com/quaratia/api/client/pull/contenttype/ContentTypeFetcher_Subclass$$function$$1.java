/*
 * Ends the fetchByKey interceptor chain by calling the superclass body with the arguments read
 * from the InvocationContext, so arguments an interceptor replaced are the ones used.
 */
package com.quaratia.api.client.pull.contenttype;

import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContentTypeFetcher_Subclass$$function$$1
        implements Function {
    private final ContentTypeFetcher_Subclass subclass;

    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        // Expects three parameters in the order key, flag, options; a null flag fails when it is
        // unboxed.
        Object first = parameters[0];
        Object second = parameters[1];
        Object third = parameters[2];
        return this.subclass.fetchByKey$$superforward1((String) first, ((Boolean) second).booleanValue(), (Map) third);
    }

    public ContentTypeFetcher_Subclass$$function$$1(ContentTypeFetcher_Subclass contentTypeFetcher_Subclass) {
        this.subclass = contentTypeFetcher_Subclass;
    }
}
