/*
 * Wraps three comparison methods of ContentTypeComparator in a single around-invoke interceptor,
 * bound by the request-context activation annotation. The constructor reflects each superclass
 * method by name and parameter types and pairs it with the shared chain and bindings. Each
 * intercepted method packs its arguments, picks its metadata, and passes both with a numbered
 * function object to ArC's InvocationContexts. When the chain completes, that function calls the
 * matching $$superforward1 method, which reaches the superclass code. ContentTypeComparator_Bean
 * creates these instances and injects clientFactory only after this constructor returns.
 */
package com.quaratia.api.client.push.contenttype;

import com.quaratia.contenttype.model.type.ContentType;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Intercepted subclass of {@link ContentTypeComparator}: once constructed, the comparison methods run through the
 * request-context interceptor chain; before that they go straight to the superclass.
 */
public class ContentTypeComparator_Subclass extends ContentTypeComparator implements Subclass {
    /**
     * Final and set on the constructor's last line, so it is false during the superclass
     * constructor.
     */
    private final boolean constructed;
    /**
     * Chain, Method and bindings for contentEquals.
     */
    private final InterceptedMethodMetadata contentEqualsMetadata;
    /**
     * Same for findMatchingServerContent; it shares the chain and bindings objects with the other
     * two records.
     */
    private final InterceptedMethodMetadata findMatchingServerContentMetadata;
    /**
     * Same for localContains.
     */
    private final InterceptedMethodMetadata localContainsMetadata;

    /**
     * The super calls bypass the overriding methods below; without them, the forward functions
     * would re-enter the chain.
     */
    public boolean contentEquals$$superforward1(ContentType localContent, ContentType serverContent) {
        return super.contentEquals(localContent, serverContent);
    }

    public Optional findMatchingServerContent$$superforward1(ContentType localContent, List serverContents) {
        return super.findMatchingServerContent(localContent, serverContents);
    }

    public Optional localContains$$superforward1(ContentType serverContent, List localContents) {
        return super.localContains(serverContent, localContents);
    }

    /**
     * The interceptor instance comes from a child of the given creational context, and one
     * instance serves all three methods.
     */
    public  ContentTypeComparator_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
        CreationalContextImpl childContext = CreationalContextImpl.child(context);
        // One-element chain, so only this interceptor wraps each call.
        List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptor.get(childContext)));
        Method contentEqualsMethod = Reflections.findMethod(ContentTypeComparator.class, "contentEquals", new Class[]{ContentType.class, ContentType.class});
        Set bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.contentEqualsMetadata = new InterceptedMethodMetadata(chain, contentEqualsMethod, bindings);
        // Reflected by exact parameter types, so the List parameter must match the superclass
        // signature for the lookup to find it.
        Method findMatchingMethod = Reflections.findMethod(ContentTypeComparator.class, "findMatchingServerContent", new Class[]{ContentType.class, List.class});
        this.findMatchingServerContentMetadata = new InterceptedMethodMetadata(chain, findMatchingMethod, bindings);
        Method localContainsMethod = Reflections.findMethod(ContentTypeComparator.class, "localContains", new Class[]{ContentType.class, List.class});
        this.localContainsMetadata = new InterceptedMethodMetadata(chain, localContainsMethod, bindings);
        // Assigned after every metadata field, so the intercepted branch runs only once all three
        // are set.
        this.constructed = true;
    }

    public boolean contentEquals(ContentType localContent, ContentType serverContent) {
        Object[] args = new Object[2];
        args[0] = localContent;
        args[1] = serverContent;
        // Calls made during the superclass constructor go straight to the superclass, before any
        // metadata exists.
        if(!this.constructed) {
            return this.contentEquals$$superforward1(localContent, serverContent);
        } else {
            ContentTypeComparator_Subclass$$function$$1 forward = new ContentTypeComparator_Subclass$$function$$1(this);

            try {
                InterceptedMethodMetadata metadata = this.contentEqualsMetadata;
                Method method = metadata.method;
                List chain = metadata.chain;
                java.util.Set bindings = metadata.bindings;
                // The chain returns the forward function's Boolean, which is unboxed here.
                return ((Boolean)InvocationContexts.performAroundInvoke(this, method, forward, args, chain, bindings)).booleanValue();
            } catch (RuntimeException e) {
                // Runtime exceptions from the interceptor or the comparison pass through
                // unchanged.
                throw e;
            } catch (Exception e) {
                // Checked exceptions allowed by the chain are wrapped, since contentEquals
                // declares none.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Packs local content at index 0 and the server list at index 1, the order that function 2
     * reads back.
     */
    public Optional findMatchingServerContent(ContentType localContent, List serverContents) {
        Object[] args = new Object[2];
        args[0] = localContent;
        args[1] = serverContents;
        if(!this.constructed) {
            return this.findMatchingServerContent$$superforward1(localContent, serverContents);
        } else {
            ContentTypeComparator_Subclass$$function$$2 forward = new ContentTypeComparator_Subclass$$function$$2(this);

            try {
                InterceptedMethodMetadata metadata = this.findMatchingServerContentMetadata;
                Method method = metadata.method;
                List chain = metadata.chain;
                java.util.Set bindings = metadata.bindings;
                // Returns whatever Optional the chain yields, normally the superclass result.
                return (Optional)InvocationContexts.performAroundInvoke(this, method, forward, args, chain, bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Takes server content first and the local list second; the args array keeps that order for
     * function 3.
     */
    public Optional localContains(ContentType serverContent, List localContents) {
        Object[] args = new Object[2];
        args[0] = serverContent;
        args[1] = localContents;
        if(!this.constructed) {
            return this.localContains$$superforward1(serverContent, localContents);
        } else {
            ContentTypeComparator_Subclass$$function$$3 forward = new ContentTypeComparator_Subclass$$function$$3(this);

            try {
                InterceptedMethodMetadata metadata = this.localContainsMetadata;
                Method method = metadata.method;
                List chain = metadata.chain;
                java.util.Set bindings = metadata.bindings;
                // Same dispatch as the other two methods, using localContainsMetadata.
                return (Optional)InvocationContexts.performAroundInvoke(this, method, forward, args, chain, bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Wrapped for the same reason as in contentEquals: the method declares no checked
                // exceptions.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }
}
