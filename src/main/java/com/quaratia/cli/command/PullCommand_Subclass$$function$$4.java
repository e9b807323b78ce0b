/*
 * Adapts createCommandLine$$superforward1 to a Function that ends the interceptor chain, taking
 * the single DotPull argument from the InvocationContext it receives.
 */
package com.quaratia.cli.command;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public
class PullCommand_Subclass$$function$$4
        implements Function
{
    private final PullCommand_Subclass target;

    public java.lang.Object apply(java.lang.Object _v)
    {
        InvocationContext z_v = (InvocationContext) _v;
        // The argument is read from the context rather than captured, so element 0 must be a
        // DotPull or the cast fails.
        Object[] z_args = z_v.getParameters();
        return target.createCommandLine$$superforward1((DotPull) z_args[0]);
    }

    public PullCommand_Subclass$$function$$4(PullCommand_Subclass z_targetInstance)
    {
        this.target = z_targetInstance;
    }

}
