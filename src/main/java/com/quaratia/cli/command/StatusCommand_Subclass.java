/*
 * Wraps StatusCommand so that getOutput, call and getName each run through one around-invoke
 * interceptor bound with ActivateRequestContext. The constructor obtains the interceptor instance
 * once and builds a one-element chain. For each method it stores metadata holding that chain, the
 * reflected superclass Method and the binding set. Each overriding method creates a Function whose
 * apply calls the matching $$superforward1 method, then passes it with the metadata to
 * InvocationContexts.performAroundInvoke, and the interceptor decides when the real method runs.
 * Until the constructor finishes, constructed is false and calls bypass the interceptor.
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

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Sub class for bean com.quaratia.cli.command.StatusCommand
 */
public  class StatusCommand_Subclass
    extends StatusCommand
    implements Subclass
{


    /**
     * This is false while the StatusCommand constructor runs, because the field is assigned only
     * at the end of this constructor. Overriding methods that the superclass constructor calls
     * then see false, and null metadata, and go straight to the superclass.
     */
    private final boolean constructed;

    private final InterceptedMethodMetadata getOutputMetadata;

    private final InterceptedMethodMetadata callMetadata;

    private final InterceptedMethodMetadata /* java.lang.String getName() */ getNameMetadata;


    public StatusCommand_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptorSupplier0) {

            // Interceptor chain shared by all intercepted methods

            CreationalContextImpl creationalContext1 = CreationalContextImpl.child(creationalContext);
            // The interceptor instance is created in a child of the bean's creational context,
            // which ties it to this bean. That one instance serves all three methods.
            Object user1 = interceptorSupplier0.get(creationalContext1);
            // The same list is reused in all three metadata objects, so each method sees the same
            // interceptor.
            List aroundInvokes = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptorSupplier0,user1));

            // Creating metadata for getOutput() method

            Class[] parametersArray = AnnotationLiterals.EMPTY_CLASS_ARRAY;
            // This finds the no-parameter superclass method; the interceptor receives this Method
            // through the invocation context.
            Method method = Reflections.findMethod(StatusCommand.class, "getOutput",parametersArray);
            // One binding set, reused for call and getName as well.
            Set bindings1 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
            this.getOutputMetadata = new InterceptedMethodMetadata(aroundInvokes, method, bindings1);

            // Creating metadata for call() method

            Class[] parametersArray1 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
            method = Reflections.findMethod(StatusCommand.class, "call",parametersArray1);
            this.callMetadata = new InterceptedMethodMetadata(aroundInvokes, method, bindings1);

            // Creating metadata for getName() method

            Class[] parametersArray2 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
            method = Reflections.findMethod(StatusCommand.class, "getName",parametersArray2);
            this.getNameMetadata = new InterceptedMethodMetadata(aroundInvokes, method, bindings1);
        // Assigned last, after all three metadata fields are filled, so a true value means none of
        // them is still null.
        this.constructed = true;
    }

    /**
     * Direct superclass call. The Function objects end the chain here, and getOutput also calls
     * this directly when constructed is false.
     */
    public OutputOptionMixin getOutput$$superforward1() {
        return super.getOutput();
    }

    public java.lang.Integer call$$superforward1() {
        try {
            // super.call declares IOException, and rethrow lets it leave unchanged although this
            // forwarder declares no checked exception.
            return super.call();
        } catch (Throwable rex) {
            throw rethrow(rex);
        }
    }

    public String getName$$superforward1() {
        return super.getName();
    }


    @SuppressWarnings("all")
    public OutputOptionMixin getOutput() {

        try {
            if (constructed) {
                StatusCommand_Subclass$$function$$1 function = new StatusCommand_Subclass$$function$$1(this);
                try {
                    InterceptedMethodMetadata interceptorMetadata = getOutputMetadata;
                    // The Function receives the invocation context. The null argument array
                    // matches getOutput taking no parameters, and the Object result is cast back
                    // to the declared type.
                    return (OutputOptionMixin) InvocationContexts.performAroundInvoke(this, interceptorMetadata.method, (Function)function,null, interceptorMetadata.chain, interceptorMetadata.bindings);
                } catch (RuntimeException re) {
                    // RuntimeExceptions pass through unwrapped. Any other checked exception, which
                    // getOutput cannot declare, is wrapped in ArcUndeclaredThrowableException.
                    throw rethrow(re);
                } catch (Exception e) {
                 throw rethrow(new ArcUndeclaredThrowableException("Error invoking subclass method",e));
           }
            }
            // This is reached only while constructed is false, so no interceptor runs on this
            // path.
            return this.getOutput$$superforward1(
                    );
        } catch (Throwable rex2) {
            // Whatever escaped, including the wrapper built above, is rethrown as is, without a
            // second wrapping.
            throw rethrow(rex2);
        }
    }

    @SuppressWarnings("all")
    public Integer call()
            throws java.io.IOException{

        try {
            if (constructed) {
                StatusCommand_Subclass$$function$$2 function = new StatusCommand_Subclass$$function$$2(this);
                try {
                    InterceptedMethodMetadata interceptorMetadata = callMetadata;
                    // The same path as getOutput, but with call's metadata and a cast to Integer.
                    return (Integer) InvocationContexts.performAroundInvoke(this, interceptorMetadata.method, (Function)function,null, interceptorMetadata.chain, interceptorMetadata.bindings);
                } catch (java.io.IOException re) {
                    // call declares IOException, so it is rethrown unchanged. Only other checked
                    // exceptions get wrapped.
                    throw rethrow(re);
                } catch (RuntimeException re1) {
                    throw rethrow(re1);
                } catch (Exception e) {
                 throw rethrow(new ArcUndeclaredThrowableException("Error invoking subclass method",e));
           }
            }
            return this.call$$superforward1(
                    );
        } catch (Throwable rex5) {
            throw rethrow(rex5);
        }
    }

    @SuppressWarnings("all")
    public String getName() {

        try {
            if (constructed) {
                StatusCommand_Subclass$$function$$3 function = new StatusCommand_Subclass$$function$$3(this);
                try {
                    InterceptedMethodMetadata interceptorMetadata = getNameMetadata;
                    // The same path as getOutput, but with getName's metadata and a cast to
                    // String.
                    return (String) InvocationContexts.performAroundInvoke(this, interceptorMetadata.method, (Function)function,null, interceptorMetadata.chain, interceptorMetadata.bindings);
                } catch (RuntimeException re7) {
                    throw rethrow(re7);
                } catch (Exception e) {
                 throw rethrow(new ArcUndeclaredThrowableException("Error invoking subclass method",e));
           }
            }
            return this.getName$$superforward1(
                    );
        } catch (Throwable rex8) {
            throw rethrow(rex8);
        }
    }

	/**
	 * This throws t without wrapping it. T is inferred as RuntimeException at each call site, so
	 * checked exceptions need no throws clause. The RuntimeException return type lets callers
	 * write throw rethrow(...), so the compiler treats that branch as ending.
	 */
	private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t)throws T {
		throw (T) t;
	}
}
