/*
 * Final step of the interceptor chain for contentEquals. It is applied to the invocation context
 * once the interceptors have run, and it calls the superclass comparison.
 */
package com.quaratia.api.client.push.contenttype;

import com.quaratia.contenttype.model.type.ContentType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContentTypeComparator_Subclass$$function$$1 implements Function {
    private final ContentTypeComparator_Subclass subclass;

    public Object apply(Object invocationContext) {
        Object[] args = ((InvocationContext)invocationContext).getParameters();
        // Returns the boxed boolean, which the subclass unboxes; index 0 holds the local content
        // and index 1 the server content.
        return this.subclass.contentEquals$$superforward1((ContentType)args[0], (ContentType)args[1]);
    }

    public ContentTypeComparator_Subclass$$function$$1(ContentTypeComparator_Subclass subclass) {
        this.subclass = subclass;
    }
}
