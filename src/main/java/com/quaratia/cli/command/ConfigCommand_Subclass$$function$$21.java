/*
 * Unwraps an InvocationContext and passes its first parameter, cast to List, to
 * printServices$$superforward1 on the held ConfigCommand_Subclass, then returns null.
 */
package com.quaratia.cli.command;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ConfigCommand_Subclass$$function$$21 implements Function
{
    private final ConfigCommand_Subclass subclass;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext)input;
        Object[] parameters = context.getParameters();
        // Index 0 must exist and hold a List or null, or the index or the cast fails.
        Object first = parameters[0];
        this.subclass.printServices$$superforward1((List)first);
        return null;
    }

    public ConfigCommand_Subclass$$function$$21(ConfigCommand_Subclass subclass) {
        this.subclass = subclass;
    }
}
