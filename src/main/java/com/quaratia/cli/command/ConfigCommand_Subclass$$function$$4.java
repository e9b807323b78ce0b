/*
 * Unwraps an InvocationContext and passes three parameters, as String, String and Map, to the
 * three-argument createService$$superforward1 on the held ConfigCommand_Subclass, returning the
 * result.
 */
package com.quaratia.cli.command;

import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ConfigCommand_Subclass$$function$$4 implements Function
{
    private final ConfigCommand_Subclass subclass;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext)input;
        Object[] parameters = context.getParameters();
        Object first = parameters[0];
        Object second = parameters[1];
        Object third = parameters[2];
        // Index 0 must be a String here, not a ServiceBean, because the casts decide which
        // overload is called.
        return this.subclass.createService$$superforward1((String)first, (String)second, (Map)third);
    }

    public ConfigCommand_Subclass$$function$$4(ConfigCommand_Subclass subclass) {
        this.subclass = subclass;
    }
}
