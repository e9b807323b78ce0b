/*
 * Ends the interceptor chain for StatusCommand_Subclass.call by running the superclass call
 * through call$$superforward1. The invocation context passed to apply is ignored.
 */
package com.quaratia.cli.command;

import java.util.function.Function;

public class StatusCommand_Subclass$$function$$2
    implements Function
{


    private final StatusCommand_Subclass subclass;

    public Object apply(Object defaultParameterValue) {
        return this.subclass.call$$superforward1();
    }


    public StatusCommand_Subclass$$function$$2(StatusCommand_Subclass subclass) {

        this.subclass = subclass;
    }

}
