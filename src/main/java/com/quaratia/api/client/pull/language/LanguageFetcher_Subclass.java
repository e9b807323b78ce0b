/*
 * Wraps LanguageFetcher.fetchByKey and fetch in one around-invoke interceptor bound with
 * ActivateRequestContext. The constructor resolves the interceptor instance once. It builds a
 * metadata entry for each method, and both entries share the same chain and bindings. Each
 * override routes its call through InvocationContexts.performAroundInvoke, using its own function
 * class as the final step. That function reaches the original method through the matching
 * $$superforward1 method.
 */
package com.quaratia.api.client.pull.language;

import com.quaratia.model.language.Language;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.NotFoundException;

// com.quaratia.api.client.pull.language.LanguageFetcher
public class LanguageFetcher_Subclass extends LanguageFetcher implements Subclass {

    /**
     * Stays false while the super constructor runs. Calls made then go straight to the original
     * methods, because the metadata fields are not yet set.
     */
    private final boolean constructed;
    private final InterceptedMethodMetadata fetchByKeyMetadata;
    private final InterceptedMethodMetadata fetchMetadata;

    @SuppressWarnings("unchecked")
    public LanguageFetcher_Subclass(CreationalContext<?> ctx, InjectableInterceptor<?> interceptor) {
        super();
        // The interceptor instance is created in a child context, so its dependents are tied to
        // this object's creation.
        CreationalContextImpl<Object> ctx1 = CreationalContextImpl
                .child(ctx);
        // One interceptor instance and binding set shared by both intercepted methods
        List<InterceptorInvocation> interceptorChain1 = Collections.singletonList(
                InterceptorInvocation.aroundInvoke(interceptor, ((InjectableReferenceProvider<Object>) interceptor).get(ctx1)));
        Set<Annotation> bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        // findMethod matches the exact parameter types (String, boolean, Map), so each array must
        // track the signature in LanguageFetcher.
        fetchByKeyMetadata = new InterceptedMethodMetadata(interceptorChain1,
                Reflections.findMethod(LanguageFetcher.class, "fetchByKey", new Class[] { String.class, boolean.class, Map.class }),
                bindings);

        fetchMetadata = new InterceptedMethodMetadata(interceptorChain1,
                Reflections.findMethod(LanguageFetcher.class, "fetch", new Class[] { boolean.class, Map.class }),
                bindings);

        constructed = true;
    }

    /**
     * These two methods call the originals directly and skip interception. The function classes
     * use them so the chain's end does not re-enter the overrides.
     */
    public Language fetchByKey$$superforward1(String key, boolean resourceLinks, Map queryParams) {
        return super.fetchByKey(key, resourceLinks, queryParams);
    }

    public java.util.List fetch$$superforward1(boolean resourceLinks, Map queryParams) {
        return super.fetch(resourceLinks, queryParams);
    }

    @Override
    public Language fetchByKey(String key, boolean resourceLinks, Map queryParams)
            throws NotFoundException {
        if (constructed) {
            try {
                return (Language) InvocationContexts.performAroundInvoke(this, fetchByKeyMetadata.method,
                        new LanguageFetcher_Subclass$$function$$1(this), new Object[] { key, resourceLinks, queryParams },
                        fetchByKeyMetadata.chain, fetchByKeyMetadata.bindings);
            } catch (NotFoundException e) {
                // NotFoundException is declared by fetchByKey and is rethrown unchanged, ahead of
                // the general runtime catch.
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Any other checked exception from the chain is not declared, so it is wrapped in
                // ArcUndeclaredThrowableException.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return fetchByKey$$superforward1(key, resourceLinks, queryParams);
        }
    }

    @Override
    public java.util.List fetch(boolean resourceLinks, Map queryParams) {
        if (constructed) {
            try {
                return (java.util.List) InvocationContexts.performAroundInvoke(this, fetchMetadata.method,
                        new LanguageFetcher_Subclass$$function$$2(this), new Object[] { resourceLinks, queryParams },
                        fetchMetadata.chain, fetchMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // fetch declares no exceptions, so any checked exception from the chain is
                // wrapped. Runtime exceptions pass through unchanged.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return fetch$$superforward1(resourceLinks, queryParams);
        }
    }

}
