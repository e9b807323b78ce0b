/*
 * Unwraps an InvocationContext and passes its List and Integer parameters, in that order, to
 * captureValuesThenUpdate$$superforward1 on the held ConfigCommand_Subclass, returning the result.
 */
package com.quaratia.cli.command;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ConfigCommand_Subclass$$function$$11 implements Function
{
    private final ConfigCommand_Subclass subclass;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext)input;
        Object[] parameters = context.getParameters();
        // Order matters here: index 0 is cast to List and index 1 to Integer.
        Object first = parameters[0];
        Object second = parameters[1];
        return this.subclass.captureValuesThenUpdate$$superforward1((List)first, (Integer)second);
    }

    public ConfigCommand_Subclass$$function$$11(ConfigCommand_Subclass subclass) {
        this.subclass = subclass;
    }
}
