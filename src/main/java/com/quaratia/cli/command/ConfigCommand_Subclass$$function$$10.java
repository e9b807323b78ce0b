/*
 * Unwraps an InvocationContext and passes its single String parameter to createURL$$superforward1
 * on the held ConfigCommand_Subclass, returning that result.
 */
package com.quaratia.cli.command;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ConfigCommand_Subclass$$function$$10 implements Function
{
    private final ConfigCommand_Subclass subclass;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext)input;
        Object[] parameters = context.getParameters();
        // Only index 0 is read and extra parameters are ignored; a non-String value there throws
        // ClassCastException.
        Object first = parameters[0];
        return this.subclass.createURL$$superforward1((String)first);
    }

    public ConfigCommand_Subclass$$function$$10(ConfigCommand_Subclass subclass) {
        this.subclass = subclass;
    }
}
