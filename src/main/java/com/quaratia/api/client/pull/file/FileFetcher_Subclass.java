/*
 * The constructor builds a one-element interceptor chain from the given interceptor, finds
 * fetchByKey and fetch on FileFetcher by reflection, and stores metadata for each with the request
 * context binding. Each override packs its arguments into an array and, once constructed is true,
 * passes them with a function object to InvocationContexts.performAroundInvoke. The interceptor
 * then calls that function, which reaches the matching superforward method and thus FileFetcher's
 * own code. Calls made before construction finishes skip the chain.
 */
package com.quaratia.api.client.pull.file;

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
 * Intercepted subclass of {@link FileFetcher}; routes the fetch calls through the
 * request context activating interceptor.
 */
public class FileFetcher_Subclass extends FileFetcher implements Subclass {

    /**
     * Stays false while the FileFetcher constructor runs, since it is only assigned at the end of
     * this constructor; overrides called then go straight to the superclass.
     */
    private final boolean constructed;
    private final InterceptedMethodMetadata fetchByKeyMetadata;
    private final InterceptedMethodMetadata fetchMetadata;

    public FileFetcher_Subclass(CreationalContext creationalContext,
            InjectableInterceptor interceptor) {
        InjectableReferenceProvider<Object> interceptorProvider = interceptor;
        CreationalContextImpl<Object> interceptorContext = CreationalContextImpl
                .child(creationalContext);
        // One interceptor instance, resolved under a child context, is shared by the chains of
        // both methods.
        List<InterceptorInvocation> chain = Collections
                .singletonList(InterceptorInvocation.aroundInvoke(
                        interceptor
                        , interceptorProvider.get(interceptorContext)));
        // The signature uses primitive boolean to match the declared parameter, not the boxed
        // Boolean used when arguments are passed.
        Method fetchByKeyMethod = Reflections.findMethod(FileFetcher.class, "fetchByKey", new Class[] {
                String.class, boolean.class, Map.class
        });
        Set<Annotation> fetchByKeyBindings = Collections
                .singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.fetchByKeyMetadata = new InterceptedMethodMetadata(chain, fetchByKeyMethod, fetchByKeyBindings);

        Method fetchMethod = Reflections.findMethod(FileFetcher.class, "fetch", new Class[] {
                boolean.class, Map.class
        });
        Set<Annotation> fetchBindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.fetchMetadata = new InterceptedMethodMetadata(chain, fetchMethod, fetchBindings);

        this.constructed = true;
    }

    /**
     * Calls FileFetcher's own body, not the override, so the chain does not re-enter itself.
     */
    public FileTraverseResult fetchByKey$$superforward1(String identifier, boolean all, Map filters) {
        return super.fetchByKey(identifier, all, filters);
    }

    public List fetch$$superforward1(boolean all, Map filters) {
        return super.fetch(all, filters);
    }

    @Override
    public FileTraverseResult fetchByKey(String identifier, boolean all, Map filters) throws NotFoundException {
        // This order must match the indices read in FileFetcher_Subclass$$function$$1.apply:
        // identifier, all, filters.
        Object[] args = new Object[] {
                identifier, all, filters
        };
        if (this.constructed) {
            Function superInvoker = new FileFetcher_Subclass$$function$$1(this);
            try {
                return (FileTraverseResult) InvocationContexts.performAroundInvoke(this, fetchByKeyMetadata.method, superInvoker, args, fetchByKeyMetadata.chain, fetchByKeyMetadata.bindings);
            } catch (NotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Reached only before the constructor has finished.
        return fetchByKey$$superforward1(identifier, all, filters);
    }

    @Override
    public List fetch(boolean all, Map filters) {
        // Order must match FileFetcher_Subclass$$function$$2.apply: all, then filters.
        Object[] args = new Object[] {
                all, filters
        };
        if (this.constructed) {
            Function superInvoker = new FileFetcher_Subclass$$function$$2(this);
            try {
                // The raw List cast only checks the result is a List, not its element type.
                return (List) InvocationContexts
                        .performAroundInvoke(this, fetchMetadata.method
                                , superInvoker
                                , args, fetchMetadata.chain, fetchMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return fetch$$superforward1(all, filters);
    }
}
