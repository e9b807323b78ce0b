/*
 * Closes the interceptor chain for localContains by calling the superclass version directly.
 */
package com.quaratia.api.client.push.contenttype;

import com.quaratia.contenttype.model.type.ContentType;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContentTypeComparator_Subclass$$function$$3 implements Function {
    private final ContentTypeComparator_Subclass subclass;

    public Object apply(Object invocationContext) {
        Object[] args = ((InvocationContext)invocationContext).getParameters();
        // Server content is at index 0 and the local list at index 1, the reverse of the order in
        // findMatchingServerContent.
        return this.subclass.localContains$$superforward1((ContentType)args[0], (List)args[1]);
    }

    public ContentTypeComparator_Subclass$$function$$3(ContentTypeComparator_Subclass subclass) {
        this.subclass = subclass;
    }
}
