/*
 * Turns an interceptor InvocationContext into a direct call of
 * captureOptionThenDelete$$superforward1 on the held ConfigCommand_Subclass, and returns that
 * call's result unchanged.
 */
package com.quaratia.cli.command;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ConfigCommand_Subclass$$function$$1 implements Function
{
    private final ConfigCommand_Subclass subclass;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext)input;
        Object[] parameters = context.getParameters();
        // Parameters are read by position: index 0 must be a Boolean and index 1 a List, or the
        // index or the cast fails.
        Object first = parameters[0];
        Object second = parameters[1];
        return this.subclass.captureOptionThenDelete$$superforward1((Boolean)first, (List)second);
    }

    public ConfigCommand_Subclass$$function$$1(ConfigCommand_Subclass subclass) {
        this.subclass = subclass;
    }
}
