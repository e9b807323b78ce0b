/*
 * Completes an intercepted getCustomMixinName call by calling superGetCustomMixinName once the
 * interceptor chain reaches the target.
 */
package com.quaratia.cli.command.contenttype;

import java.util.function.Function;

public class ContentTypePull_Subclass_GetCustomMixinNameFunction implements Function
{
    private final ContentTypePull_Subclass subclass;

    /**
     * The context argument is unused, since the method has no parameters.
     */
    public Object apply(final Object o) {
        return subclass.superGetCustomMixinName();
    }

    public ContentTypePull_Subclass_GetCustomMixinNameFunction(final ContentTypePull_Subclass subclass) {
        this.subclass = subclass;
    }
}
