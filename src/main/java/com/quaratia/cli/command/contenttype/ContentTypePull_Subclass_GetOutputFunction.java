/*
 * Completes an intercepted getOutput call by calling superGetOutput once the interceptor chain
 * reaches the target method.
 */
package com.quaratia.cli.command.contenttype;

import java.util.function.Function;

public class ContentTypePull_Subclass_GetOutputFunction implements Function
{
    private final ContentTypePull_Subclass subclass;

    /**
     * The context is ignored, because getOutput has no parameters to forward.
     */
    public Object apply(final Object o) {
        return subclass.superGetOutput();
    }

    public ContentTypePull_Subclass_GetOutputFunction(final ContentTypePull_Subclass subclass) {
        this.subclass = subclass;
    }
}
