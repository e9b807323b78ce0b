/*
 * Adapts getOutput$$superforward1 on the target to a Function, so the interceptor chain can end by
 * calling the superclass getOutput; the input is ignored.
 */
package com.quaratia.cli.command;

import java.util.function.Function;

public
class PullCommand_Subclass$$function$$1
        implements Function
{
    private final PullCommand_Subclass target;

    public java.lang.Object apply(java.lang.Object _v)
    {
        return target.getOutput$$superforward1();
    }

    public PullCommand_Subclass$$function$$1(PullCommand_Subclass z_targetInstance)
    {
        this.target = z_targetInstance;
    }

}
