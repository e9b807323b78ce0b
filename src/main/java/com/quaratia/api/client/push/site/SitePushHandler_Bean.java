/*
 * Describes to the ArC container how to build a SitePushHandler. create makes an intercepting
 * SitePushHandler_Subclass, then fills its clientFactory and logger fields in that order, each
 * through a child of the caller's creational context. At construction the logger supplier is
 * wrapped with a description of its injection point, the logger field of SitePushHandler, so the
 * logger provider can read which field it is being injected into. get delegates to create and
 * links the instance to the caller's context when that context holds dependents. Equality rests
 * only on a fixed identifier string.
 */
package com.quaratia.api.client.push.site;

import com.quaratia.api.client.model.RestClientFactory;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.jboss.logging.Logger;

public class SitePushHandler_Bean implements InjectableBean<SitePushHandler>, Supplier {

    private final Set<Type> types;

    private final Supplier<InjectableReferenceProvider<RestClientFactory>> clientFactory;

    private final Supplier<InjectableReferenceProvider<Logger>> logger;

    private final Supplier<InjectableInterceptor<SitePushHandler>> interceptor;

    public SitePushHandler_Bean(
            Supplier<InjectableReferenceProvider<RestClientFactory>> clientFactory,
            Supplier<InjectableReferenceProvider<Logger>> logger,
            Supplier<InjectableInterceptor<SitePushHandler>> interceptor
    ) {
        try {
            // Passing false to Class.forName loads each type through the context class loader
            // without running its static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            this.clientFactory = clientFactory;

            // This set stands for the @Inject annotation on the logger field and forms part of the
            // injection point description.
            Set<Annotation> annotations = new HashSet<>();
            annotations.add(InjectLiteral.INSTANCE);

            // The injection point records type Logger, the default qualifiers, the @Inject
            // literal, the reflected field and -1 as its position. FixedValueSupplier hands back
            // this same wrapping provider on every get.
            this.logger = new FixedValueSupplier(new CurrentInjectionPointProvider((InjectableBean) this, logger,
                    (Type) Class.forName("org.jboss.logging.Logger", false, classLoader), Qualifiers.IP_DEFAULT_QUALIFIERS,
                    annotations, Reflections.findField(SitePushHandler.class, "logger"), -1));

            this.interceptor = interceptor;

            // Listing PushHandler<SiteView> lets an injection point that asks for that
            // parameterized type resolve to this bean.
            this.types = Sets.of(
                    new ParameterizedTypeImpl(Class.forName("com.quaratia.api.client.push.PushHandler", false, classLoader), Class.forName("com.quaratia.model.site.SiteView", false, classLoader)),
                    Class.forName("java.lang.Object", false, classLoader),
                    Class.forName("com.quaratia.api.client.push.site.SitePushHandler", false, classLoader)
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "784059078de2db1d3d9dfe48245591869bed72f6";
    }

    @Override
    public Object get() {
        return this;
    }

    public SitePushHandler create(CreationalContext<SitePushHandler> ctx) {
        try {
            SitePushHandler instance = null;

            // The interceptor has to be resolved first, because the subclass constructor builds
            // its chain from it.
            Object proxyProvider = (Object) this.interceptor.get();
            Object proxyInstance = (Object) new SitePushHandler_Subclass((CreationalContext) ctx, (InjectableInterceptor) proxyProvider);
            instance = (SitePushHandler) proxyInstance;
            try {
                Object injectedReference = (Object) this.clientFactory.get();

                CreationalContextImpl creationalContext = (CreationalContextImpl) CreationalContextImpl.child((InjectableReferenceProvider) injectedReference, (CreationalContext) ctx);
                // clientFactory is injected first. If it fails, the RuntimeException below stops
                // create before the logger is touched.
                instance.clientFactory = (RestClientFactory) ((InjectableReferenceProvider) injectedReference).get((CreationalContext) creationalContext);
            } catch (RuntimeException e) {
                throw (Throwable) new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.api.client.push.site.SitePushHandler.clientFactory", (Throwable) e);
            }

            try {
                Object injectedReference = (Object) this.logger.get();

                CreationalContextImpl creationalContext = (CreationalContextImpl) CreationalContextImpl.child((InjectableReferenceProvider) injectedReference, (CreationalContext) ctx);
                // This provider is the injection-point wrapper built in the constructor, so the
                // logger is resolved knowing its target field.
                instance.logger = (Logger) ((InjectableReferenceProvider) injectedReference).get((CreationalContext) creationalContext);
            } catch (RuntimeException e) {
                throw (Throwable) new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.api.client.push.site.SitePushHandler.logger", (Throwable) e);
            }

            return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public SitePushHandler get(CreationalContext<SitePushHandler> ctx) {
        SitePushHandler instance = (SitePushHandler) this.create(ctx);

        // With no dependent instances in ctx there is nothing to tie to a parent, so the instance
        // is returned at once.
        if (!((CreationalContextImpl) ctx).hasDependentInstances()) {
            return instance;
        }

        CreationalContextImpl.addDependencyToParent((InjectableBean) this, (Object) instance, (CreationalContext) ctx);
        return instance;
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<?> getBeanClass() {
        return SitePushHandler.class;
    }

    public boolean isSuppressed() {
        return false;
    }


    /**
     * Class is ignored: any InjectableBean whose identifier matches is treated as this bean.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && o instanceof InjectableBean) {
            InjectableBean<?> other = (InjectableBean<?>) o;
            return "784059078de2db1d3d9dfe48245591869bed72f6".equals(other.getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 1774532252;
    }

    public String toString() {
        return Beans.toString((InjectableBean<?>) this);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("all")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
