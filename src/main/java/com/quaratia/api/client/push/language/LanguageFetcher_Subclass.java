/*
 * The constructor builds a one-entry interceptor chain, finds the fetch Method reflectively and
 * keeps both, with the binding set, in interceptedMethodMetadata. Each later fetch passes this
 * object, that method, a fresh forward function and the chain to performAroundInvoke. When the
 * chain ends, the forward function calls fetch$$superforward1, which runs LanguageFetcher.fetch
 * directly.
 */
package com.quaratia.api.client.push.language;

import com.quaratia.model.language.Language;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Wraps LanguageFetcher so that fetch runs through one around-invoke interceptor bound by
 * ActivateRequestContext.
 */
public class LanguageFetcher_Subclass extends LanguageFetcher implements Subclass {

    // Set last in the constructor, so calls made while the superclass is constructed skip interception.
    private final boolean constructed;

    private final InterceptedMethodMetadata interceptedMethodMetadata;

    public LanguageFetcher_Subclass(
            CreationalContext<LanguageFetcher> ctx,
            InjectableInterceptor<LanguageFetcher> interceptor
    ) {
        // The interceptor instance is obtained under a child context, so it is a dependent of this
        // object's context.
        CreationalContextImpl creationalContext = (CreationalContextImpl) CreationalContextImpl.child((CreationalContext) ctx);

        List<InterceptorInvocation> chain = Collections.singletonList(InterceptorInvocation.aroundInvoke((InjectableInterceptor) interceptor, (Object) ((InjectableReferenceProvider) interceptor).get((CreationalContext) creationalContext)));

        // Looked up by name with no parameters, so it has to match LanguageFetcher.fetch().
        Method method = Reflections.findMethod(LanguageFetcher.class, "fetch", AnnotationLiterals.EMPTY_CLASS_ARRAY);

        Set<Annotation> bindings = Collections
                .singleton(new ActivateRequestContext_Shared_AnnotationLiteral());

        // Built once here and reused by each fetch call.
        this.interceptedMethodMetadata = new InterceptedMethodMetadata(chain, method, bindings);
        this.constructed = true;
    }

    /**
     * Calls super so the override is skipped; going through fetch instead would re-enter
     * interception without end.
     */
    public List<Language> fetch$$superforward1() {
        return super.fetch();
    }

    @SuppressWarnings("all")
    @Override
    public List<Language> fetch() {
        try {
            if (this.constructed) {
                // A new forward function per call, bound to this instance.
                Function forward = new LanguageFetcher_Subclass$$function$$1(this);
                try {
                    // Parameters are null because fetch takes none.
                    return (List<Language>) InvocationContexts.performAroundInvoke(this, this.interceptedMethodMetadata.method,
                            (Function) forward, null, this.interceptedMethodMetadata.chain, this.interceptedMethodMetadata.bindings);

                } catch (RuntimeException e) {
                    // Runtime exceptions leave unchanged; checked ones from the chain are wrapped,
                    // as fetch declares none. Both then reach the outer catch, which rethrows
                    // without wrapping again.
                    throw (Throwable) e;
                } catch (Exception e) {
                    throw (Throwable) new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable) e);
                }

            } else {
                // While the superclass is being constructed, constructed is still false, so the
                // call goes straight to LanguageFetcher.
                return (List<Language>) super.fetch();
            }

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("all")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Declared to return RuntimeException so call sites can throw its result; it never
        // returns.
        throw (T) throwable;
    }
}
