/*
 * Ends the interceptor chain for findExistingContentType. It passes on the ContentTypeAPI at
 * parameter 0 and the String at parameter 1, both read from the invocation context when apply
 * runs, so if an interceptor replaced either argument, the new value is used.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.api.ContentTypeAPI;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContentTypeFind_Subclass$$function$$7
    implements Function
{


    private final ContentTypeFind_Subclass subclass;

    public Object apply(Object userObject) {
        Object[] parameters = ((InvocationContext) userObject).getParameters();
        return this.subclass.findExistingContentType$$superforward1((ContentTypeAPI)parameters[0],(String)parameters[1]);
    }


    public ContentTypeFind_Subclass$$function$$7(ContentTypeFind_Subclass subclass) {

        this.subclass = subclass;
    }

}
