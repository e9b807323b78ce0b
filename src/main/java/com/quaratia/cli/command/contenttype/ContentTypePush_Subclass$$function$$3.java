/*
 * Wraps the superclass getOrder body as a Function for the end of the interceptor chain; the int
 * result is boxed to Integer and the context is ignored.
 */
package com.quaratia.cli.command.contenttype;

import java.util.function.Function;

public class ContentTypePush_Subclass$$function$$3 implements Function {

    private final ContentTypePush_Subclass subclass;

    public Object apply(Object ctx) {
        return subclass.getOrder$$superforward1();
    }

    public ContentTypePush_Subclass$$function$$3(ContentTypePush_Subclass subclass) {
        this.subclass = subclass;
    }

}
