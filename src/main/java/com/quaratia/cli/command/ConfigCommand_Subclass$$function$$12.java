/*
 * Unwraps an InvocationContext and passes its first parameter, cast to List, to
 * performUpdate$$superforward1 on the held ConfigCommand_Subclass, returning that result.
 */
package com.quaratia.cli.command;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ConfigCommand_Subclass$$function$$12 implements Function
{
    private final ConfigCommand_Subclass subclass;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext)input;
        Object[] parameters = context.getParameters();
        Object first = parameters[0];
        // A null parameter passes the cast and reaches the method as null.
        return this.subclass.performUpdate$$superforward1((List)first);
    }

    public ConfigCommand_Subclass$$function$$12(ConfigCommand_Subclass subclass) {
        this.subclass = subclass;
    }
}
