/*
 * Turns an InvocationContext into a call to findExistingContentType$$superforward1 on the held
 * subclass, passing parameter 0 as the ContentTypeAPI and parameter 1 as the variable name.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.api.ContentTypeAPI;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContentTypeRemove_Subclass$$function$$6 implements Function {

    private final ContentTypeRemove_Subclass subclass;

    public Object apply(Object context) {
        InvocationContext invocationContext = (InvocationContext)context;
        Object[] parameters = invocationContext.getParameters();
        // Order matters: the API object must be at index 0 and the String at index 1. Fewer than
        // two parameters throws ArrayIndexOutOfBoundsException, and swapped types throw
        // ClassCastException.
        Object contentTypeAPI = parameters[0];
        Object varName = parameters[1];
        return subclass.findExistingContentType$$superforward1((ContentTypeAPI)contentTypeAPI, (String)varName);
    }

    public ContentTypeRemove_Subclass$$function$$6(ContentTypeRemove_Subclass subclass) {
        this.subclass = subclass;
    }
}
