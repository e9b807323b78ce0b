/*
 * Unwraps an InvocationContext and passes its first parameter, cast to String, to
 * cleanSuggestions$$superforward1 on the held ConfigCommand_Subclass, returning the result.
 */
package com.quaratia.cli.command;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ConfigCommand_Subclass$$function$$7 implements Function
{
    private final ConfigCommand_Subclass subclass;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext)input;
        Object[] parameters = context.getParameters();
        // Only index 0 is read, and a null there passes the cast unchanged.
        Object first = parameters[0];
        return this.subclass.cleanSuggestions$$superforward1((String)first);
    }

    public ConfigCommand_Subclass$$function$$7(ConfigCommand_Subclass subclass) {
        this.subclass = subclass;
    }
}
