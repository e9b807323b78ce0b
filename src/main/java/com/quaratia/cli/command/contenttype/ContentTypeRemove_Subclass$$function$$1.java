/*
 * Wraps a ContentTypeRemove_Subclass as a Function whose apply ignores its context argument and
 * returns isDeleteConfirmed$$superforward1 from the held subclass.
 */
package com.quaratia.cli.command.contenttype;

import java.util.function.Function;

public class ContentTypeRemove_Subclass$$function$$1 implements Function {

    private final ContentTypeRemove_Subclass subclass;

    public Object apply(Object context) {
        return subclass.isDeleteConfirmed$$superforward1();
    }

    public ContentTypeRemove_Subclass$$function$$1(ContentTypeRemove_Subclass subclass) {
        this.subclass = subclass;
    }
}
