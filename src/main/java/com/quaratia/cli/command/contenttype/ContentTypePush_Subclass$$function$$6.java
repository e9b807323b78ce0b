/*
 * Runs the superclass shortFormat at the end of the interceptor chain, casting the context to
 * InvocationContext and taking its ContentType from parameter slot 0, so the body gets whatever
 * parameters the chain holds at that point.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.contenttype.model.type.ContentType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContentTypePush_Subclass$$function$$6 implements Function {

    private final ContentTypePush_Subclass subclass;

    public Object apply(Object ctx) {
        return subclass.shortFormat$$superforward1((ContentType) ((InvocationContext) ctx).getParameters()[0]);
    }

    public ContentTypePush_Subclass$$function$$6(ContentTypePush_Subclass subclass) {
        this.subclass = subclass;
    }

}
