/*
 * Unwraps an InvocationContext and passes its four parameters, as ServiceBean, String, String and
 * Map, to the four-argument createService$$superforward1 on the held ConfigCommand_Subclass,
 * returning the result.
 */
package com.quaratia.cli.command;

import com.quaratia.model.config.ServiceBean;

import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ConfigCommand_Subclass$$function$$3 implements Function
{
    private final ConfigCommand_Subclass subclass;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext)input;
        Object[] parameters = context.getParameters();
        Object first = parameters[0];
        Object second = parameters[1];
        Object third = parameters[2];
        Object fourth = parameters[3];
        // The casts pick the four-argument overload; the three-argument one is reached through
        // ConfigCommand_Subclass$$function$$4.
        return this.subclass.createService$$superforward1((ServiceBean)first, (String)second, (String)third, (Map)fourth);
    }

    public ConfigCommand_Subclass$$function$$3(ConfigCommand_Subclass subclass) {
        this.subclass = subclass;
    }
}
