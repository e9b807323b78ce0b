/*
 * Wraps PullCommand so that getOutput, call, getName and createCommandLine each pass through one
 * around-invoke interceptor before reaching the superclass code. The constructor resolves the
 * interceptor and the reflective Method of each of the four, and stores them as metadata. Each
 * override hands its metadata, its arguments and a matching PullCommand_Subclass$$function$$
 * object to InvocationContexts.performAroundInvoke. At the end of the chain, that function calls
 * the matching $$superforward1 method, which calls super. Until the constructor finishes, the
 * overrides skip the chain and call the superclass directly.
 */
package com.quaratia.cli.command;

import com.quaratia.cli.common.OutputOptionMixin;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

import picocli.CommandLine;

public
class PullCommand_Subclass
        extends PullCommand
        implements Subclass
{
    /**
     * Stays false while the superclass constructor runs, so any overridden method it calls
     * bypasses interception that is not yet set up; it is set to true only as the last constructor
     * step.
     */
    private final boolean               constructed;
    /**
     * All four metadata objects share one chain and one binding set, but each holds its own
     * Method.
     */
    private final InterceptedMethodMetadata getOutputMetadata;
    private final InterceptedMethodMetadata callMetadata;
    private final InterceptedMethodMetadata getNameMetadata;
    private final InterceptedMethodMetadata createCommandLineMetadata;

    public PullCommand_Subclass(CreationalContext z_creationalContext,
            InjectableInterceptor z_interceptor)
    {
        CreationalContextImpl z_ccImpl = CreationalContextImpl.child(z_creationalContext);
        // Obtains the interceptor instance once, under a child creational context, and shares this
        // one-element chain across all four methods.
        List z_interceptorChain = Collections.singletonList(InterceptorInvocation.aroundInvoke(z_interceptor, ((InjectableReferenceProvider) z_interceptor).get(z_ccImpl)));
        // This empty parameter list is reused for the three no-argument lookups; createCommandLine
        // is looked up with DotPull instead.
        Class[] z_args = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        
        // bean: PullCommand
        // method: public OutputOptionMixin com.quaratia.cli.command.PullCommand.getOutput()
        Method z_method = Reflections.findMethod(PullCommand.class, "getOutput", z_args);
        // The binding set holds only the ActivateRequestContext literal and is shared by every
        // method.
        Set z_bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.getOutputMetadata = new InterceptedMethodMetadata(z_interceptorChain, z_method, z_bindings);

        // bean: PullCommand
        // method: public Integer com.quaratia.cli.command.PullCommand.call()
        z_method = Reflections.findMethod(PullCommand.class, "call", z_args);
        this.callMetadata = new InterceptedMethodMetadata(z_interceptorChain, z_method, z_bindings);

        // bean: PullCommand
        // method: public String com.quaratia.cli.command.PullCommand.getName()
        z_method = Reflections.findMethod(PullCommand.class, "getName", z_args);
        this.getNameMetadata = new InterceptedMethodMetadata(z_interceptorChain, z_method, z_bindings);

        // bean: PullCommand
        // method: public CommandLine com.quaratia.cli.command.PullCommand.createCommandLine(DotPull)
        z_method = Reflections.findMethod(PullCommand.class, "createCommandLine", new Class[] {DotPull.class});
        this.createCommandLineMetadata = new InterceptedMethodMetadata(z_interceptorChain, z_method, z_bindings);
        this.constructed = true;
    }

    // origin: public OutputOptionMixin getOutput()
    public OutputOptionMixin getOutput$$superforward1()
    {
        return super.getOutput();
    }

    // origin: public Integer call()
    public Integer call$$superforward1()
    {
        try {
            return super.call();
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable from super.call pass through unchanged and unwrapped,
            // even though this method declares none.
            throw rethrow$(undeclared$);
        }
    }

    // origin: public String getName()
    public String getName$$superforward1()
    {
        return super.getName();
    }

    // origin: public CommandLine createCommandLine(DotPull)
    public CommandLine createCommandLine$$superforward1(DotPull z_args0)
    {
        return super.createCommandLine(z_args0);
    }

    public OutputOptionMixin getOutput()
    {
        if (constructed) {
            Function<javax.interceptor.InvocationContext, java.lang.Object> z_tmpFunction = new PullCommand_Subclass$$function$$1(this);

            try {
                // Passes null as the parameters because getOutput takes none; the result is cast
                // back to the declared return type.
                return (OutputOptionMixin) InvocationContexts.performAroundInvoke(this,getOutputMetadata.method, z_tmpFunction, null, getOutputMetadata.chain, getOutputMetadata.bindings);
            }
            catch(RuntimeException daughter) {
                throw daughter;
            } catch(Exception daughter) {
                // Checked exceptions cannot leave getOutput undeclared, so they are wrapped;
                // runtime exceptions pass through as they are.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", daughter);
            }

        }
        else {
            return getOutput$$superforward1();
        }
    }

    public Integer call()
    throws Exception
    {
        if (constructed) {
            Function<javax.interceptor.InvocationContext, java.lang.Object> z_tmpFunction = new PullCommand_Subclass$$function$$2(this);

            try {
                return (Integer) InvocationContexts.performAroundInvoke(this,callMetadata.method, z_tmpFunction, null, callMetadata.chain, callMetadata.bindings);
            }
            catch(RuntimeException daughter) {
                throw daughter;
            } catch(Exception daughter) {
                // Unlike the other overrides, call declares Exception, so checked exceptions from
                // the chain are rethrown without wrapping.
                throw daughter;
            }

        }
        else {
            return call$$superforward1();
        }
    }

    public String getName()
    {
        if (constructed) {
            Function<javax.interceptor.InvocationContext, java.lang.Object> z_tmpFunction = new PullCommand_Subclass$$function$$3(this);

            try {
                return (String) InvocationContexts.performAroundInvoke(this,getNameMetadata.method, z_tmpFunction, null, getNameMetadata.chain, getNameMetadata.bindings);
            }
            catch(RuntimeException daughter) {
                throw daughter;
            } catch(Exception daughter) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", daughter);
            }

        }
        else {
            return getName$$superforward1();
        }
    }

    public CommandLine createCommandLine(DotPull z_args0)
    {
        // Packs the argument for the invocation context; the unconstructed path uses z_args0
        // directly instead.
        Object[] z_args = new Object[] {
            z_args0
        };

        if (constructed) {
            Function<javax.interceptor.InvocationContext, java.lang.Object> z_tmpFunction = new PullCommand_Subclass$$function$$4(this);

            try {
                return (CommandLine) InvocationContexts.performAroundInvoke(this,createCommandLineMetadata.method, z_tmpFunction, z_args, createCommandLineMetadata.chain, createCommandLineMetadata.bindings);
            }
            catch(RuntimeException daughter) {
                throw daughter;
            } catch(Exception daughter) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", daughter);
            }

        }
        else {
            return createCommandLine$$superforward1(z_args0);
        }
    }

    // rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to a type parameter is erased, so the original Throwable is thrown unchanged,
        // while callers may infer T as an unchecked type.
        throw (T) thrown;
    }

}
