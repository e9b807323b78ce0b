/*
 * Builds and describes LanguagePullHandler instances for the ArC container. The constructor stores
 * three provider suppliers, wraps the logger one in an injection-point-aware provider, and
 * precomputes the bean type set. create calls the no-arg constructor, then sets the executor,
 * logger and mapperService fields that GeneralPullHandler declares, in that order. get calls
 * create and ties the result to the caller's creational context when dependents were made.
 * Identity rests only on a fixed identifier string, and every failure leaves through rethrow
 * without being wrapped in a checked type.
 */
package com.quaratia.api.client.pull.language;

import com.quaratia.api.client.pull.GeneralPullHandler;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

/**
 * Represents a {@link LanguagePullHandler}
 * injectable bean.
 *
 */
public class LanguagePullHandler_Bean implements InjectableBean, Supplier {

    /**
     * Bean types the container matches lookups against. The constructor fills it once and getTypes
     * returns it as is.
     */
    private final Set types;

    /**
     * Holds the logger provider supplier. The constructor replaces the incoming argument with a
     * fixed supplier, and that argument is then used only inside the injection-point wrapper.
     */
    private final Supplier injectProviderSupplier2;

    /**
     * Supplies the provider for the mapperService field. create reads it each time it runs.
     */
    private final Supplier injectProviderSupplier3;

    /**
     * Supplies the provider for the executor field. create reads it each time it runs.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * The injection-point provider must be built from the incoming injectProviderSupplier2 before
     * that field is assigned, because the field ends up holding the wrapper around it. The outer
     * catch passes any failure on unchanged.
     */
    public LanguagePullHandler_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            // Every Class.forName below resolves through this context loader. The false flag loads
            // each class without running its static initializers.
            ClassLoader clazzLoader = Thread.currentThread().getContextClassLoader();

                this.injectProviderSupplier1 = injectProviderSupplier1;
                HashSet injectQualifiers;
                try{
                    // Annotations on the logger injection point. Only the @Inject literal is
                    // recorded.
                    injectQualifiers = new HashSet<>();
                    ((Set)injectQualifiers).add(InjectLiteral.INSTANCE);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

            Field field;
            try {
                // The field is looked up on GeneralPullHandler, which declares logger, not on
                // LanguagePullHandler.
                field = Reflections.findField(GeneralPullHandler.class, "logger");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
            CurrentInjectionPointProvider<?> injectProviderProvider;
            try{
                Set defaultQualifiers;
                defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
                Class loggerClass;
                try {
                    loggerClass = Class.forName("org.jboss.logging.Logger", false, clazzLoader);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

                // Describes the logger injection point: type Logger, default qualifiers, the
                // @Inject annotation and the logger field. This lets the provider behind
                // injectProviderSupplier2 see which point it is filling while it runs.
                injectProviderProvider = new CurrentInjectionPointProvider<>((InjectableBean) this, injectProviderSupplier2, (Type) loggerClass, defaultQualifiers, (Set) injectQualifiers, (Member) field, -1);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }

                // FixedValueSupplier makes every later get() return this same provider object.
                this.injectProviderSupplier2 = (Supplier) new FixedValueSupplier(injectProviderProvider);
            this.injectProviderSupplier3 = injectProviderSupplier3;
            Set setResult = null;

            try {
                Object handlerClass = Class.forName("com.quaratia.api.client.pull.language.LanguagePullHandler", false, clazzLoader);
                Object pullHandlerClass = Class.forName("com.quaratia.api.client.pull.PullHandler", false, clazzLoader);
                Object languageClass = Class.forName("com.quaratia.model.language.Language", false, clazzLoader);
                // The parameterized type PullHandler<Language> lets lookups for the generic
                // interface with that argument match this bean.
                Object pullHandlerType = new ParameterizedTypeImpl((Type) pullHandlerClass, (Type) languageClass);
                Object objectClass = Class.forName("java.lang.Object", false, clazzLoader);
                Object generalPullHandlerClass = Class.forName("com.quaratia.api.client.pull.GeneralPullHandler", false, clazzLoader);
                Object generalLanguageClass = Class.forName("com.quaratia.model.language.Language", false, clazzLoader);
                Object generalPullHandlerType = new ParameterizedTypeImpl((Type) generalPullHandlerClass, (Type) generalLanguageClass);

                // Four types: the concrete class, PullHandler<Language>, Object and
                // GeneralPullHandler<Language>.
                setResult = Sets.of(handlerClass, pullHandlerType, objectClass, generalPullHandlerType);
            } catch (Throwable t) {
                throw rethrow(t);
            }
            this.types = setResult;
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares only this string, so it must differ between beans.
        return "99738e5aea2f0d028ae6aa2f09f560142eed51d8";
    }

    @Override
    public Object get() {
        // As a Supplier, the bean hands out itself, not a LanguagePullHandler instance.
        return this;
    }

    /**
     * Each dependency is resolved under its own child of creationalCtx, so objects made for it are
     * tracked under this creation. A failure in any step means no handler is returned.
     */
    @Override
    public LanguagePullHandler create(CreationalContext creationalCtx) {
        LanguagePullHandler handler;
        try {
            handler = new LanguagePullHandler();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

        try{
            InjectableReferenceProvider executorProvider;
            Object executor;
            CreationalContextImpl executorContext;

            try {
                executorProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }

            try {
                executorContext = CreationalContextImpl.child((InjectableReferenceProvider<?>) executorProvider, creationalCtx);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }

            try {
                executor = (Object) executorProvider.get((CreationalContext) executorContext);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }

            // The value is written by name on GeneralPullHandler through reflection, not by direct
            // assignment.
            Reflections.writeField(GeneralPullHandler.class, "executor", handler, executor);
        } catch (RuntimeException e) {
            // Only RuntimeException is caught here. A runtime failure while resolving or writing
            // executor is wrapped in a message naming the field, while checked throwables from the
            // inner blocks pass through unwrapped.
            throw rethrow(new RuntimeException("Error injecting org.eclipse.microprofile.context.ManagedExecutor com.quaratia.api.client.pull.GeneralPullHandler.executor", e));
        }

        try {
            InjectableReferenceProvider loggerProvider;
            CreationalContextImpl loggerContext;
            Object logger;
            try {
                loggerProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
            try {
                loggerContext = CreationalContextImpl.child((InjectableReferenceProvider<?>) loggerProvider, creationalCtx);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
            try {
                logger = (Object) loggerProvider.get((CreationalContext) loggerContext);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
            try {
                // The logger is written after executor. If executor injection fails, this step
                // never runs.
                Reflections.writeField(GeneralPullHandler.class, "logger", handler, logger);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        } catch (RuntimeException e) {
            // Same wrapping as for executor, naming the logger field.
            throw rethrow(new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.api.client.pull.GeneralPullHandler.logger", e));
        }

        try {
            InjectableReferenceProvider mapperServiceProvider;
            Object mapperService;
            CreationalContextImpl mapperServiceContext;
            try {
                mapperServiceProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }

            try{
                mapperServiceContext = CreationalContextImpl.child((InjectableReferenceProvider<?>) mapperServiceProvider, creationalCtx);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }

            try{
                mapperService = (Object) mapperServiceProvider.get((CreationalContext) mapperServiceContext);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
            try {
                // mapperService is injected last. A failure here discards a handler whose executor
                // and logger are already set.
                Reflections.writeField(GeneralPullHandler.class, "mapperService", handler, mapperService);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting com.quaratia.api.client.MapperService com.quaratia.api.client.pull.GeneralPullHandler.mapperService", e));
        }

        return handler;
    }

    /**
     * The cast requires creationalCtx to be a CreationalContextImpl. The handler is registered
     * with the parent context only when create left dependent instances in it. Otherwise it is
     * returned without registering.
     */
    @Override
    public LanguagePullHandler get(CreationalContext creationalCtx) {
            LanguagePullHandler handler = create(creationalCtx);

            if (!((CreationalContextImpl) creationalCtx).hasDependentInstances()) {
                return handler;
            }

                CreationalContextImpl.addDependencyToParent((InjectableBean) this, (Object) handler, creationalCtx);
                return handler;

        }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return LanguagePullHandler.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * The same reference is equal. Null and any non-InjectableBean are not. Any other
     * InjectableBean is equal exactly when its getIdentifier matches this bean's identifier
     * string.
     */
    @Override
    public boolean equals(Object other) {
        Object obj;
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    obj = (Object) ((InjectableBean) other).getIdentifier();

                    return "99738e5aea2f0d028ae6aa2f09f560142eed51d8".equals(obj);
                }


                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Constant value that does not depend on state.
        return 1770867168;
    }

    @Override
    public String toString() {
        String strResult;
        try {
            // Formatting is delegated to Beans.toString.
            strResult = Beans.toString((InjectableBean) this);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return strResult;
    }

    /**
     * The unchecked cast to T lets checked throwables escape without a throws clause, so the given
     * throwable is thrown as is and the method never returns. The RuntimeException return type
     * only lets callers write throw rethrow(x), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
