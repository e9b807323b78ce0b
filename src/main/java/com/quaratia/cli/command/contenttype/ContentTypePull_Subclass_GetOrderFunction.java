/*
 * Completes an intercepted getOrder call by calling superGetOrder and returning its int result
 * boxed as an Integer.
 */
package com.quaratia.cli.command.contenttype;

import java.util.function.Function;

public class ContentTypePull_Subclass_GetOrderFunction implements Function
{
    private final ContentTypePull_Subclass subclass;

    /**
     * The context is ignored, and autoboxing turns the int into the Object the Function must
     * return.
     */
    public Object apply(final Object o) {
        return subclass.superGetOrder();
    }

    public ContentTypePull_Subclass_GetOrderFunction(final ContentTypePull_Subclass subclass) {
        this.subclass = subclass;
    }
}
