/*
 * Returns getOutput$$superforward1 from the held ConfigCommand_Subclass. The apply argument is
 * never read, so any value, even null, may be passed.
 */
package com.quaratia.cli.command;

import java.util.function.Function;

public class ConfigCommand_Subclass$$function$$2 implements Function
{
    private final ConfigCommand_Subclass subclass;

    public Object apply(Object input) {
        return this.subclass.getOutput$$superforward1();
    }

    public ConfigCommand_Subclass$$function$$2(ConfigCommand_Subclass subclass) {
        this.subclass = subclass;
    }
}
