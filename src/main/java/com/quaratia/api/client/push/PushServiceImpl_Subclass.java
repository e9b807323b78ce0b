/*
 * Wraps both push overloads of PushServiceImpl in one around-invoke interceptor, bound by the
 * request-context activation annotation. The constructor builds one metadata record per overload,
 * pairing the shared one-element chain with the reflected superclass method and its bindings. Each
 * push call packs its arguments into an array and hands them, with a function object, to ArC's
 * InvocationContexts. When the chain completes, that function calls the matching
 * push$$superforward1, which reaches super.push.
 */
package com.quaratia.api.client.push;

import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.push.PushOptions;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Intercepted subclass of {@link PushServiceImpl}: once constructed, the push methods run through the
 * request-context interceptor chain; before that they go straight to the superclass.
 */
public class PushServiceImpl_Subclass extends PushServiceImpl implements Subclass {
    /**
     * Final, so it reads false until the last constructor line runs; calls made from the
     * superclass constructor therefore see false.
     */
    private final boolean constructed;
    /**
     * Chain, reflected Method and bindings for the six-argument push.
     */
    private final InterceptedMethodMetadata pushMetadata;
    /**
     * Same for the seven-argument push that takes the Map; it shares the chain and bindings
     * objects with pushMetadata.
     */
    private final InterceptedMethodMetadata pushMapMetadata;

    /**
     * Called by the function objects at the end of the chain, and directly before construction
     * finishes. Calling super.push here keeps the call from recursing into the overriding push
     * below.
     */
    public void push$$superforward1(File file, PushOptions pushOptions, OutputOptionMixin output, ContentFetcher fetcher, ContentComparator comparator, PushHandler handler) {
        super.push(file, pushOptions, output, fetcher, comparator, handler);
    }

    public void push$$superforward1(File file, PushOptions pushOptions, OutputOptionMixin output, ContentFetcher fetcher, ContentComparator comparator, PushHandler handler, Map params) {
        super.push(file, pushOptions, output, fetcher, comparator, handler, params);
    }

    /**
     * The interceptor instance is obtained through a child of the given creational context, which
     * ties it to this bean's context.
     */
    public  PushServiceImpl_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
        CreationalContextImpl childContext = CreationalContextImpl.child(context);
        // One-element chain: only the given interceptor runs, as an around-invoke, before the
        // superclass method.
        List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptor.get(childContext)));
        // Looked up by exact parameter types, so the two push overloads resolve to different
        // Method objects; this is the Method reported to the interceptor.
        Method pushMethod = Reflections.findMethod(PushServiceImpl.class, "push", new Class[]{File.class, PushOptions.class, OutputOptionMixin.class, ContentFetcher.class, ContentComparator.class, PushHandler.class});
        // The single interceptor binding, the request-context activation annotation literal,
        // reused for both methods.
        Set bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.pushMetadata = new InterceptedMethodMetadata(chain, pushMethod, bindings);
        Method pushMapMethod = Reflections.findMethod(PushServiceImpl.class, "push", new Class[]{File.class, PushOptions.class, OutputOptionMixin.class, ContentFetcher.class, ContentComparator.class, PushHandler.class, Map.class});
        this.pushMapMetadata = new InterceptedMethodMetadata(chain, pushMapMethod, bindings);
        // Set last, so any push call made while the metadata fields are still null takes the
        // direct branch.
        this.constructed = true;
    }

    public void push(File file, PushOptions pushOptions, OutputOptionMixin output, ContentFetcher fetcher, ContentComparator comparator, PushHandler handler) {
        // Packs the arguments in declaration order; the function class reads them back by these
        // same indexes, 0 to 5.
        Object[] args = new Object[6];
        args[0] = file;
        args[1] = pushOptions;
        args[2] = output;
        args[3] = fetcher;
        args[4] = comparator;
        args[5] = handler;
        // During construction the metadata fields may still be null, so the call goes straight to
        // the superclass.
        if(!this.constructed) {
            this.push$$superforward1(file, pushOptions, output, fetcher, comparator, handler);
        } else {
            // A new forward function is created for each call; it holds only a reference to this
            // instance.
            PushServiceImpl_Subclass$$function$$1 forward = new PushServiceImpl_Subclass$$function$$1(this);

            try {
                InterceptedMethodMetadata metadata = this.pushMetadata;
                Method method = metadata.method;
                List chain = metadata.chain;
                java.util.Set bindings = metadata.bindings;
                // Runs the interceptor and then the forward function; the void result is
                // discarded.
                InvocationContexts.performAroundInvoke(this, method, forward, args, chain, bindings);
            } catch (RuntimeException e) {
                // Unchecked exceptions from the interceptor or the pushed code pass through
                // unchanged.
                throw e;
            } catch (Exception e) {
                // The chain is declared to throw Exception but push declares none, so checked
                // exceptions are wrapped.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }

    }

    /**
     * Mirrors the six-argument push, with the map at index 6 and pushMapMetadata selecting the
     * seven-parameter Method.
     */
    public void push(File file, PushOptions pushOptions, OutputOptionMixin output, ContentFetcher fetcher, ContentComparator comparator, PushHandler handler, Map params) {
        Object[] args = new Object[7];
        args[0] = file;
        args[1] = pushOptions;
        args[2] = output;
        args[3] = fetcher;
        args[4] = comparator;
        args[5] = handler;
        args[6] = params;
        if(!this.constructed) {
            this.push$$superforward1(file, pushOptions, output, fetcher, comparator, handler, params);
        } else {
            PushServiceImpl_Subclass$$function$$2 forward = new PushServiceImpl_Subclass$$function$$2(this);

            try {
                InterceptedMethodMetadata metadata = this.pushMapMetadata;
                Method method = metadata.method;
                List chain = metadata.chain;
                java.util.Set bindings = metadata.bindings;
                InvocationContexts.performAroundInvoke(this, method, forward, args, chain, bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }
}
