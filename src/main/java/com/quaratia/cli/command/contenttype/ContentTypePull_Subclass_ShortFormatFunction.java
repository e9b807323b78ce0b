/*
 * Completes an intercepted shortFormat call by taking the ContentType argument from the invocation
 * context and passing it to superShortFormat.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.contenttype.model.type.ContentType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContentTypePull_Subclass_ShortFormatFunction implements Function
{
    private final ContentTypePull_Subclass subclass;

    public Object apply(final Object o) {
        // Reads parameter 0 from the context, so a value an interceptor substituted through
        // setParameters is the one formatted.
        return subclass.superShortFormat((ContentType)((InvocationContext)o).getParameters()[0]);
    }

    public ContentTypePull_Subclass_ShortFormatFunction(final ContentTypePull_Subclass subclass) {
        this.subclass = subclass;
    }
}
