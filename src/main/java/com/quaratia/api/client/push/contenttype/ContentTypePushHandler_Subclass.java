/*
 * Once construction ends, runs add, edit and remove of ContentTypePushHandler through an
 * around-invoke chain that holds one interceptor. The constructor looks up each method by exact
 * signature and stores it, the shared chain and the interceptor binding in one
 * InterceptedMethodMetadata per method. Each override packs its arguments into an array and calls
 * InvocationContexts.performAroundInvoke with the matching function class as the last step. That
 * function unpacks the parameters by index and calls the matching superforward method, which runs
 * the superclass body.
 */
package com.quaratia.api.client.push.contenttype;

import com.quaratia.contenttype.model.type.ContentType;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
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

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

/*
 * Quarkus generated subclass that holds interceptor.
 */
public class ContentTypePushHandler_Subclass extends ContentTypePushHandler implements Subclass {

    /**
     * False while the superclass constructor executes, since subclass fields are assigned only
     * after it returns; set true as the constructor's last step.
     */
    private final boolean constructed;

    private final InterceptedMethodMetadata addMetadata;

    private final InterceptedMethodMetadata editMetadata;

    private final InterceptedMethodMetadata removeMetadata;

    public ContentTypePushHandler_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
        // One chain list, and so one interceptor instance obtained with a child of the given
        // context, is shared by the metadata of all three methods.
        List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor,
                ((InjectableReferenceProvider) interceptor).get(CreationalContextImpl.child(creationalContext))));
        // findMethod needs the exact parameter types in declaration order; the same orders fix the
        // args arrays below and the index casts in the forwarding functions.
        Method method = Reflections.findMethod(ContentTypePushHandler.class, "add", new Class[] { File.class,
                ContentType.class, Map.class });
        addMetadata = new InterceptedMethodMetadata(chain, method,
                Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral()));
        method = Reflections.findMethod(ContentTypePushHandler.class, "edit", new Class[] { File.class,
                ContentType.class, ContentType.class, Map.class });
        editMetadata = new InterceptedMethodMetadata(chain, method,
                Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral()));
        method = Reflections.findMethod(ContentTypePushHandler.class, "remove", new Class[] { ContentType.class,
                Map.class });
        removeMetadata = new InterceptedMethodMetadata(chain, method,
                Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral()));
        constructed = true;
    }

    @Override
    public ContentType add(File file, ContentType contentType, Map map) {
        // Calls made before construction finished bypass the interceptor chain
        if (!constructed) {
            return add$$superforward1(file, contentType, map);
        }

        Object[] args;
        // The order here must match the indexes ContentTypePushHandler_Subclass$$function$$1
        // reads: 0 file, 1 content type, 2 map.
        args = new Object[]{file, contentType, map};
        try {
            return (ContentType) InvocationContexts.performAroundInvoke(this, addMetadata.method,
                    new ContentTypePushHandler_Subclass$$function$$1(this), args, addMetadata.chain,
                    addMetadata.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions from the chain are wrapped because add declares none; runtime
            // exceptions were rethrown unchanged just above.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public ContentType edit(File file, ContentType localContentType, ContentType serverContentType, Map map) {
        // As in add, during superclass construction edit goes straight to the superclass body with
        // no interceptor.
        if (!constructed) {
            return edit$$superforward1(file, localContentType, serverContentType, map);
        }

        Object[] args;
        // localContentType sits at index 1 and serverContentType at index 2, as
        // ContentTypePushHandler_Subclass$$function$$2 expects.
        args = new Object[]{file, localContentType, serverContentType, map};
        try {
            return (ContentType) InvocationContexts.performAroundInvoke(this, editMetadata.method,
                    new ContentTypePushHandler_Subclass$$function$$2(this),
                    args, editMetadata.chain, editMetadata.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void remove(ContentType contentType, Map map) {
        // During superclass construction remove also skips the chain and runs the superclass body
        // directly.
        if (!constructed) {
            remove$$superforward1(contentType, map);
            return;
        }

        Object[] args;
        args = new Object[]{contentType, map};
        try {
            // The chain's return value is ignored because remove is void.
            InvocationContexts.performAroundInvoke(this, removeMetadata.method,
                    new ContentTypePushHandler_Subclass$$function$$3(this), args,
                    removeMetadata.chain, removeMetadata.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * The forwarders run the superclass bodies without interception. The function classes call
     * them as the chain's last step, and the overrides call them directly before construction
     * ends.
     */
    public ContentType add$$superforward1(File file, ContentType contentType, Map map) {
        return super.add(file, contentType, map);
    }

    public ContentType edit$$superforward1(File file, ContentType localContentType, ContentType serverContentType,
            Map map) {
        return super.edit(file, localContentType, serverContentType, map);
    }

    public void remove$$superforward1(ContentType contentType, Map map) {
        super.remove(contentType, map);
    }

}
