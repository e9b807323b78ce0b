/*
 * Routes five PushCommand methods through one around-invoke interceptor carrying the
 * ActivateRequestContext binding before the superclass body runs. The constructor looks up each
 * target Method by reflection and pairs it with the shared one-element interceptor list in an
 * InterceptedMethodMetadata field, then sets the constructed flag. Each override checks that flag
 * and, once it is set, hands InvocationContexts.performAroundInvoke a lambda that ends at the
 * matching $$superforward1 method, which calls the superclass version. Checked exceptions from the
 * chain are wrapped in ArcUndeclaredThrowableException, except in call(), which declares
 * Exception.
 */
package com.quaratia.cli.command;

import com.quaratia.cli.common.OutputOptionMixin;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;

import picocli.CommandLine;

/*
 * Generated subclass. Please do not modify!
 */
public class PushCommand_Subclass extends PushCommand implements Subclass {

    private final InterceptedMethodMetadata outputMetadata;

    private final InterceptedMethodMetadata callMetadata;

    private final InterceptedMethodMetadata getNameMetadata;

    private final InterceptedMethodMetadata createCommandLineMetadata;

    private final InterceptedMethodMetadata checkValidWorkspaceMetadata;

    /**
     * Stays false while the PushCommand constructor runs, because this constructor body only runs
     * after super() returns; overrides called from that constructor therefore skip interception.
     */
    private final boolean constructed;

    public PushCommand_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {


        // A child creational context ties the interceptor instance obtained below to this bean's
        // creational context, so it is released with it.
        CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
        // The chain has exactly one entry, and all five metadata fields share this same list.
        List<InterceptorInvocation> interceptors = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptor.get(ctx)));


        

        {
            // Looks up the no-argument getOutput declared on PushCommand; the Method is what
            // interceptors see through the invocation context.
            Method method = Reflections.findMethod(PushCommand.class, "getOutput", AnnotationLiterals.EMPTY_CLASS_ARRAY);
            // The binding set handed to the interceptor chain holds only the
            // ActivateRequestContext literal.
            Set<Annotation> bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
            outputMetadata = new InterceptedMethodMetadata(interceptors, method, bindings);
        }
        {
            Method method = Reflections.findMethod(PushCommand.class, "call", AnnotationLiterals.EMPTY_CLASS_ARRAY);
            Set<Annotation> bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
            callMetadata = new InterceptedMethodMetadata(interceptors, method, bindings);
        }
        {
            Method method = Reflections.findMethod(PushCommand.class, "getName", AnnotationLiterals.EMPTY_CLASS_ARRAY);
            Set<Annotation> bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
            getNameMetadata = new InterceptedMethodMetadata(interceptors, method, bindings);
        }
        {
            // The parameter type array must match the declared signature exactly, here a single
            // DotPush, or the lookup fails.
            Method method = Reflections.findMethod(PushCommand.class, "createCommandLine", new Class[] {DotPush.class});
            Set<Annotation> bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
            createCommandLineMetadata = new InterceptedMethodMetadata(interceptors, method, bindings);
        }
        {
            Method method = Reflections.findMethod(PushCommand.class, "checkValidWorkspace", new Class[] {Path.class});
            Set<Annotation> bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
            checkValidWorkspaceMetadata = new InterceptedMethodMetadata(interceptors, method, bindings);
        }
        // Assigned last, so interception starts only after every metadata field above is set.
        this.constructed = true;
    }

    /**
     * The $$superforward1 methods are the end of each chain; calling super directly keeps the call
     * from re-entering the override and the interceptor.
     */
    public OutputOptionMixin getOutput$$superforward1() {
        return super.getOutput();
    }

    public Integer call$$superforward1() {
        try {
            return super.call();
        } catch (Throwable e) {
            // super.call() declares Exception, and rethrow lets any throwable leave this
            // undeclared method unchanged and unwrapped.
            throw rethrow(e);
        }
    }

    public String getName$$superforward1() {
        return super.getName();
    }

    public CommandLine createCommandLine$$superforward1(DotPush push) {
        return super.createCommandLine(push);
    }

    public void checkValidWorkspace$$superforward1(Path path) {
        super.checkValidWorkspace(path);
    }

    public OutputOptionMixin getOutput() {
        if (!constructed) {
            return super.getOutput();
        }
        try {
            // No arguments, so null is passed as the parameter array; the lambda ignores the
            // context.
            return (OutputOptionMixin)InvocationContexts.performAroundInvoke(this, outputMetadata.method, ctx -> getOutput$$superforward1(),
                    null, outputMetadata.chain, outputMetadata.bindings);
        } catch (RuntimeException e) {
            // Runtime exceptions from the interceptor or the method pass through as they are.
            throw e;
        } catch (Exception e) {
            // getOutput declares no checked exceptions, so any checked one raised in the chain is
            // wrapped here.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
    public Integer call() throws Exception {
        if (!constructed) {
            return super.call();
        }
        // call declares throws Exception, so whatever the chain throws propagates without
        // wrapping.
        return (Integer)InvocationContexts.performAroundInvoke(this, callMetadata.method, ctx -> call$$superforward1(),
                null, callMetadata.chain, callMetadata.bindings);
    }
    public String getName() {
        if (!constructed) {
            return super.getName();
        }
        try {
            return (String)InvocationContexts.performAroundInvoke(this, getNameMetadata.method, ctx -> getName$$superforward1(),
                    null, getNameMetadata.chain, getNameMetadata.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
    public CommandLine createCommandLine(DotPush push) {
        if (!constructed) {
            return super.createCommandLine(push);
        }
        try {
            return (CommandLine)InvocationContexts.performAroundInvoke(this, createCommandLineMetadata.method, (InvocationContext ctx) -> {
                // Reads the argument from the context instead of the captured push, so an
                // interceptor that replaces parameters changes what the superclass receives.
                Object param = (DotPush) ctx.getParameters()[0];
                return createCommandLine$$superforward1((DotPush) param);
            }, new Object[] {push}, createCommandLineMetadata.chain, createCommandLineMetadata.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
    public void checkValidWorkspace(Path path) {
        if (!constructed) {
            super.checkValidWorkspace(path);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this, checkValidWorkspaceMetadata.method, (InvocationContext ctx) -> {
                Object param = (Path) ctx.getParameters()[0];
                checkValidWorkspace$$superforward1((Path) param);
                // The method is void, so the lambda yields null and the result of
                // performAroundInvoke is discarded.
                return null;
            }, new Object[] {path}, checkValidWorkspaceMetadata.chain, checkValidWorkspaceMetadata.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so checked throwables escape; the
        // RuntimeException return type only lets callers write throw rethrow(e), and the method
        // never returns.
        throw (T) thrown;
    }
}
