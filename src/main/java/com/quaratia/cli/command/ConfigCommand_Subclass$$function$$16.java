/*
 * Unwraps an InvocationContext and passes its first parameter, cast to List, to
 * addNewInstances$$superforward1 on the held ConfigCommand_Subclass.
 */
package com.quaratia.cli.command;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ConfigCommand_Subclass$$function$$16 implements Function
{
    private final ConfigCommand_Subclass subclass;

    public Object apply(Object input) {
        InvocationContext context = (InvocationContext)input;
        Object[] parameters = context.getParameters();
        Object first = parameters[0];
        this.subclass.addNewInstances$$superforward1((List)first);
        // Nothing from the forwarded call is kept, so apply always yields null.
        return null;
    }

    public ConfigCommand_Subclass$$function$$16(ConfigCommand_Subclass subclass) {
        this.subclass = subclass;
    }
}
