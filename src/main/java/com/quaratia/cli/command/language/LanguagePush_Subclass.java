/*
 * Subclasses LanguagePush so that nine of its methods, call, pushLanguageByIsoCode and
 * findExistingLanguage among them, run through the ActivateRequestContext interceptor. The
 * constructor builds one InterceptedMethodMetadata per method from a reflective lookup, the shared
 * interceptor chain and the binding set, and only then sets constructed. Each override then packs
 * its arguments and a new function object into InvocationContexts.performAroundInvoke. The public
 * $$superforward1 methods expose LanguagePush's own implementations, which a plain super call only
 * reaches from inside this class. Until constructed is true, overrides skip all of this and call
 * super directly.
 */
package com.quaratia.cli.command.language;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.quaratia.api.LanguageAPI;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.PushMixin;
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
public class LanguagePush_Subclass
        extends LanguagePush
        implements Subclass {

    /**
     * All nine intercepted methods share this one interceptor instance. It is created under a
     * child creational context, so it depends on this bean's lifecycle.
     */
    public LanguagePush_Subclass(javax.enterprise.context.spi.CreationalContext ctx, InjectableInterceptor interceptor) {
        // ctx is the bean's creational context from the container; the child made here is used
        // only to obtain the interceptor instance.
        CreationalContextImpl subclassCtx = CreationalContextImpl.child(ctx);

        // A single-element chain: every intercepted method has exactly one around-invoke step, and
        // this same list object goes into all nine metadata records.
        java.util.List interceptors = Collections.singletonList(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor,
                            interceptor.get(subclassCtx)));

        // Each lookup matches by name and parameter types, so renaming a method in LanguagePush or
        // changing its signature makes this lookup fail. Every method carries the same
        // ActivateRequestContext binding.
        java.lang.reflect.Method m1 = Reflections.findMethod(LanguagePush.class, "getOutput", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // A new literal for each method, all equal in content, so no method is bound differently
        // from the others.
        java.util.Set bindings1 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.outputMetadata = new InterceptedMethodMetadata(interceptors, m1, bindings1);
        // getPushMixin, a plain field getter, gets the same binding and chain as call.
        java.lang.reflect.Method m2 = Reflections.findMethod(LanguagePush.class, "getPushMixin", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.util.Set bindings2 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.pushMixinMetadata = new InterceptedMethodMetadata(interceptors, m2, bindings2);
        java.lang.reflect.Method m3 = Reflections.findMethod(LanguagePush.class, "pushLanguageByIsoCode", new Class[] {LanguageAPI.class});
        java.util.Set bindings3 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.pushLanguageByIsoCodeMetadata = new InterceptedMethodMetadata(interceptors, m3, bindings3);
        // findExistingLanguage is not declared in LanguagePush's own body, so this lookup, like
        // the one for shortFormat, succeeds only if findMethod also searches superclasses.
        java.lang.reflect.Method m4 = Reflections.findMethod(LanguagePush.class, "findExistingLanguage", new Class[] {String.class});
        java.util.Set bindings4 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.findExistingLanguageMetadata = new InterceptedMethodMetadata(interceptors, m4, bindings4);
        java.lang.reflect.Method m5 = Reflections.findMethod(LanguagePush.class, "getOrder", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.util.Set bindings5 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.orderMetadata = new InterceptedMethodMetadata(interceptors, m5, bindings5);
        // call is what picocli runs, so this record decides how the whole push or create-by-ISO
        // run is intercepted.
        java.lang.reflect.Method m6 = Reflections.findMethod(LanguagePush.class, "call", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.util.Set bindings6 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.callMetadata = new InterceptedMethodMetadata(interceptors, m6, bindings6);
        // getName and getOrder are intercepted too, so even these constant-returning getters enter
        // the interceptor on each call once constructed.
        java.lang.reflect.Method m7 = Reflections.findMethod(LanguagePush.class, "getName", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.util.Set bindings7 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.nameMetadata = new InterceptedMethodMetadata(interceptors, m7, bindings7);
        java.lang.reflect.Method m8 = Reflections.findMethod(LanguagePush.class, "shortFormat", new Class[] {Language.class});
        java.util.Set bindings8 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.shortFormatMetadata = new InterceptedMethodMetadata(interceptors, m8, bindings8);
        java.lang.reflect.Method m9 = Reflections.findMethod(LanguagePush.class, "getCustomMixinName", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.util.Set bindings9 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.customMixinNameMetadata = new InterceptedMethodMetadata(interceptors, m9, bindings9);
        // Set last. While LanguagePush's constructor runs, the metadata fields are still null, so
        // any override called from there must skip interception.
        this.constructed = true;
    }


    // access to super methods


    public OutputOptionMixin getOutput$$superforward1() {
        // Like every $$superforward1 method, this is public and calls LanguagePush's code with no
        // interception, so calling it from elsewhere skips the interceptor.
        return super.getOutput();
    }


    public PushMixin getPushMixin$$superforward1() {
        return super.getPushMixin();
    }


    /**
     * pushLanguageByIsoCode declares JsonProcessingException, but Function.apply cannot throw checked exceptions, so the
     * throwable is rethrown unchanged rather than wrapped.
     */
    public int pushLanguageByIsoCode$$superforward1(LanguageAPI languageAPI) {
        try {
            // Runs LanguagePush's creation and printing directly, with no interceptor around it.
            return super.pushLanguageByIsoCode(languageAPI);
        } catch (Throwable e) {
            // sneakyThrow lets a JsonProcessingException leave as itself, so the typed catch in
            // the pushLanguageByIsoCode override can still match it if the chain passes it on.
            throw sneakyThrow(e);
        }
    }


    public Language findExistingLanguage$$superforward1(String languageIsoCode) {
        // Runs the inherited lookup directly, bypassing the interceptor.
        return super.findExistingLanguage(languageIsoCode);
    }


    public int getOrder$$superforward1() {
        return super.getOrder();
    }


    /**
     * call declares Exception, but Function.apply cannot throw checked exceptions, so the
     * throwable is rethrown unchanged rather than wrapped.
     */
    public Integer call$$superforward1() {
        try {
            return super.call();
        } catch (Throwable e) {
            // A checked exception from the push therefore reaches the call override's catch of
            // Exception without a wrapper.
            throw sneakyThrow(e);
        }
    }


    public String getName$$superforward1() {
        return super.getName();
    }


    public String shortFormat$$superforward1(Language language) {
        return super.shortFormat(language);
    }


    /**
     * Raw Optional, matching the raw override below; the value is whatever LanguagePush returns,
     * here always empty.
     */
    public Optional getCustomMixinName$$superforward1() {
        return super.getCustomMixinName();
    }


    @Override
    public OutputOptionMixin getOutput() {
        // Once constructed, a new function object is built from this alone on every call, so
        // nothing carries over between invocations.
        if (constructed) {
            LanguagePush_Subclass$$function$$1 function = new LanguagePush_Subclass$$function$$1(this);
    
            try {
                // With no parameters, null is passed as the argument array; the Object result is
                // cast back to the declared return type.
                return (OutputOptionMixin) InvocationContexts.performAroundInvoke(this, outputMetadata.method, function, null, outputMetadata.chain, outputMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // A checked exception cannot leave a method that declares none, so it is wrapped
                // with the original as cause; unchecked ones were rethrown unchanged just above.
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // Reached only while construction is still under way, before the metadata fields
            // exist.
            return super.getOutput();
        }
    }

    @Override
    public PushMixin getPushMixin() {
        if (constructed) {
            LanguagePush_Subclass$$function$$2 function = new LanguagePush_Subclass$$function$$2(this);
    
            try {
                // Same pattern as getOutput: no arguments, the shared chain, and the result cast
                // to PushMixin.
                return (PushMixin) InvocationContexts.performAroundInvoke(this, pushMixinMetadata.method, function, null, pushMixinMetadata.chain, pushMixinMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return super.getPushMixin();
        }
    }

    @Override
    public int pushLanguageByIsoCode(LanguageAPI languageAPI) throws JsonProcessingException {
        if (constructed) {
            LanguagePush_Subclass$$function$$3 function = new LanguagePush_Subclass$$function$$3(this);
            // The argument goes into an array, which is how performAroundInvoke hands parameters
            // to the interceptor chain.
            Object[] args = new Object[] {languageAPI};
    
            try {
                // The (int) cast unboxes the Integer the chain returns; a null result would throw
                // NullPointerException here.
                return (int) InvocationContexts.performAroundInvoke(this, pushLanguageByIsoCodeMetadata.method, function, args, pushLanguageByIsoCodeMetadata.chain, pushLanguageByIsoCodeMetadata.bindings);
            } catch (JsonProcessingException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return super.pushLanguageByIsoCode(languageAPI);
        }
    }

    @Override
    public Language findExistingLanguage(String languageIsoCode)
        throws NotFoundException {
        if (constructed) {
            LanguagePush_Subclass$$function$$4 function = new LanguagePush_Subclass$$function$$4(this);
            // The id-or-ISO text travels in the argument array rather than straight to super.
            Object[] args = new Object[] {languageIsoCode};
    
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
            return super.findExistingLanguage(languageIsoCode);
        }
    }

    @Override
    public int getOrder() {
        if (constructed) {
            LanguagePush_Subclass$$function$$5 function = new LanguagePush_Subclass$$function$$5(this);
    
            try {
                // The order comes back boxed and is unboxed by the cast, as in
                // pushLanguageByIsoCode.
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
            LanguagePush_Subclass$$function$$6 function = new LanguagePush_Subclass$$function$$6(this);
    
            try {
                return (Integer) InvocationContexts.performAroundInvoke(this, callMetadata.method, function, null, callMetadata.chain, callMetadata.bindings);
            } catch (Exception e) {
                throw e;
            }
        } else {
            // Before construction ends, call runs without passing through the interceptor.
            return super.call();
        }
    }

    @Override
    public String getName() {
        if (constructed) {
            LanguagePush_Subclass$$function$$7 function = new LanguagePush_Subclass$$function$$7(this);
    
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
            LanguagePush_Subclass$$function$$8 function = new LanguagePush_Subclass$$function$$8(this);
            Object[] args = new Object[] {language};
    
            try {
                // Same flow as findExistingLanguage: one boxed argument, the shared chain, and a
                // cast back to String.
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
        // Even this fixed empty result goes through the interceptor once constructed.
        if (constructed) {
            LanguagePush_Subclass$$function$$9 function = new LanguagePush_Subclass$$function$$9(this);
    
            try {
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
        // The cast to T is erased at runtime, so the original throwable propagates untouched. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)"; the method
        // never returns.
        throw (T) thrown;
    }


    /**
     * This is false while LanguagePush's constructor runs, so during that time every override
     * delegates directly to LanguagePush.
     */
    private final boolean constructed;
    /**
     * One record per intercepted method, each pairing the reflected Method with the shared chain
     * and its binding set; all are final and assigned in the constructor before constructed.
     */
    private final InterceptedMethodMetadata outputMetadata;
    private final InterceptedMethodMetadata pushMixinMetadata;
    private final InterceptedMethodMetadata pushLanguageByIsoCodeMetadata;
    private final InterceptedMethodMetadata findExistingLanguageMetadata;
    private final InterceptedMethodMetadata orderMetadata;
    private final InterceptedMethodMetadata callMetadata;
    private final InterceptedMethodMetadata nameMetadata;
    private final InterceptedMethodMetadata shortFormatMetadata;
    private final InterceptedMethodMetadata customMixinNameMetadata;
}
