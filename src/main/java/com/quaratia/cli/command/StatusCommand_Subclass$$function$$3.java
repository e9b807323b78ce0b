/*
 * Ends the interceptor chain for StatusCommand_Subclass.getName by calling the superclass getName
 * through getName$$superforward1. The argument passed to apply is ignored.
 */
package com.quaratia.cli.command;

import java.util.function.Function;

public class StatusCommand_Subclass$$function$$3
    implements Function
{


    private final StatusCommand_Subclass subclass;

    public Object apply(Object defaultParameterValue) {
        return this.subclass.getName$$superforward1();
    }


    public StatusCommand_Subclass$$function$$3(StatusCommand_Subclass subclass) {

        this.subclass = subclass;
    }

}
