/*
 * Completes an intercepted findExistingContentType call by reading the two arguments from the
 * invocation context and passing them to the subclass's superFindExistingContentType.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.api.ContentTypeAPI;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContentTypePull_Subclass_FindExistingContentTypeFunction implements Function
{
    private final ContentTypePull_Subclass subclass;

    public Object apply(final Object o) {
        // Reads the parameters from the context instead of the original call. An interceptor that
        // replaced them with setParameters is therefore honoured, and positions 0 and 1 must keep
        // their types.
        final Object[] parameters = ((InvocationContext)o).getParameters();
        return subclass.superFindExistingContentType((ContentTypeAPI)parameters[0], (String)parameters[1]);
    }

    public ContentTypePull_Subclass_FindExistingContentTypeFunction(final ContentTypePull_Subclass subclass) {
        this.subclass = subclass;
    }
}
