/*
 * Last step of the remove() interceptor chain: it unpacks the context parameters and runs
 * remove$$superforward1.
 */
package com.quaratia.api.client.push.contenttype;

import com.quaratia.contenttype.model.type.ContentType;

import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/*
 * Forwards an intercepted remove() call to the superclass implementation.
 */
public class ContentTypePushHandler_Subclass$$function$$3 implements Function {

    private final ContentTypePushHandler_Subclass target;

    @Override
    public Object apply(Object o) {
        Object[] params = ((InvocationContext) o).getParameters();
        target.remove$$superforward1((ContentType) params[0], (Map) params[1]);
        // remove is void, so null stands as the chain's result and the caller discards it.
        return null;
    }

    public ContentTypePushHandler_Subclass$$function$$3(ContentTypePushHandler_Subclass target) {
        this.target = target;
    }
}
