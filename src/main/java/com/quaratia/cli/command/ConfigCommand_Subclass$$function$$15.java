/*
 * Unwraps an InvocationContext and hands its first parameter, cast to Map, to
 * captureValues$$superforward1 on the held ConfigCommand_Subclass, returning the result.
 */
package com.quaratia.cli.command;

import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ConfigCommand_Subclass$$function$$15 implements Function
{
    private final ConfigCommand_Subclass subclass;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext)input;
        Object[] parameters = context.getParameters();
        // Parameters beyond index 0 are never read.
        Object first = parameters[0];
        return this.subclass.captureValues$$superforward1((Map)first);
    }

    public ConfigCommand_Subclass$$function$$15(ConfigCommand_Subclass subclass) {
        this.subclass = subclass;
    }
}
