/*
 * Wraps a ContentTypeRemove_Subclass as a Function whose apply ignores its context argument and
 * returns getOutput$$superforward1 from the held subclass.
 */
package com.quaratia.cli.command.contenttype;

import java.util.function.Function;

public class ContentTypeRemove_Subclass$$function$$2 implements Function {

    private final ContentTypeRemove_Subclass subclass;

    public Object apply(Object context) {
        return subclass.getOutput$$superforward1();
    }

    public ContentTypeRemove_Subclass$$function$$2(ContentTypeRemove_Subclass subclass) {
        this.subclass = subclass;
    }
}
