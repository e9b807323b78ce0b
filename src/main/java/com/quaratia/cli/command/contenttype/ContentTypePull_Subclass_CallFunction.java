/*
 * Completes an intercepted call() by calling the subclass's superCall once the interceptor chain
 * proceeds to the target.
 */
package com.quaratia.cli.command.contenttype;

import java.util.function.Function;

public class ContentTypePull_Subclass_CallFunction implements Function
{
    private final ContentTypePull_Subclass subclass;

    /**
     * Ignores the invocation context, because call takes no arguments.
     */
    public Object apply(final Object o) {
        return subclass.superCall();
    }

    public ContentTypePull_Subclass_CallFunction(final ContentTypePull_Subclass subclass) {
        this.subclass = subclass;
    }
}
