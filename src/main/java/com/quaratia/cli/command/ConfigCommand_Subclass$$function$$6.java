/*
 * Returns call$$superforward1 from the held ConfigCommand_Subclass. The apply argument is never
 * read, so no InvocationContext is needed.
 */
package com.quaratia.cli.command;

import java.util.function.Function;

public class ConfigCommand_Subclass$$function$$6 implements Function
{
    private final ConfigCommand_Subclass subclass;

    public Object apply(Object input) {
        return this.subclass.call$$superforward1();
    }

    public ConfigCommand_Subclass$$function$$6(ConfigCommand_Subclass subclass) {
        this.subclass = subclass;
    }
}
