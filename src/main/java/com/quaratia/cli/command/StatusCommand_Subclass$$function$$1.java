/*
 * Ends the interceptor chain for StatusCommand_Subclass.getOutput by calling the superclass
 * getOutput through getOutput$$superforward1. The argument passed to apply is ignored.
 */
package com.quaratia.cli.command;

import java.util.function.Function;

public class StatusCommand_Subclass$$function$$1
    implements Function
{


    private final StatusCommand_Subclass subclass;

    public Object apply(Object defaultParameterValue) {
        return this.subclass.getOutput$$superforward1();
    }


    public StatusCommand_Subclass$$function$$1(StatusCommand_Subclass subclass) {

        this.subclass = subclass;
    }

}
