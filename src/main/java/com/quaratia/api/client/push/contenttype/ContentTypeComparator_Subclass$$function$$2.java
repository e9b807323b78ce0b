/*
 * Closes the interceptor chain for findMatchingServerContent, passing the call to the superclass
 * method without intercepting it again.
 */
package com.quaratia.api.client.push.contenttype;

import com.quaratia.contenttype.model.type.ContentType;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContentTypeComparator_Subclass$$function$$2 implements Function {
    private final ContentTypeComparator_Subclass subclass;

    public Object apply(Object invocationContext) {
        Object[] args = ((InvocationContext)invocationContext).getParameters();
        // Arguments come from the context, local content at index 0 and the server list at index
        // 1, so parameters replaced by an interceptor are what reach the superclass.
        return this.subclass.findMatchingServerContent$$superforward1((ContentType)args[0], (List)args[1]);
    }

    public ContentTypeComparator_Subclass$$function$$2(ContentTypeComparator_Subclass subclass) {
        this.subclass = subclass;
    }
}
