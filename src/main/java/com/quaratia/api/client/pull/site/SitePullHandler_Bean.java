/*
 * Builds SitePullHandler instances for the container. The constructor stores three provider
 * suppliers, wraps the logger supplier in a provider that knows its injection point, and computes
 * the bean types. create calls the no-arg constructor, then writes executor, logger and
 * mapperService by reflection on GeneralPullHandler, in that order. A runtime failure in any step
 * is wrapped with the field's name. get calls create and links the result to the parent context
 * when dependents were created, and identity rests on a fixed identifier string.
 */
package com.quaratia.api.client.pull.site;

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
 * Represents a {@link SitePullHandler}
 * injectable bean.
 *
 */
public class SitePullHandler_Bean implements InjectableBean, Supplier {

    /**
     * SitePullHandler, PullHandler<SiteView>, Object and GeneralPullHandler<SiteView>. Returned as
     * is by getTypes.
     */
    private final Set types;

    /**
     * Provider supplier for the executor field.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * After construction, always the fixed supplier around the injection-point provider, not the
     * argument passed in.
     */
    private final Supplier injectProviderSupplier2;

    /**
     * Provider supplier for the mapperService field.
     */
    private final Supplier injectProviderSupplier3;

    public SitePullHandler_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try{
            // The loader used for every Class.forName in the constructor.
            ClassLoader clazzLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            HashSet injectQualifiers;
            try{
                // Records only @Inject as an annotation of the logger injection point.
                injectQualifiers = new java.util.HashSet();
                try{
                    ((java.util.Set) injectQualifiers).add((InjectLiteral) InjectLiteral.INSTANCE);
                } catch(Throwable throwable){
                    throw rethrow(throwable);
                }

                Field field;
                try{
                    // The logger field is found on GeneralPullHandler, where it is declared.
                    field = Reflections.findField(GeneralPullHandler.class, "logger");
                } catch(Throwable throwable){
                    throw rethrow(throwable);
                }

                Class loggerClass;
                Set defaultQualifiers;
                try {
                    // Default qualifiers for the logger injection point, since it declares none of
                    // its own.
                    defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
                } catch (Throwable t) {
                    throw rethrow(t);
                }

                try {
                    loggerClass = Class.forName("org.jboss.logging.Logger", false, clazzLoader);
                } catch (Throwable t) {
                    throw rethrow(t);
                }
                CurrentInjectionPointProvider<?> injectProviderProvider;
                try {
                    // Ties the incoming logger supplier to a description of the logger field: type
                    // Logger, default qualifiers, @Inject and the Field itself. The provider can
                    // then see which point it is filling.
                    injectProviderProvider = new CurrentInjectionPointProvider<>((InjectableBean) this, injectProviderSupplier2, (Type) loggerClass, defaultQualifiers, (Set) injectQualifiers, (Member) field, -1);
                } catch(Throwable throwable){
                    throw rethrow(throwable);
                }

                FixedValueSupplier fixedValueSupplier;
                try{
                    // Every get() on this supplier returns the same provider object.
                    fixedValueSupplier = new FixedValueSupplier<>(injectProviderProvider);
                } catch(Throwable t){
                    throw rethrow(t);
                }

                try{
                    this.injectProviderSupplier2 = (Supplier) fixedValueSupplier;
                } catch(Throwable t){
                    throw rethrow(t);
                }

                // The mapperService supplier is stored as passed.
                this.injectProviderSupplier3 = injectProviderSupplier3;
            } catch(Throwable throwable){
                throw rethrow(throwable);
            }
            
            Set typeSet;

            try {
                Object handlerClass = Class.forName("com.quaratia.api.client.pull.site.SitePullHandler", false, clazzLoader);
                Object pullHandlerClass = Class.forName("com.quaratia.api.client.pull.PullHandler", false, clazzLoader);
                Object siteViewClass = Class.forName("com.quaratia.model.site.SiteView", false, clazzLoader);
                // Parameterized as PullHandler<SiteView> so generic lookups with that argument
                // match.
                Object pullHandlerType = new ParameterizedTypeImpl((Type) pullHandlerClass, (Type) siteViewClass);
                Object objectClass = Class.forName("java.lang.Object", false, clazzLoader);
                Object generalPullHandlerClass = Class.forName("com.quaratia.api.client.pull.GeneralPullHandler", false, clazzLoader);
                Object generalSiteViewClass = Class.forName("com.quaratia.model.site.SiteView", false, clazzLoader);
                Object generalPullHandlerType = new ParameterizedTypeImpl((Type) generalPullHandlerClass, (Type) generalSiteViewClass);
                // The set the container compares against during lookups.
                typeSet = Sets.of((Type) handlerClass, (Type) pullHandlerType, objectClass, (Type) generalPullHandlerType);
            } catch(Throwable t){
                throw rethrow(t);
            }
            try {
                this.types = typeSet;
            } catch(Throwable t){
                throw rethrow(t);
            }
        } catch(Throwable throwable){
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        // The only value equals looks at.
        return "86ae2f847939f318755e9dfc63e7c1009c13a387";
    }

    @Override
    public Object get() {
        // Returns the bean itself, not a handler instance.
        return this;
    }

    /**
     * Each dependency is resolved from its supplier, under a child context of creationalCtx,
     * before being written into the handler.
     */
    @Override
    public SitePullHandler create(CreationalContext creationalCtx) {
        SitePullHandler handler;
        try {
            handler = new SitePullHandler();
        } catch(Throwable throwable){
            throw rethrow(throwable);
        }

        try {
            InjectableReferenceProvider executorProvider = null;

            // This get() has no inner try of its own. A RuntimeException from it is still caught
            // below and wrapped with the executor field's name.
            executorProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                CreationalContextImpl executorContext;

                try {
                    executorContext = CreationalContextImpl.child(executorProvider, creationalCtx);
                } catch(Throwable throwable){
                    throw rethrow(throwable);
                }

                Object executor;

                try {
                    executor = executorProvider.get((CreationalContext) executorContext);
                } catch(Throwable throwable){
                    throw rethrow(throwable);
                }
            // Reflective write by name onto the field declared in GeneralPullHandler.
            Reflections.writeField(GeneralPullHandler.class, "executor", handler, executor);
        } catch(RuntimeException e){
            // Only runtime failures are wrapped. Checked throwables from the inner blocks pass
            // through unchanged.
            throw rethrow(new RuntimeException("Error injecting org.eclipse.microprofile.context.ManagedExecutor com.quaratia.api.client.pull.GeneralPullHandler.executor", e));
        }

        try {       
                InjectableReferenceProvider loggerProvider;
                try {
                    loggerProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                } catch(Throwable throwable){
                    throw rethrow(throwable);
                }

                CreationalContextImpl loggerContext;
                try {
                    loggerContext = CreationalContextImpl.child(loggerProvider, creationalCtx);
                } catch(Throwable throwable){
                    throw rethrow(throwable);
                }

                Object logger;
                try {
                    logger = loggerProvider.get((CreationalContext) loggerContext);
                } catch(Throwable throwable){
                    throw rethrow(throwable);
                }
            // Written second, so it is skipped if executor injection fails.
            Reflections.writeField(GeneralPullHandler.class, "logger", handler, logger);
        } catch(RuntimeException e){
            // Same wrapping, naming the logger field.
            throw rethrow(new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.api.client.pull.GeneralPullHandler.logger", e));
        }

        try {
            InjectableReferenceProvider mapperServiceProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                CreationalContextImpl mapperServiceContext;
                try {
                    mapperServiceContext = CreationalContextImpl.child(mapperServiceProvider, creationalCtx);
                } catch(Throwable throwable){
                    throw rethrow(throwable);
                }

                Object mapperService;
                try{
                    mapperService = mapperServiceProvider.get((CreationalContext) mapperServiceContext);
                } catch(Throwable throwable){
                    throw rethrow(throwable);
                }
            // Written last. A failure here discards a partly filled handler.
            Reflections.writeField(GeneralPullHandler.class, "mapperService", handler, mapperService);
        } catch(RuntimeException e){
            // Same wrapping, naming the mapperService field.
            throw rethrow(new RuntimeException("Error injecting com.quaratia.api.client.MapperService com.quaratia.api.client.pull.GeneralPullHandler.mapperService", e));
        }

        return handler;
    }

    /**
     * A dependency is added to the parent only if create left dependent instances in
     * creationalCtx, which must be a CreationalContextImpl. Any throwable is passed on unchanged.
     */
    @Override
    public SitePullHandler get(CreationalContext creationalCtx) {
        try {
            SitePullHandler result = create(creationalCtx);

            if (!(((CreationalContextImpl) creationalCtx).hasDependentInstances())) {
                return result;
            }

            CreationalContextImpl.addDependencyToParent((InjectableBean) this, (java.lang.Object) result, creationalCtx);

            return result;
        } catch(Throwable throwable){
            throw rethrow(throwable);
        }
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return SitePullHandler.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to itself, or to any InjectableBean reporting this identifier. Null and other types
     * are not equal.
     */
    @Override
    public boolean equals(Object other) {
        Object obj;
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    obj = (java.lang.Object) ((InjectableBean) other).getIdentifier();
                    return "86ae2f847939f318755e9dfc63e7c1009c13a387".equals(obj);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed value, not derived from any field.
        return 767514942;
    }

    @Override
    public String toString() {
        String strResult;

        try {
            // Formatting is delegated to Beans.toString, and any failure is rethrown as is.
            strResult = Beans.toString((InjectableBean) this);
        } catch (Throwable t) {
            throw rethrow(t);
        }

            return strResult;
        }

    /**
     * Throws x unchanged through an unchecked cast, so checked throwables escape undeclared. The
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
       throw (T) x;
    }

}
