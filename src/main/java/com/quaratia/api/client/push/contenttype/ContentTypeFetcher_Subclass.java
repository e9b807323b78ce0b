/*
 * Once construction has finished, sends fetch() calls through an around-invoke chain that holds
 * one interceptor. The constructor builds the chain and the fetch metadata. fetch() hands both to
 * InvocationContexts with ContentTypeFetcher_Subclass$$function$$1 as the last step, and that step
 * calls back into fetch$$superforward1 to run the ContentTypeFetcher body.
 */
package com.quaratia.api.client.push.contenttype;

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

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

/*
 * Quarkus generated subclass that holds interceptor.
 */
public class ContentTypeFetcher_Subclass extends ContentTypeFetcher implements Subclass {

    /**
     * Stays false while the superclass constructor runs, because this class's field assignments
     * only happen after it returns; it becomes true on the constructor's last line.
     */
    private final boolean constructed;

    private final InterceptedMethodMetadata fetchMetadata;

    public ContentTypeFetcher_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
        List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor,
                interceptor.get(CreationalContextImpl.child(creationalContext))));
        // Looks up the no-argument fetch method on ContentTypeFetcher; fetch() passes this Method
        // to performAroundInvoke as the invoked method.
        Method method = Reflections.findMethod(ContentTypeFetcher.class, "fetch", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        fetchMetadata = new InterceptedMethodMetadata(chain, method,
                Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral()));
        constructed = true;
    }

    @Override
    public List fetch() {
        // Calls made before construction finished bypass the interceptor chain
        if (!constructed) {
            return fetch$$superforward1();
        }
        Object[] args;
        // fetch takes no parameters, so no argument array is built.
        args = null;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, fetchMetadata.method,
                    new ContentTypeFetcher_Subclass$$function$$1(this),
                    args, fetchMetadata.chain, fetchMetadata.bindings);
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged and only checked exceptions are wrapped
            // below; Errors are not caught at all.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public List fetch$$superforward1() {
        return super.fetch();
    }

}
