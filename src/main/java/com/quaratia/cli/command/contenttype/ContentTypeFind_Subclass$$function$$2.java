/*
 * Ends the interceptor chain for the no-argument list method by calling list$$superforward1. The
 * argument passed to apply is ignored.
 */
package com.quaratia.cli.command.contenttype;

import java.util.function.Function;

public class ContentTypeFind_Subclass$$function$$2
    implements Function
{


    private final ContentTypeFind_Subclass subclass;

    public Object apply(Object userObject) {
        return this.subclass.list$$superforward1();
    }


    public ContentTypeFind_Subclass$$function$$2(ContentTypeFind_Subclass subclass) {

        this.subclass = subclass;
    }

}
