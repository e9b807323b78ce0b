/*
 * Runs performDelete$$superforward1 on the held ConfigCommand_Subclass, ignores the apply
 * argument, and always returns null because nothing from the call is kept.
 */
package com.quaratia.cli.command;

import java.util.function.Function;

public class ConfigCommand_Subclass$$function$$18 implements Function
{
    private final ConfigCommand_Subclass subclass;

    public Object apply(Object input) {
        this.subclass.performDelete$$superforward1();
        return null;
    }

    public ConfigCommand_Subclass$$function$$18(ConfigCommand_Subclass subclass) {
        this.subclass = subclass;
    }
}
