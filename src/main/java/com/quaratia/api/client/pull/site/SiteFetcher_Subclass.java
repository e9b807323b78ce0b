/*
 * Extends SiteFetcher so that fetchByKey and fetch pass through an around-invoke interceptor
 * chain. The constructor builds a one-element chain and stores per-method metadata (target Method,
 * chain, bindings) in final fields before setting constructed. Each override boxes its arguments,
 * creates a function object that calls back into the matching $$superforward1 method, and hands
 * everything to InvocationContexts.performAroundInvoke. The superforward methods call the
 * SiteFetcher code directly.
 */
package com.quaratia.api.client.pull.site;

import com.quaratia.model.site.SiteView;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.NotFoundException;

/**
 * Intercepted subclass of {@link SiteFetcher}.
 *
 */
public class SiteFetcher_Subclass extends SiteFetcher implements Subclass {

    /**
     * Stays false while SiteFetcher's constructor runs, since super() comes first. Any override
     * called then goes straight to the superclass instead of reading metadata that is still null.
     */
    private final boolean constructed;

    /**
     * Interceptor chain, target Method and bindings used by fetchByKey.
     */
    private final InterceptedMethodMetadata interceptedFetchByKey;

    /**
     * Interceptor chain, target Method and bindings used by fetch.
     */
    private final InterceptedMethodMetadata interceptedFetch;

    public SiteFetcher_Subclass(CreationalContext creationalCtx, InjectableInterceptor interceptor) {
        super();
        Object interceptorInstance;
        CreationalContextImpl childCreationalContext;
        try{
            // This child context owns the interceptor instance created below.
            childCreationalContext = CreationalContextImpl.child(creationalCtx);
        } catch(Throwable throwable){
            throw rethrow(throwable);
        }
        List interceptorChain;
        try{

            try{
                // A single interceptor instance per SiteFetcher_Subclass, shared by the chains of
                // both methods.
                interceptorInstance = ((InjectableReferenceProvider) interceptor).get((CreationalContext) childCreationalContext);
            } catch(Throwable throwable){
                throw rethrow(throwable);
            }
            InterceptorInvocation interceptorInvocation;
            try {
                interceptorInvocation = InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance);
            } catch (Throwable t) {
                throw rethrow(t);
            }
            try {
                // The chain holds exactly one around-invoke entry.
                interceptorChain = Collections.singletonList(interceptorInvocation);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        } catch(Throwable throwable){
            throw rethrow(throwable);
        }

        Method fetchByKeyMethod;
                try {
                    // The lookup uses primitive boolean to match SiteFetcher's declared signature.
                    // The interceptor sees this Method as the invocation target.
                    fetchByKeyMethod = Reflections.findMethod(SiteFetcher.class, "fetchByKey", String.class, boolean.class, Map.class);
                } catch (Throwable t) {
                    throw rethrow(t);
                }

        Set bindings;
        try {
            // The interceptor sees one binding, an ActivateRequestContext literal, shared by both
            // methods.
            bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        } catch(Throwable throwable){
            throw rethrow(throwable);
        }

        InterceptedMethodMetadata interceptedMethodMetadata;
        try {
            interceptedMethodMetadata = new InterceptedMethodMetadata(interceptorChain, fetchByKeyMethod, bindings);
        } catch(Throwable throwable){
            throw rethrow(throwable);
        }
        try {
            this.interceptedFetchByKey = interceptedMethodMetadata;
        } catch(Throwable throwable){
            throw rethrow(throwable);
        }

        try {
            Method method;
            method = Reflections.findMethod(SiteFetcher.class, "fetch", boolean.class, Map.class);
            this.interceptedFetch = new InterceptedMethodMetadata(interceptorChain, method, bindings);
        } catch(Throwable throwable){
            throw rethrow(throwable);
        }

        try {
            // Assigned last, so interception begins only after both metadata fields are set.
            this.constructed = true;
        } catch(Throwable throwable){
            throw rethrow(throwable);
        }

    }

    /**
     * Calls SiteFetcher.fetchByKey, skipping this class's override. Used by the function object
     * and by the path taken before construction ends.
     */
    public SiteView fetchByKey$$superforward1(String key, boolean flag, Map options) {
        try {
            return super.fetchByKey(key, flag, options);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Calls SiteFetcher.fetch directly and passes any throwable on unchanged.
     */
    public List fetch$$superforward1(boolean flag, Map options) {
        try {
                return super.fetch(flag, options);

        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    /**
     * When constructed, the call runs through the interceptor chain, which finally reaches the
     * superclass method via function$$1. Otherwise it goes straight to the superclass.
     */
    @Override
    public SiteView fetchByKey(String key, boolean flag, Map options)
            throws NotFoundException {
        Object[] args;
        try{
            // Arguments are boxed in declared order. SiteFetcher_Subclass$$function$$1 reads them
            // back by these indexes.
            args = new Object[3];
            args[0] = key;
            args[1] = flag;
            args[2] = options;
        } catch(Throwable th) {
            throw rethrow(th);
        }

            if (constructed) {
                SiteFetcher_Subclass$$function$$1 superforward;
                try {
                    superforward = new SiteFetcher_Subclass$$function$$1(this);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

                Method method;
                List interceptorChain;
                Set bindings;
                InterceptedMethodMetadata interceptedMethodMetadata;

                try{
                    interceptedMethodMetadata = this.interceptedFetchByKey;
                }catch(Throwable throwable){
                    throw rethrow(throwable);
                }

                try{
                    method = interceptedMethodMetadata.method;
                } catch (Throwable t) {
                    throw rethrow(t);
                }

                try {
                    interceptorChain = interceptedMethodMetadata.chain;
                } catch (Throwable t) {
                    throw rethrow(t);
                }

                try {
                    bindings = interceptedMethodMetadata.bindings;
                } catch (Throwable t) {
                    throw rethrow(t);
                }

                try {
                    // NotFoundException and any other RuntimeException propagate unchanged. Any
                    // other checked exception from the chain is wrapped in
                    // ArcUndeclaredThrowableException, since this override may only throw
                    // unchecked ones.
                    return (SiteView) InvocationContexts.performAroundInvoke(this, method, (Function) superforward, args, interceptorChain, bindings);
                } catch (NotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }

                // Reached only while constructed is false.
                return fetchByKey$$superforward1(key, flag, options);
    }

    /**
     * Same flow as fetchByKey, with function$$2 as the final step. Only RuntimeException passes
     * unwrapped, and any other checked exception becomes ArcUndeclaredThrowableException.
     */
    @Override
    public List fetch(boolean flag, Map options) {
            Object[] args = new Object[2];
            args[0] = flag;
            args[1] = options;
            if (constructed) {
                SiteFetcher_Subclass$$function$$2 superforward = new SiteFetcher_Subclass$$function$$2(this);

                Method method;
                List interceptorChain;
                Set bindings;
                InterceptedMethodMetadata interceptedMethodMetadata;
                try {
                    interceptedMethodMetadata = this.interceptedFetch;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
                try {
                    method = interceptedMethodMetadata.method;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
                try {
                    interceptorChain = interceptedMethodMetadata.chain;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
                try {
                    bindings = interceptedMethodMetadata.bindings;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, method, (Function) superforward, args, interceptorChain, bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }

            } else {
                // Taken only before construction finishes.
                return fetch$$superforward1(flag, options);
            }

    }

    /**
     * Rethrows its argument unchanged, checked or not, and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
