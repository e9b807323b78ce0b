/*
 * Ends the interceptor chain for shortFormat. Its ContentType argument is read from the invocation
 * context's parameter 0 when apply runs, so if an interceptor replaced that argument, the new
 * value is used.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.contenttype.model.type.ContentType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContentTypeFind_Subclass$$function$$6
    implements Function
{


    private final ContentTypeFind_Subclass subclass;

    public Object apply(Object userObject) {
        return this.subclass.shortFormat$$superforward1((ContentType)((InvocationContext) userObject).getParameters()[0]);
    }


    public ContentTypeFind_Subclass$$function$$6(ContentTypeFind_Subclass subclass) {

        this.subclass = subclass;
    }

}
