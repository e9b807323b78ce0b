/*
 * Last step of the edit() interceptor chain: it unpacks the InvocationContext parameters and
 * returns the result of edit$$superforward1.
 */
package com.quaratia.api.client.push.contenttype;

import com.quaratia.contenttype.model.type.ContentType;

import java.io.File;
import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/*
 * Forwards an intercepted edit() call to the superclass implementation.
 */
public class ContentTypePushHandler_Subclass$$function$$2 implements Function {

    private final ContentTypePushHandler_Subclass target;

    @Override
    public Object apply(Object o) {
        Object[] params = ((InvocationContext) o).getParameters();
        // Index 1 is the local content type and index 2 the server one, matching the args array
        // built in edit; swapping them would silently reverse the two.
        return target.edit$$superforward1((File) params[0], (ContentType) params[1], (ContentType) params[2],
                (Map) params[3]);
    }

    public ContentTypePushHandler_Subclass$$function$$2(ContentTypePushHandler_Subclass target) {
        this.target = target;
    }
}
