/*
 * The constructor builds a one-element interceptor chain, finds pull on FilePullHandler by
 * reflection and stores its metadata with the request context binding. Once constructed is true,
 * pull sends its arguments through InvocationContexts.performAroundInvoke, and the interceptor
 * reaches the superclass through FilePullHandler_Subclass$$function$$1 and pull$$superforward1.
 * Before that, calls go straight to the superclass.
 */
package com.quaratia.api.client.pull.file;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Intercepted subclass of {@link FilePullHandler}; routes the pull call through the
 * request context activating interceptor.
 */
public class FilePullHandler_Subclass extends FilePullHandler implements Subclass {

    /**
     * False until the constructor's last step, so calls made while FilePullHandler is being built
     * skip the interceptor.
     */
    private final boolean constructed;
    private final InterceptedMethodMetadata pullMetadata;

    public FilePullHandler_Subclass(CreationalContext creationalContext,
            InjectableInterceptor interceptor) {
        InjectableReferenceProvider<Object> interceptorProvider = interceptor;
        CreationalContextImpl<Object> interceptorContext = CreationalContextImpl
                .child(creationalContext);
        List<InterceptorInvocation> chain = Collections
                .singletonList(InterceptorInvocation.aroundInvoke(
                        interceptor
                        , interceptorProvider.get(interceptorContext)));
        Method pullMethod = Reflections.findMethod(FilePullHandler.class, "pull", new Class[] {
                List.class, PullOptions.class, OutputOptionMixin.class
        });
        Set<Annotation> bindings = Collections
                .singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.pullMetadata = new InterceptedMethodMetadata(chain, pullMethod, bindings);

        this.constructed = true;
    }

    /**
     * super.pull declares ExecutionException and InterruptedException but this method declares
     * none, so any Throwable is passed on unchanged through rethrow.
     */
    public int pull$$superforward1(List pullables, PullOptions pullOptions, OutputOptionMixin output) {
        try {
            return super.pull(pullables, pullOptions, output);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int pull(List pullables, PullOptions pullOptions, OutputOptionMixin output)
            throws ExecutionException, InterruptedException {
        // Order must match FilePullHandler_Subclass$$function$$1.apply.
        Object[] args = new Object[] {
                pullables, pullOptions, output
        };
        if (this.constructed) {
            Function superInvoker = new FilePullHandler_Subclass$$function$$1(this);
            try {
                // The boxed Integer result is unboxed by the cast; a null result throws
                // NullPointerException.
                return (int) InvocationContexts.performAroundInvoke(this, pullMetadata.method, superInvoker
                        , args, pullMetadata.chain, pullMetadata.bindings);
            } catch (ExecutionException e) {
                // The declared checked exceptions and runtime exceptions pass through as they are;
                // any other checked exception is wrapped in ArcUndeclaredThrowableException.
                throw e;
            } catch (InterruptedException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Reached only before the constructor has finished.
        return pull$$superforward1(pullables, pullOptions, output);
    }

    // Throws any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
