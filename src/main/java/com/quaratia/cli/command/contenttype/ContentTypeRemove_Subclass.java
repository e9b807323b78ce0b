/*
 * Wraps the methods of ContentTypeRemove, including the isDeleteConfirmed check, so that each call
 * made after construction passes through one around-invoke interceptor bound with
 * ActivateRequestContext. The constructor builds a single-interceptor chain and a binding set
 * once. It resolves each method by name and parameter types and stores one metadata object per
 * method, then marks construction done. Each override hands its arguments and metadata to
 * InvocationContexts.performAroundInvoke, or before that mark calls the superclass method directly
 * through its superforward method.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.api.ContentTypeAPI;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.contenttype.model.type.ContentType;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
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
import java.util.Optional;
import java.util.Set;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Generated subclass that routes the command methods through the @ActivateRequestContext interceptor.
 */
public class ContentTypeRemove_Subclass extends ContentTypeRemove
        implements
        Subclass {

    /**
     * This stays false while any superclass constructor runs, because a final boolean defaults to
     * false until assigned. That keeps early calls away from metadata fields that are still null.
     */
    private final boolean constructed;
    /**
     * Each metadata field pairs one reflected superclass method with the chain and binding set
     * shared by all of them.
     */
    private final InterceptedMethodMetadata deleteConfirmedMetadata;
    private final InterceptedMethodMetadata outputMetadata;
    private final InterceptedMethodMetadata callMetadata;
    private final InterceptedMethodMetadata nameMetadata;
    private final InterceptedMethodMetadata shortFormatMetadata;
    private final InterceptedMethodMetadata findExistingMetadata;

    public ContentTypeRemove_Subclass(final CreationalContext context,
            final InjectableInterceptor interceptor) {
        // The interceptor instance comes from a child context derived from the context passed in,
        // rather than from that context itself.
        final CreationalContextImpl childCtx = CreationalContextImpl.child(context);
        // Unlike the find variant, the binding set is built once up front, and every metadata
        // object below receives this same chain and the same set.
        final List<InterceptorInvocation> chain = Collections
                .singletonList(InterceptorInvocation
                        .aroundInvoke(interceptor, interceptor.get(childCtx)));
        final Set<Annotation> bindings = Collections
                .singleton(new ActivateRequestContext_Shared_AnnotationLiteral());

        // The name and parameter types must match a method declared in ContentTypeRemove or a
        // supertype, or this lookup fails when the bean is constructed.
        final Method deleteConfirmedMethod = Reflections.findMethod(ContentTypeRemove.class,
                "isDeleteConfirmed",
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        this.deleteConfirmedMetadata = new InterceptedMethodMetadata(chain, deleteConfirmedMethod,
                bindings);

        final Method outputMethod = Reflections.findMethod(ContentTypeRemove.class,
                "getOutput",
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        this.outputMetadata = new InterceptedMethodMetadata(chain, outputMethod, bindings);

        final Method callMethod = Reflections.findMethod(ContentTypeRemove.class,
                "call",
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        this.callMetadata = new InterceptedMethodMetadata(chain, callMethod, bindings);

        final Method nameMethod = Reflections.findMethod(ContentTypeRemove.class,
                "getName",
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        this.nameMetadata = new InterceptedMethodMetadata(chain, nameMethod, bindings);

        final Method shortFormatMethod = Reflections.findMethod(ContentTypeRemove.class,
                "shortFormat",
                ContentType.class);
        this.shortFormatMetadata = new InterceptedMethodMetadata(chain, shortFormatMethod,
                bindings);

        final Method findExistingMethod = Reflections.findMethod(ContentTypeRemove.class,
                "findExistingContentType",
                ContentTypeAPI.class, String.class);
        this.findExistingMetadata = new InterceptedMethodMetadata(chain, findExistingMethod,
                bindings);

        // Set only after all six metadata fields exist, so no override can observe true with a
        // metadata field still unset.
        this.constructed = true;
    }

    /**
     * These bypass interception and call ContentTypeRemove's own implementations. They are used by
     * the overrides below whenever constructed is false.
     */
    public boolean isDeleteConfirmed$$superforward1() {
        return super.isDeleteConfirmed();
    }

    public OutputOptionMixin getOutput$$superforward1() {
        return super.getOutput();
    }

    /**
     * A checked exception from super.call() is thrown on through rethrow without being wrapped,
     * although this method declares no exceptions.
     */
    public Integer call$$superforward1() {
        try {
            return super.call();
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    public String getName$$superforward1() {
        return super.getName();
    }

    public String shortFormat$$superforward1(final ContentType contentType) {
        return super.shortFormat(contentType);
    }

    public Optional findExistingContentType$$superforward1(final ContentTypeAPI api, final String name) {
        return super.findExistingContentType(api, name);
    }

    @Override
    public boolean isDeleteConfirmed() {

        // After construction, the answer to whether deletion is confirmed comes back from the
        // interceptor chain as an Object.
        if (constructed) {
            try {
                ContentTypeRemove_Subclass$$function$$1 function1 = new ContentTypeRemove_Subclass$$function$$1(
                        this);
                // The chain returns a Boolean that is unboxed to boolean, so a null result would
                // throw NullPointerException.
                return (Boolean) InvocationContexts
                        .performAroundInvoke(this, deleteConfirmedMetadata.method, function1,
                                null, deleteConfirmedMetadata.chain,
                                deleteConfirmedMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // This is the pre-construction path, which returns the superclass answer without
            // entering the chain.
            return isDeleteConfirmed$$superforward1();
        }
    }

    @Override
    public OutputOptionMixin getOutput() {

        if (constructed) {
            try {
                ContentTypeRemove_Subclass$$function$$2 function1 = new ContentTypeRemove_Subclass$$function$$2(
                        this);
                return (OutputOptionMixin) InvocationContexts
                        .performAroundInvoke(this, outputMetadata.method, function1,
                                null, outputMetadata.chain,
                                outputMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return getOutput$$superforward1();
        }
    }

    @Override
    public Integer call() throws Exception {

        if (constructed) {
            try {
                ContentTypeRemove_Subclass$$function$$3 function1 = new ContentTypeRemove_Subclass$$function$$3(
                        this);
                // Here too the argument array is null because call takes no parameters.
                return (Integer) InvocationContexts
                        .performAroundInvoke(this, callMetadata.method, function1,
                                null, callMetadata.chain,
                                callMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Because call declares Exception, a checked exception from the chain is rethrown
                // as it is. The other overrides wrap it in ArcUndeclaredThrowableException
                // instead.
                throw e;
            }
        } else {
            // This path is taken only before the constructor has set constructed.
            return call$$superforward1();
        }
    }

    @Override
    public String getName() {

        if (constructed) {
            try {
                ContentTypeRemove_Subclass$$function$$4 function1 = new ContentTypeRemove_Subclass$$function$$4(
                        this);
                return (String) InvocationContexts
                        .performAroundInvoke(this, nameMetadata.method, function1,
                                null, nameMetadata.chain,
                                nameMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return getName$$superforward1();
        }
    }

    @Override
    public String shortFormat(final ContentType contentType) {

        // The array carries the single ContentType in its only slot.
        final Object[] args = new Object[1];
        args[0] = contentType;
        if (constructed) {
            try {
                ContentTypeRemove_Subclass$$function$$5 function1 = new ContentTypeRemove_Subclass$$function$$5(
                        this);
                return (String) InvocationContexts
                        .performAroundInvoke(this, shortFormatMetadata.method, function1,
                                args, shortFormatMetadata.chain,
                                shortFormatMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return shortFormat$$superforward1(contentType);
        }
    }

    @Override
    public Optional findExistingContentType(final ContentTypeAPI api, final String name) {

        // The slots follow the parameter order: index 0 holds the API client and index 1 holds the
        // key to look up.
        final Object[] args = new Object[2];
        args[0] = api;
        args[1] = name;
        if (constructed) {
            try {
                ContentTypeRemove_Subclass$$function$$6 function1 = new ContentTypeRemove_Subclass$$function$$6(
                        this);
                // The result is cast to raw Optional, as the override's raw return type requires.
                return (Optional) InvocationContexts
                        .performAroundInvoke(this, findExistingMetadata.method, function1,
                                args, findExistingMetadata.chain,
                                findExistingMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return findExistingContentType$$superforward1(api, name);
        }
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is thrown as it is. The
        // RuntimeException return type exists only so the call site can be written as a throw
        // statement.
        throw (T) thrown;
    }
}
