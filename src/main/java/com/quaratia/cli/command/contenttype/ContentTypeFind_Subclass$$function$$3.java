/*
 * Ends the interceptor chain for the one-argument list method. The FilterOptions is read from the
 * invocation context's parameters and not captured, so if an interceptor replaced that argument,
 * the new value is passed on.
 */
package com.quaratia.cli.command.contenttype;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContentTypeFind_Subclass$$function$$3
    implements Function
{


    private final ContentTypeFind_Subclass subclass;

    public Object apply(Object userObject) {
        return this.subclass.list$$superforward1((com.quaratia.cli.command.contenttype.ContentTypeFind.FilterOptions)((InvocationContext) userObject).getParameters()[0]);
    }


    public ContentTypeFind_Subclass$$function$$3(ContentTypeFind_Subclass subclass) {

        this.subclass = subclass;
    }

}
