/*
 * Runs the superclass findExistingContentType at the end of the interceptor chain, taking the
 * ContentTypeAPI from parameter slot 0 and the String name from slot 1 of the InvocationContext,
 * so the slot order must match the array the override builds.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.api.ContentTypeAPI;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContentTypePush_Subclass$$function$$7 implements Function {

    private final ContentTypePush_Subclass subclass;

    public Object apply(Object ctx) {
        return subclass.findExistingContentType$$superforward1((ContentTypeAPI) ((InvocationContext) ctx).getParameters()[0], (String) ((InvocationContext) ctx).getParameters()[1]);
    }

    public ContentTypePush_Subclass$$function$$7(ContentTypePush_Subclass subclass) {
        this.subclass = subclass;
    }

}
