/*
 * Describes RestClientFactory to the ArC container as an application-scoped bean with two field
 * injections: a Logger and a ServiceManager. The constructor wraps the logger supplier in a
 * CurrentInjectionPointProvider that records the target field, type, default qualifiers and
 * @Inject annotation, so the logger's provider can see where it is injected. It keeps the
 * ServiceManager supplier as given. create builds the instance and then injects the logger before
 * the serviceManager. get returns a lazily built client proxy, and identity rests on a fixed
 * identifier.
 */
package com.quaratia.api.client.model;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.jboss.logging.Logger;

public class RestClientFactory_Bean implements InjectableBean<RestClientFactory>,
        Supplier {

    private final Set types;

    /**
     * volatile so that a proxy built by one thread is seen by the others.
     */
    private volatile RestClientFactory_ClientProxy proxy;

    /**
     * Both suppliers yield InjectableReferenceProvider objects. Supplier 2 comes from the caller,
     * while supplier 1 is built in the constructor around the logger supplier.
     */
    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier1;

    /**
     * Lazy, unlocked creation. Racing threads may build two proxies, but both resolve the same
     * bean identifier.
     */
    private RestClientFactory_ClientProxy proxy() {
        RestClientFactory_ClientProxy restClientFactory_ClientProxy = proxy;
        if (restClientFactory_ClientProxy == null) {
            RestClientFactory_ClientProxy localProxy = new RestClientFactory_ClientProxy(
                    "69dc75b6771330288f814a2a513b31d2317ad3ed");
            restClientFactory_ClientProxy = localProxy;
            proxy = localProxy;
            return localProxy;
        }
        return restClientFactory_ClientProxy;
    }

    public RestClientFactory_Bean(Supplier loggerDelegateSupplier,
            Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread()
                    .getContextClassLoader();
            // The reflected logger field becomes the injection point's member, so the logger
            // provider can read its declaring class and annotations.
            Field loggerField = Reflections.findField(RestClientFactory.class, "logger");
            // The injection point carries the default qualifiers and an annotation set containing
            // only @Inject.
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet annotations = new HashSet();
            InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
            annotations.add(injectLiteral);
            CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this,
                    loggerDelegateSupplier,
                    Class.forName("org.jboss.logging.Logger", false, classLoader),
                    qualifiers, annotations, loggerField, -1);
            // A fixed-value supplier lets create obtain both providers the same way, through
            // get().
            injectProviderSupplier1 = new FixedValueSupplier(
                    currentInjectionPointProvider);
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // The bean exposes only RestClientFactory and Object as its types.
            types = Sets.of(Class
                    .forName("com.quaratia.api.client.model.RestClientFactory", false,
                            classLoader), Class.forName("java.lang.Object", false,
                    classLoader));
        } catch (ClassNotFoundException e) {
            // The ClassNotFoundException is rethrown unchanged, even though the constructor
            // declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "69dc75b6771330288f814a2a513b31d2317ad3ed";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RestClientFactory create(CreationalContext context) {
        // The fields are assigned directly after construction, so the constructor itself sees
        // neither injection.
        RestClientFactory restClientFactory = new RestClientFactory();
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier1
                    .get();
            // Each dependency gets its own child creational context, which ties any dependent
            // objects it creates to this factory instance's context.
            CreationalContextImpl creationalContextImpl = CreationalContextImpl
                    .child(injectableReferenceProvider,
                            context);
            restClientFactory.logger = (Logger) injectableReferenceProvider
                    .get(creationalContextImpl);
        } catch (RuntimeException e) {
            // The failure is wrapped in a message that names the field. serviceManager is then
            // never injected, because the method exits here.
            throw new RuntimeException(
                    "Error injecting org.jboss.logging.Logger com.quaratia.api.client.model.RestClientFactory.logger",
                    e);
        }
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier2
                    .get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl
                    .child(injectableReferenceProvider,
                            context);
            // ServiceManager is injected second, after the logger has succeeded.
            restClientFactory.serviceManager = (ServiceManager) injectableReferenceProvider
                    .get(creationalContextImpl);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting com.quaratia.api.client.model.ServiceManager com.quaratia.api.client.model.RestClientFactory.serviceManager",
                    e);
        }
        return restClientFactory;
    }

    @Override
    public RestClientFactory get(CreationalContext context) {
        // Callers receive the shared proxy, not a contextual instance.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return RestClientFactory.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            // Any InjectableBean with this identifier counts as equal.
            return "69dc75b6771330288f814a2a513b31d2317ad3ed"
                    .equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, because equality depends only on the fixed
        // identifier.
        return 1526799945;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original checked exception as is.
        throw (T) thrown;
    }

}
