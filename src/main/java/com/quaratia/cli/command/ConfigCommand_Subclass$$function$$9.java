/*
 * Unwraps an InvocationContext and passes its ServiceBean and Integer parameters to
 * shortFormat$$superforward1 on the held ConfigCommand_Subclass, returning the result.
 */
package com.quaratia.cli.command;

import com.quaratia.model.config.ServiceBean;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ConfigCommand_Subclass$$function$$9 implements Function
{
    private final ConfigCommand_Subclass subclass;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext)input;
        Object[] parameters = context.getParameters();
        Object first = parameters[0];
        // Index 0 must be a ServiceBean and index 1 an Integer, so the array needs at least two
        // entries.
        Object second = parameters[1];
        return this.subclass.shortFormat$$superforward1((ServiceBean)first, (Integer)second);
    }

    public ConfigCommand_Subclass$$function$$9(ConfigCommand_Subclass subclass) {
        this.subclass = subclass;
    }
}
