/*
 * Last step of the add() interceptor chain: it reads the current parameters from the
 * InvocationContext and returns what add$$superforward1 produces.
 */
package com.quaratia.api.client.push.contenttype;

import com.quaratia.contenttype.model.type.ContentType;

import java.io.File;
import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/*
 * Forwards an intercepted add() call to the superclass implementation.
 */
public class ContentTypePushHandler_Subclass$$function$$1 implements Function {

    private final ContentTypePushHandler_Subclass target;

    @Override
    public Object apply(Object o) {
        // Indexes follow the args order in add: file, content type, map.
        Object[] params = ((InvocationContext) o).getParameters();
        return target.add$$superforward1((File) params[0], (ContentType) params[1], (Map) params[2]);
    }

    public ContentTypePushHandler_Subclass$$function$$1(ContentTypePushHandler_Subclass target) {
        this.target = target;
    }
}
