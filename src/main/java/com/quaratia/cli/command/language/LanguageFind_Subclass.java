/*
 * Routes each call to LanguageFind's six methods through a single ActivateRequestContext
 * interceptor before LanguageFind's own code runs. The constructor builds one interceptor chain
 * and, for each method, a metadata object that pairs that chain with the reflected method and its
 * binding; only after all six are set does the constructed flag turn interception on. Each
 * override then builds a function object over this instance, packs its arguments and passes both
 * to InvocationContexts.performAroundInvoke. The superforward methods expose LanguageFind's
 * implementations under separate names, so they can be reached without re-entering the overrides.
 */
package com.quaratia.cli.command.language;

import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.language.Language;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.util.Collections;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.ws.rs.NotFoundException;

/*
 * Generated subclass
 */
public class LanguageFind_Subclass
        extends LanguageFind
        implements Subclass {

    /**
     * All six intercepted methods share this one interceptor instance. It is created under a
     * child creational context, so it depends on this bean's lifecycle.
     */
    public LanguageFind_Subclass(javax.enterprise.context.spi.CreationalContext ctx, InjectableInterceptor interceptor) {
        CreationalContextImpl subclassCtx = CreationalContextImpl.child(ctx);

        // The list holds exactly one around-invoke entry, built from the interceptor instance
        // fetched once from the child context; all six metadata objects below share this same list
        // rather than each holding its own.
        java.util.List interceptors = Collections.singletonList(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor,
                            interceptor.get(subclassCtx)));

        // Each lookup matches by name and parameter types, so renaming a method in LanguageFind or
        // changing its signature makes this lookup fail. Every method carries the same
        // ActivateRequestContext binding.
        java.lang.reflect.Method m1 = Reflections.findMethod(LanguageFind.class, "getOutput", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.util.Set bindings1 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        // Each metadata object carries three things its override reads on every call: the
        // reflected method, the shared chain and the binding set.
        this.outputMetadata = new InterceptedMethodMetadata(interceptors, m1, bindings1);
        java.lang.reflect.Method m2 = Reflections.findMethod(LanguageFind.class, "findExistingLanguage", new Class[] {String.class});
        java.util.Set bindings2 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.findExistingLanguageMetadata = new InterceptedMethodMetadata(interceptors, m2, bindings2);
        java.lang.reflect.Method m3 = Reflections.findMethod(LanguageFind.class, "call", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.util.Set bindings3 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.callMetadata = new InterceptedMethodMetadata(interceptors, m3, bindings3);
        java.lang.reflect.Method m4 = Reflections.findMethod(LanguageFind.class, "getName", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        java.util.Set bindings4 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.nameMetadata = new InterceptedMethodMetadata(interceptors, m4, bindings4);
        java.lang.reflect.Method m5 = Reflections.findMethod(LanguageFind.class, "shortFormat", new Class[] {Language.class});
        java.util.Set bindings5 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.shortFormatMetadata = new InterceptedMethodMetadata(interceptors, m5, bindings5);
        java.lang.reflect.Method m6 = Reflections.findMethod(LanguageFind.class, "printLanguage", new Class[] {Language.class});
        java.util.Set bindings6 = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.printLanguageMetadata = new InterceptedMethodMetadata(interceptors, m6, bindings6);
        // Set last. While LanguageFind's constructor runs, the metadata fields are still null, so
        // any override called from there must skip interception.
        this.constructed = true;
    }


    // access to super methods


    public OutputOptionMixin getOutput$$superforward1() {
        // Reaches LanguageFind.getOutput directly; calling getOutput() here without super would
        // re-enter the intercepting override below.
        return super.getOutput();
    }


    public Language findExistingLanguage$$superforward1(String languageIsoCode) {
        return super.findExistingLanguage(languageIsoCode);
    }


    /**
     * call declares Exception but this forwarder declares none, so whatever super.call throws is
     * rethrown unchanged through sneakyThrow instead of being wrapped.
     */
    public Integer call$$superforward1() {
        try {
            return super.call();
        } catch (Throwable e) {
            // The throw keyword only satisfies the compiler's flow check; sneakyThrow always
            // throws, so it never returns a value here.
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
     * Forwards to LanguageFind.printLanguage, the same method the printLanguage override further
     * down intercepts.
     */
    public void _lambda$call$0$$superforward1(Language language) {
        super.printLanguage(language);
    }



    @Override
    public OutputOptionMixin getOutput() {
        // Before construction finishes there is no chain to run, so the call goes straight to
        // LanguageFind.
        if (constructed) {
            LanguageFind_Subclass$$function$$1 function = new LanguageFind_Subclass$$function$$1(this);
    
            try {
                // getOutput takes no parameters, so the argument array is null; the chain's result
                // comes back as Object and is cast, which throws ClassCastException if the chain
                // returns something else.
                return (OutputOptionMixin) InvocationContexts.performAroundInvoke(this, outputMetadata.method, function, null, outputMetadata.chain, outputMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // getOutput declares no checked exceptions, so a checked one from the chain cannot
                // pass through as-is and is wrapped; runtime exceptions were already rethrown
                // unchanged above.
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return super.getOutput();
        }
    }

    @Override
    public Language findExistingLanguage(String languageIsoCode)
        throws NotFoundException {
        if (constructed) {
            LanguageFind_Subclass$$function$$2 function = new LanguageFind_Subclass$$function$$2(this);
            // The arguments are boxed in declaration order; this array is what the interceptor
            // chain sees and passes on to the target.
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
    public Integer call()
        throws Exception {
        if (constructed) {
            LanguageFind_Subclass$$function$$3 function = new LanguageFind_Subclass$$function$$3(this);
    
            try {
                // call declares Exception, so every exception from the chain, checked or not,
                // reaches the caller as thrown, with no ArcUndeclaredThrowableException wrapping.
                return (Integer) InvocationContexts.performAroundInvoke(this, callMetadata.method, function, null, callMetadata.chain, callMetadata.bindings);
            } catch (Exception e) {
                throw e;
            }
        } else {
            // Before construction finishes, LanguageFind.call runs with no interceptor around it.
            return super.call();
        }
    }

    @Override
    public String getName() {
        if (constructed) {
            LanguageFind_Subclass$$function$$4 function = new LanguageFind_Subclass$$function$$4(this);
    
            try {
                // The chain's Object result is cast to String; getName takes no arguments, hence
                // the null array.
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
            LanguageFind_Subclass$$function$$5 function = new LanguageFind_Subclass$$function$$5(this);
            Object[] args = new Object[] {language};
    
            try {
                // The single Language argument travels in the array; runtime exceptions pass
                // through and checked ones are wrapped, as in getOutput.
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
    void printLanguage(Language language) {
        if (constructed) {
            LanguageFind_Subclass$$function$$6 function = new LanguageFind_Subclass$$function$$6(this);
            Object[] args = new Object[] {language};
    
            try {
                // The target returns nothing, so the chain's result is dropped.
                InvocationContexts.performAroundInvoke(this, printLanguageMetadata.method, function, args, printLanguageMetadata.chain, printLanguageMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            super.printLanguage(language);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }


    /**
     * This is false while LanguageFind's constructor runs, so during that time every override
     * delegates directly to LanguageFind.
     */
    private final boolean constructed;
    /**
     * Each metadata field is final, assigned once in the constructor and read by exactly one
     * override.
     */
    private final InterceptedMethodMetadata outputMetadata;
    private final InterceptedMethodMetadata findExistingLanguageMetadata;
    private final InterceptedMethodMetadata callMetadata;
    private final InterceptedMethodMetadata nameMetadata;
    private final InterceptedMethodMetadata shortFormatMetadata;
    private final InterceptedMethodMetadata printLanguageMetadata;
}
