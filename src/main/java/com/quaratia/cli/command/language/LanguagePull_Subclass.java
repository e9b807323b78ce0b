/*
 * Wraps LanguagePull so that eight of its methods run through a single around-invoke interceptor
 * bound with ActivateRequestContext. The constructor creates that interceptor instance, looks up
 * each target method by reflection and stores its method, chain and bindings in a final metadata
 * field, then sets constructed. Each override builds a matching LanguagePull_Subclass$$function$$N
 * object and hands it to InvocationContexts.performAroundInvoke; after the chain, that function
 * calls the $$superforward1 method, which runs LanguagePull's own code. Calls that arrive before
 * construction finishes skip the chain and go straight to super.
 */
package com.quaratia.cli.command.language;

import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.PullMixin;
import com.quaratia.model.language.Language;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.util.Collections;
import java.util.Optional;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.ws.rs.NotFoundException;

/*
 * Generated subclass
 */
public class LanguagePull_Subclass
        extends LanguagePull
        implements Subclass {

    /**
     * ctx is the creational context of this instance, and the interceptor gets a child of it so
     * its instance is tied to this one. The same interceptors list is shared by all eight metadata
     * objects, so every intercepted method on this instance goes through the same interceptor
     * instance.
     */
    public LanguagePull_Subclass(javax.enterprise.context.spi.CreationalContext ctx, InjectableInterceptor interceptor) {
        CreationalContextImpl subclassCtx = CreationalContextImpl.child(ctx);

        // Exactly one around-invoke entry; performAroundInvoke walks this list before invoking the
        // target function.
        java.util.List interceptors = Collections.singletonList(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor,
                            interceptor.get(subclassCtx)));

        // The name and parameter types here must match LanguagePull's declaration, as
        // findExistingLanguage needs new Class[] {String.class}; the Method found becomes the one
        // the interceptor sees through its invocation context.
        java.lang.reflect.Method m1 = Reflections.findMethod(LanguagePull.class, "getOutput", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // Each method gets its own one-element set holding the ActivateRequestContext literal,
        // passed along as the binding set of every call to that method.
        java.util.Set bindings1 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.outputMetadata = new InterceptedMethodMetadata(interceptors, m1, bindings1);
        java.lang.reflect.Method m2 = Reflections.findMethod(LanguagePull.class, "getPullMixin", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.util.Set bindings2 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.pullMixinMetadata = new InterceptedMethodMetadata(interceptors, m2, bindings2);
        java.lang.reflect.Method m3 = Reflections.findMethod(LanguagePull.class, "findExistingLanguage", new Class[] {String.class});
        java.util.Set bindings3 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.findExistingLanguageMetadata = new InterceptedMethodMetadata(interceptors, m3, bindings3);
        java.lang.reflect.Method m4 = Reflections.findMethod(LanguagePull.class, "getOrder", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.util.Set bindings4 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.orderMetadata = new InterceptedMethodMetadata(interceptors, m4, bindings4);
        java.lang.reflect.Method m5 = Reflections.findMethod(LanguagePull.class, "call", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.util.Set bindings5 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.callMetadata = new InterceptedMethodMetadata(interceptors, m5, bindings5);
        java.lang.reflect.Method m6 = Reflections.findMethod(LanguagePull.class, "getName", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.util.Set bindings6 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.nameMetadata = new InterceptedMethodMetadata(interceptors, m6, bindings6);
        java.lang.reflect.Method m7 = Reflections.findMethod(LanguagePull.class, "shortFormat", new Class[] {Language.class});
        java.util.Set bindings7 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.shortFormatMetadata = new InterceptedMethodMetadata(interceptors, m7, bindings7);
        java.lang.reflect.Method m8 = Reflections.findMethod(LanguagePull.class, "getCustomMixinName", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.util.Set bindings8 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.customMixinNameMetadata = new InterceptedMethodMetadata(interceptors, m8, bindings8);
        // Assigned last: until this line runs, every override takes its else branch, because
        // LanguagePull's constructor runs before this body and any overridden method it calls
        // would otherwise read metadata fields that are still null.
        this.constructed = true;
    }


    // access to super methods


    public OutputOptionMixin getOutput$$superforward1() {
        return super.getOutput();
    }


    public PullMixin getPullMixin$$superforward1() {
        return super.getPullMixin();
    }


    public Language findExistingLanguage$$superforward1(String language) {
        return super.findExistingLanguage(language);
    }


    public int getOrder$$superforward1() {
        return super.getOrder();
    }


    /**
     * Function.apply cannot throw checked exceptions, so anything super.call() throws is rethrown
     * unchecked through sneakyThrow, keeping its original type instead of being wrapped.
     */
    public Integer call$$superforward1() {
        try {
            return super.call();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public String getName$$superforward1() {
        return super.getName();
    }


    public String shortFormat$$superforward1(Language language) {
        return super.shortFormat(language);
    }


    public Optional getCustomMixinName$$superforward1() {
        return super.getCustomMixinName();
    }



    /**
     * Pattern shared by all eight overrides: a fresh function object per call targets
     * getOutput$$superforward1, and performAroundInvoke runs the interceptor chain from
     * outputMetadata, then the function. args is null because getOutput takes no parameters.
     */
    @Override
    public OutputOptionMixin getOutput() {
        if (constructed) {
            LanguagePull_Subclass$$function$$1 function = new LanguagePull_Subclass$$function$$1(this);
    
            // Runtime exceptions from the chain or from LanguagePull pass through unchanged; any
            // checked exception is wrapped in ArcUndeclaredThrowableException, since getOutput
            // declares none.
            try {
                return (OutputOptionMixin) InvocationContexts.performAroundInvoke(this, outputMetadata.method, function, null, outputMetadata.chain, outputMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // Reached only while constructed is still false, that is, from calls made during
            // LanguagePull's constructor; no interceptor runs then.
            return super.getOutput();
        }
    }

    @Override
    public PullMixin getPullMixin() {
        if (constructed) {
            LanguagePull_Subclass$$function$$2 function = new LanguagePull_Subclass$$function$$2(this);
    
            try {
                return (PullMixin) InvocationContexts.performAroundInvoke(this, pullMixinMetadata.method, function, null, pullMixinMetadata.chain, pullMixinMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return super.getPullMixin();
        }
    }

    @Override
    public Language findExistingLanguage(String language)
        throws NotFoundException {
        if (constructed) {
            LanguagePull_Subclass$$function$$3 function = new LanguagePull_Subclass$$function$$3(this);
            // The one-element args array feeds InvocationContext.getParameters();
            // LanguagePull_Subclass$$function$$3 reads index 0 back as the String, so order and
            // length must match the parameter list.
            Object[] args = new Object[] {language};
    
            // NotFoundException, declared by findExistingLanguage, and other runtime exceptions
            // are rethrown as they are; only other checked exceptions get wrapped.
            try {
                return (Language) InvocationContexts.performAroundInvoke(this, findExistingLanguageMetadata.method, function, args, findExistingLanguageMetadata.chain, findExistingLanguageMetadata.bindings);
            } catch (NotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return super.findExistingLanguage(language);
        }
    }

    @Override
    public int getOrder() {
        if (constructed) {
            LanguagePull_Subclass$$function$$4 function = new LanguagePull_Subclass$$function$$4(this);
    
            try {
                // performAroundInvoke returns Object, so the (int) cast unboxes an Integer; a null
                // result here would throw NullPointerException.
                return (int) InvocationContexts.performAroundInvoke(this, orderMetadata.method, function, null, orderMetadata.chain, orderMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return super.getOrder();
        }
    }

    @Override
    public Integer call()
        throws Exception {
        if (constructed) {
            LanguagePull_Subclass$$function$$5 function = new LanguagePull_Subclass$$function$$5(this);
    
            // call declares throws Exception, so unlike the other overrides nothing is wrapped:
            // every exception from the chain or from LanguagePull's call is rethrown as is.
            try {
                return (Integer) InvocationContexts.performAroundInvoke(this, callMetadata.method, function, null, callMetadata.chain, callMetadata.bindings);
            } catch (Exception e) {
                throw e;
            }
        } else {
            return super.call();
        }
    }

    @Override
    public String getName() {
        if (constructed) {
            LanguagePull_Subclass$$function$$6 function = new LanguagePull_Subclass$$function$$6(this);
    
            try {
                return (String) InvocationContexts.performAroundInvoke(this, nameMetadata.method, function, null, nameMetadata.chain, nameMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return super.getName();
        }
    }

    @Override
    public String shortFormat(Language language) {
        if (constructed) {
            LanguagePull_Subclass$$function$$7 function = new LanguagePull_Subclass$$function$$7(this);
            // As with findExistingLanguage, index 0 of args is read back by
            // LanguagePull_Subclass$$function$$7 and cast to Language.
            Object[] args = new Object[] {language};
    
            try {
                return (String) InvocationContexts.performAroundInvoke(this, shortFormatMetadata.method, function, args, shortFormatMetadata.chain, shortFormatMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return super.shortFormat(language);
        }
    }

    @Override
    public Optional getCustomMixinName() {
        if (constructed) {
            LanguagePull_Subclass$$function$$8 function = new LanguagePull_Subclass$$function$$8(this);
    
            try {
                // The Optional from LanguagePull's getCustomMixinName is returned unchanged after
                // the chain; its element type is not checked here.
                return (Optional) InvocationContexts.performAroundInvoke(this, customMixinNameMetadata.method, function, null, customMixinNameMetadata.chain, customMixinNameMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return super.getCustomMixinName();
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at runtime and the original Throwable, checked or
        // not, is thrown; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }


    /**
     * False while LanguagePull's constructor runs, true once this constructor finishes; every
     * override reads it to choose between the interceptor chain and a direct super call.
     */
    private final boolean constructed;
    /**
     * Each metadata field holds one method's reflected Method, the shared interceptor chain and
     * its binding set; all are set once in the constructor and read on every intercepted call.
     */
    private final InterceptedMethodMetadata outputMetadata;
    private final InterceptedMethodMetadata pullMixinMetadata;
    private final InterceptedMethodMetadata findExistingLanguageMetadata;
    private final InterceptedMethodMetadata orderMetadata;
    private final InterceptedMethodMetadata callMetadata;
    private final InterceptedMethodMetadata nameMetadata;
    private final InterceptedMethodMetadata shortFormatMetadata;
    private final InterceptedMethodMetadata customMixinNameMetadata;
}
