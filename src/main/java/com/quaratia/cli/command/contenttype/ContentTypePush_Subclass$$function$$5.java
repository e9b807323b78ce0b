/*
 * Wraps the superclass getName body as a Function that the interceptor chain runs last; apply
 * ignores the invocation context it is given.
 */
package com.quaratia.cli.command.contenttype;

import java.util.function.Function;

public class ContentTypePush_Subclass$$function$$5 implements Function {

    private final ContentTypePush_Subclass subclass;

    public Object apply(Object ctx) {
        return subclass.getName$$superforward1();
    }

    public ContentTypePush_Subclass$$function$$5(ContentTypePush_Subclass subclass) {
        this.subclass = subclass;
    }

}
