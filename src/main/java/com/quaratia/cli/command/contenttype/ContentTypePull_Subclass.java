/*
 * Routes eight ContentTypePull methods through one Quarkus ArC around-invoke interceptor, bound
 * with the shared ActivateRequestContext binding, before the superclass body runs. The constructor
 * builds a one-element interceptor chain and, for each method, an InterceptedMethodMetadata that
 * pairs that chain with the reflected superclass Method and the binding set. Each override passes
 * InvocationContexts.performAroundInvoke a small forwarding Function. When the chain finishes,
 * that Function calls the matching superXxx method, which runs the superclass body. The
 * constructed flag sends calls made before the constructor finishes straight to the superclass,
 * with no interception.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.api.ContentTypeAPI;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.PullMixin;
import com.quaratia.contenttype.model.type.ContentType;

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

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Implements ArC's Subclass marker, so the container treats instances as intercepted subclasses of
 * ContentTypePull rather than plain beans.
 */
public class ContentTypePull_Subclass extends ContentTypePull implements Subclass
{
    /**
     * Each metadata field holds three things that performAroundInvoke reads on every call: the
     * shared interceptor chain, the superclass Method being intercepted, and the binding set.
     */
    private final InterceptedMethodMetadata outputMetadata;
    private final InterceptedMethodMetadata pullMixinMetadata;
    private final InterceptedMethodMetadata orderMetadata;
    private final InterceptedMethodMetadata callMetadata;
    private final InterceptedMethodMetadata nameMetadata;
    private final InterceptedMethodMetadata shortFormatMetadata;
    private final InterceptedMethodMetadata findExistingMetadata;
    private final InterceptedMethodMetadata customMixinNameMetadata;
    /**
     * Stays false while the ContentTypePull constructor runs, because field initialisation here
     * happens after super(). Any overridden method called from that constructor therefore sees
     * false and skips the chain and metadata fields, which are still null at that point.
     */
    private final boolean constructed;

    public ContentTypePull_Subclass(final CreationalContext creationalContext, final InjectableInterceptor interceptor)
    {
        // Uses a child creational context, so the interceptor instance created below depends on
        // this bean's context rather than a separate one.
        final CreationalContextImpl childContext = CreationalContextImpl.child(creationalContext);
        // The interceptor instance is obtained once and wrapped in a single list. All eight
        // metadata objects share this list, so every intercepted call reaches the same interceptor
        // instance.
        final List interceptorChain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, ((InjectableReferenceProvider)interceptor).get(childContext)));
        // The same binding set is passed for every method, so the interceptor sees identical
        // bindings whichever method is invoked.
        final Set bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        // Methods are looked up on ContentTypePull by name and exact parameter types, and
        // getOutput takes none. Renaming or re-signaturing a superclass method requires changing
        // the matching lookup here.
        outputMetadata = new InterceptedMethodMetadata(interceptorChain, Reflections.findMethod(ContentTypePull.class, "getOutput", AnnotationLiterals.EMPTY_CLASS_ARRAY), bindings);
        pullMixinMetadata = new InterceptedMethodMetadata(interceptorChain, Reflections.findMethod(ContentTypePull.class, "getPullMixin", AnnotationLiterals.EMPTY_CLASS_ARRAY), bindings);
        orderMetadata = new InterceptedMethodMetadata(interceptorChain, Reflections.findMethod(ContentTypePull.class, "getOrder", AnnotationLiterals.EMPTY_CLASS_ARRAY), bindings);
        callMetadata = new InterceptedMethodMetadata(interceptorChain, Reflections.findMethod(ContentTypePull.class, "call", AnnotationLiterals.EMPTY_CLASS_ARRAY), bindings);
        nameMetadata = new InterceptedMethodMetadata(interceptorChain, Reflections.findMethod(ContentTypePull.class, "getName", AnnotationLiterals.EMPTY_CLASS_ARRAY), bindings);
        // shortFormat and findExistingContentType are the only two methods looked up with
        // parameter types, and these arrays must match the superclass signatures exactly.
        shortFormatMetadata = new InterceptedMethodMetadata(interceptorChain, Reflections.findMethod(ContentTypePull.class, "shortFormat", new Class[] { ContentType.class }), bindings);
        findExistingMetadata = new InterceptedMethodMetadata(interceptorChain, Reflections.findMethod(ContentTypePull.class, "findExistingContentType", new Class[] { ContentTypeAPI.class, String.class }), bindings);
        customMixinNameMetadata = new InterceptedMethodMetadata(interceptorChain, Reflections.findMethod(ContentTypePull.class, "getCustomMixinName", AnnotationLiterals.EMPTY_CLASS_ARRAY), bindings);
        // Assigned last, so the flag only turns true once every metadata field is non-null.
        constructed = true;
    }

    /**
     * The superXxx methods are the only route to the superclass bodies that bypasses interception.
     * The forwarding Functions call them at the end of the chain.
     */
    public OutputOptionMixin superGetOutput() {
        return super.getOutput();
    }

    public PullMixin superGetPullMixin() {
        return super.getPullMixin();
    }

    public int superGetOrder() {
        return super.getOrder();
    }

    public Integer superCall() {
        // super.call() declares IOException, but superCall declares nothing, so any throwable is
        // rethrown unchecked instead of being wrapped.
        try {
            return super.call();
        } catch (Throwable e) {
            // rethrow never returns. The throw keyword only satisfies the compiler, and the
            // original exception, IOException included, reaches the caller unchanged.
            throw rethrow(e);
        }
    }

    public String superGetName() {
        return super.getName();
    }

    public String superShortFormat(final ContentType contentType) {
        return super.shortFormat(contentType);
    }

    public Optional superFindExistingContentType(final ContentTypeAPI contentTypeAPI, final String s) {
        return super.findExistingContentType(contentTypeAPI, s);
    }

    public Optional superGetCustomMixinName() {
        return super.getCustomMixinName();
    }

    @Override
    public OutputOptionMixin getOutput() {
        // Taken only during superclass construction. The call then runs without the interceptor or
        // its request-context binding.
        if (!this.constructed) {
            return this.superGetOutput();
        }
        // A new forwarding Function is created per call. It captures only this instance, and the
        // arguments arrive later through the invocation context.
        final ContentTypePull_Subclass_GetOutputFunction forwardingFunction = new ContentTypePull_Subclass_GetOutputFunction(this);
        try {
            // Arguments are null because getOutput has no parameters. performAroundInvoke returns
            // Object, so the result is cast back to the declared type.
            return (OutputOptionMixin)InvocationContexts.performAroundInvoke((Object)this, (Method)this.outputMetadata.method, (Function)forwardingFunction, (Object[])null, (List)this.outputMetadata.chain, (Set)this.outputMetadata.bindings);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e2);
        }
    }

    @Override
    public PullMixin getPullMixin() {
        if (!this.constructed) {
            return this.superGetPullMixin();
        }
        final ContentTypePull_Subclass_GetPullMixinFunction forwardingFunction = new ContentTypePull_Subclass_GetPullMixinFunction(this);
        try {
            return (PullMixin)InvocationContexts.performAroundInvoke((Object)this, (Method)this.pullMixinMetadata.method, (Function)forwardingFunction, (Object[])null, (List)this.pullMixinMetadata.chain, (Set)this.pullMixinMetadata.bindings);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e2);
        }
    }

    @Override
    public int getOrder() {
        if (!this.constructed) {
            return this.superGetOrder();
        }
        final ContentTypePull_Subclass_GetOrderFunction forwardingFunction = new ContentTypePull_Subclass_GetOrderFunction(this);
        try {
            // The boxed Integer produced by superGetOrder is cast and then unboxed to the
            // primitive int return type.
            return (Integer)InvocationContexts.performAroundInvoke((Object)this, (Method)this.orderMetadata.method, (Function)forwardingFunction, (Object[])null, (List)this.orderMetadata.chain, (Set)this.orderMetadata.bindings);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e2);
        }
    }

    @Override
    public Integer call() throws IOException {
        if (!this.constructed) {
            return this.superCall();
        }
        final ContentTypePull_Subclass_CallFunction forwardingFunction = new ContentTypePull_Subclass_CallFunction(this);
        try {
            return (Integer)InvocationContexts.performAroundInvoke((Object)this, (Method)this.callMetadata.method, (Function)forwardingFunction, (Object[])null, (List)this.callMetadata.chain, (Set)this.callMetadata.bindings);
        }
        catch (IOException e) {
            throw e;
        }
        catch (RuntimeException e2) {
            throw e2;
        }
        catch (Exception e3) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e3);
        }
    }

    @Override
    public String getName() {
        if (!this.constructed) {
            return this.superGetName();
        }
        final ContentTypePull_Subclass_GetNameFunction forwardingFunction = new ContentTypePull_Subclass_GetNameFunction(this);
        try {
            return (String)InvocationContexts.performAroundInvoke((Object)this, (Method)this.nameMetadata.method, (Function)forwardingFunction, (Object[])null, (List)this.nameMetadata.chain, (Set)this.nameMetadata.bindings);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e2);
        }
    }

    @Override
    public String shortFormat(final ContentType contentType) {
        // The argument array is built before the constructed check but used only on the
        // intercepted path. Its order must match the index that ShortFormatFunction reads, which
        // is 0.
        final Object[] args = { contentType };
        if (!this.constructed) {
            return this.superShortFormat(contentType);
        }
        final ContentTypePull_Subclass_ShortFormatFunction forwardingFunction = new ContentTypePull_Subclass_ShortFormatFunction(this);
        try {
            return (String)InvocationContexts.performAroundInvoke((Object)this, (Method)this.shortFormatMetadata.method, (Function)forwardingFunction, args, (List)this.shortFormatMetadata.chain, (Set)this.shortFormatMetadata.bindings);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e2);
        }
    }

    @Override
    public Optional findExistingContentType(final ContentTypeAPI contentTypeAPI, final String s) {
        // Index 0 holds the API and index 1 holds the string. FindExistingContentTypeFunction
        // reads the parameters back by exactly these positions, so the two must stay in step.
        final Object[] args = { contentTypeAPI, s };
        if (!this.constructed) {
            return this.superFindExistingContentType(contentTypeAPI, s);
        }
        final ContentTypePull_Subclass_FindExistingContentTypeFunction forwardingFunction = new ContentTypePull_Subclass_FindExistingContentTypeFunction(this);
        try {
            return (Optional)InvocationContexts.performAroundInvoke((Object)this, (Method)this.findExistingMetadata.method, (Function)forwardingFunction, args, (List)this.findExistingMetadata.chain, (Set)this.findExistingMetadata.bindings);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e2);
        }
    }

    @Override
    public Optional getCustomMixinName() {
        if (!this.constructed) {
            return this.superGetCustomMixinName();
        }
        final ContentTypePull_Subclass_GetCustomMixinNameFunction forwardingFunction = new ContentTypePull_Subclass_GetCustomMixinNameFunction(this);
        try {
            return (Optional)InvocationContexts.performAroundInvoke((Object)this, (Method)this.customMixinNameMetadata.method, (Function)forwardingFunction, (Object[])null, (List)this.customMixinNameMetadata.chain, (Set)this.customMixinNameMetadata.bindings);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e2) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e2);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through undeclared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
