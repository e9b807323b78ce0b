/*
 * Routes ContentTypeFetcher's fetchByKey and fetch through a single around-invoke interceptor
 * before the superclass code runs. The constructor finds both methods by reflection and stores
 * each with the chain and the ActivateRequestContext binding. A call packs its arguments and
 * passes them, with a forwarding function, to InvocationContexts.performAroundInvoke. That
 * function reaches the real body through the $$superforward1 methods. The constructed flag keeps
 * calls made before construction finishes off the chain.
 */
package com.quaratia.api.client.pull.contenttype;

import com.quaratia.contenttype.model.type.ContentType;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.NotFoundException;

public class ContentTypeFetcher_Subclass extends ContentTypeFetcher
        implements Subclass {
    private final InterceptedMethodMetadata fetchByKeyMetadata;
    private final InterceptedMethodMetadata fetchMetadata;
    /**
     * False while ContentTypeFetcher's constructor runs, because this final field is assigned only
     * at the end of this constructor; calls made in that window go straight to super.
     */
    private final boolean constructed;

    public ContentTypeFetcher_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptorProvider1) {
        CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(creationalContext);

        Method method = Reflections.findMethod(ContentTypeFetcher.class, "fetchByKey", new Class[]{String.class, boolean.class, Map.class});
        // One interceptor instance, obtained from a child of the bean's creational context, serves
        // every call on this object.
        List<InterceptorInvocation> chain0 = Collections.singletonList(InterceptorInvocation.aroundInvoke((InjectableInterceptor) interceptorProvider1, (Object) ((InjectableInterceptor) interceptorProvider1).get(
                (CreationalContext) creationalContextImpl)));
        Set<Annotation> set0 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());

        this.fetchByKeyMetadata = new InterceptedMethodMetadata(chain0, method, set0);


        Method method1 = Reflections.findMethod(ContentTypeFetcher.class, "fetch", new Class[]{boolean.class, Map.class});

        // Both intercepted methods share the same interceptor chain and bindings
        this.fetchMetadata = new InterceptedMethodMetadata(chain0, method1, set0);


        this.constructed = true;
    }

    /**
     * Called by the forwarding function to reach the superclass body; calling fetchByKey instead
     * would enter the interceptor chain again.
     */
    public ContentType fetchByKey$$superforward1(String key, boolean flag, Map options) {
        return super.fetchByKey(key, flag, options);
    }

    public List fetch$$superforward1(boolean flag, Map options) {
        return super.fetch(flag, options);
    }

    public ContentType fetchByKey(String key, boolean flag, Map options) throws NotFoundException {
        try {
            if (this.constructed) {
                // flag is boxed because the invocation context holds arguments as objects;
                // ContentTypeFetcher_Subclass$$function$$1 unboxes it.
                Object[] arguments = new Object[]{key, Boolean.valueOf(flag), options};
                Function forward = new ContentTypeFetcher_Subclass$$function$$1(this);
                try {
                    return (ContentType) InvocationContexts.performAroundInvoke(this, this.fetchByKeyMetadata.method, forward,
                            arguments, this.fetchByKeyMetadata.chain, this.fetchByKeyMetadata.bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // Runtime exceptions pass through as they are, while a checked exception from
                    // the chain, such as an IOException thrown by an interceptor, reaches the
                    // caller wrapped in ArcUndeclaredThrowableException.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            // Reached only before construction completes.
            return fetchByKey$$superforward1(key, flag, options);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public List fetch(boolean flag, Map options) {
        try {
            if (this.constructed) {
                Object[] arguments = new Object[]{Boolean.valueOf(flag), options};
                Function forward = new ContentTypeFetcher_Subclass$$function$$2(this);
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, this.fetchMetadata.method, forward,
                            arguments, this.fetchMetadata.chain, this.fetchMetadata.bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // Checked exceptions are wrapped the same way as in fetchByKey.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            // Taken only before construction completes, as in fetchByKey.
            return fetch$$superforward1(flag, options);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
