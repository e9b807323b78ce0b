/*
 * Unwraps an InvocationContext and passes its first parameter, cast to Map, to
 * captureAndValidate$$superforward1 on the held ConfigCommand_Subclass, returning that result.
 */
package com.quaratia.cli.command;

import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ConfigCommand_Subclass$$function$$13 implements Function
{
    private final ConfigCommand_Subclass subclass;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext)input;
        // The parameter array must not be empty; an empty one throws
        // ArrayIndexOutOfBoundsException at index 0.
        Object[] parameters = context.getParameters();
        Object first = parameters[0];
        return this.subclass.captureAndValidate$$superforward1((Map)first);
    }

    public ConfigCommand_Subclass$$function$$13(ConfigCommand_Subclass subclass) {
        this.subclass = subclass;
    }
}
