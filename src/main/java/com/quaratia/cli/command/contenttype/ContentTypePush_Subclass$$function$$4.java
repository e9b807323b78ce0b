/*
 * Wraps the superclass call body as a Function for the end of the interceptor chain; checked
 * exceptions pass through unchanged because the forwarder rethrows them.
 */
package com.quaratia.cli.command.contenttype;

import java.util.function.Function;

public class ContentTypePush_Subclass$$function$$4 implements Function {

    private final ContentTypePush_Subclass subclass;

    public Object apply(Object ctx) {
        return subclass.call$$superforward1();
    }

    public ContentTypePush_Subclass$$function$$4(ContentTypePush_Subclass subclass) {
        this.subclass = subclass;
    }

}
