/*
 * Ends the interceptor chain for ContentTypeFind_Subclass.call by calling call$$superforward1. The
 * argument passed to apply is ignored.
 */
package com.quaratia.cli.command.contenttype;

import java.util.function.Function;

public class ContentTypeFind_Subclass$$function$$4
    implements Function
{


    private final ContentTypeFind_Subclass subclass;

    public Object apply(Object userObject) {
        return this.subclass.call$$superforward1();
    }


    public ContentTypeFind_Subclass$$function$$4(ContentTypeFind_Subclass subclass) {

        this.subclass = subclass;
    }

}
