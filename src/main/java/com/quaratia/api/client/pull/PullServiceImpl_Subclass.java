/*
 * Intercepts pull on PullServiceImpl. The constructor builds a single-interceptor around-invoke
 * chain, the reflective pull Method and the ActivateRequestContext binding. The overridden pull
 * hands its arguments to performAroundInvoke, which runs the interceptor and ends in function$$1
 * calling pull$$superforward1 and so super.pull. The constructed flag stays false while the
 * superclass constructor runs, so any pull call made then goes straight to the superclass.
 */
package com.quaratia.api.client.pull;

import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.pull.PullOptions;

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
import java.util.Set;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

public class PullServiceImpl_Subclass extends PullServiceImpl implements Subclass {
    /**
     * Holds false until the last line of the constructor, because a final field reads as its
     * default before it is assigned.
     */
    private final boolean constructed;
    private final InterceptedMethodMetadata interceptedMethod;

    public PullServiceImpl_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
        CreationalContextImpl childContext = CreationalContextImpl.child(context);
        // The interceptor instance is obtained under a child of the creation context, so it is
        // tied to this instance's lifecycle.
        List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, (Object)((InjectableReferenceProvider)interceptor).get((CreationalContext)childContext)));
        // The Method is looked up by exact parameter types so interceptors can read it through the
        // invocation context.
        Method method = Reflections.findMethod(PullServiceImpl.class, "pull", new Class[]{PullOptions.class, OutputOptionMixin.class, ContentFetcher.class, PullHandler.class});
        Set bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.interceptedMethod = new InterceptedMethodMetadata(chain, method, bindings);
        this.constructed = true;
    }

    /**
     * Called only at the end of the chain; it reaches the original pull without passing through
     * the override below.
     */
    public void pull$$superforward1(PullOptions options, OutputOptionMixin output, ContentFetcher fetcher, PullHandler handler) {
        super.pull(options, output, fetcher, handler);
    }

    public void pull(PullOptions options, OutputOptionMixin output, ContentFetcher fetcher, PullHandler handler) {
        if (this.constructed) {
            PullServiceImpl_Subclass$$function$$1 forward = new PullServiceImpl_Subclass$$function$$1(this);

            try {
                InvocationContexts.performAroundInvoke(this, this.interceptedMethod.method, forward, new Object[]{options, output, fetcher, handler}, this.interceptedMethod.chain, this.interceptedMethod.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            super.pull(options, output, fetcher, handler);
        }

    }
}
