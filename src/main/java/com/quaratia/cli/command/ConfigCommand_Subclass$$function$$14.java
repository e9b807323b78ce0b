/*
 * Calls captureFreshValues$$superforward1 on the held ConfigCommand_Subclass and returns its
 * result. The apply argument is ignored, so no InvocationContext cast or parameter read takes
 * place.
 */
package com.quaratia.cli.command;

import java.util.function.Function;

public class ConfigCommand_Subclass$$function$$14 implements Function
{
    private final ConfigCommand_Subclass subclass;

    public Object apply(Object input) {
        return this.subclass.captureFreshValues$$superforward1();
    }

    public ConfigCommand_Subclass$$function$$14(ConfigCommand_Subclass subclass) {
        this.subclass = subclass;
    }
}
