/*
 * Turns an InvocationContext into a call to shortFormat$$superforward1 on the held subclass,
 * passing the first invocation parameter as the ContentType and returning the result.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.contenttype.model.type.ContentType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContentTypeRemove_Subclass$$function$$5 implements Function {

    private final ContentTypeRemove_Subclass subclass;

    public Object apply(Object context) {
        InvocationContext invocationContext = (InvocationContext)context;
        Object[] parameters = invocationContext.getParameters();
        // Needs at least one parameter: an empty array throws ArrayIndexOutOfBoundsException, and
        // a value that is not a ContentType fails at the cast below.
        Object contentType = parameters[0];
        return subclass.shortFormat$$superforward1((ContentType)contentType);
    }

    public ContentTypeRemove_Subclass$$function$$5(ContentTypeRemove_Subclass subclass) {
        this.subclass = subclass;
    }
}
