/*
 * Registers YAMLFactoryServiceManagerImpl as an application-scoped CDI bean. The constructor
 * builds the bean's type set and a supplier for the config-property provider that fills the
 * dotServiceYml field. create builds and injects a real instance, while get hands out one lazily
 * built client proxy that finds the real instance in the application context on each call.
 * Equality rests on the fixed identifier string, so any InjectableBean reporting the same
 * identifier compares equal to this one.
 */
package com.quaratia.api.client.model;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * This Bean allows us to inject the ServiceManager in CDI.
 */
public class YAMLFactoryServiceManagerImpl_Bean implements InjectableBean<YAMLFactoryServiceManagerImpl>,
        Supplier {
    private final Set<Type> types;
    /**
     * Volatile so a proxy assigned by one thread is seen fully built by the others; two racing
     * calls to proxy() can each build one, and the last assignment stays.
     */
    private volatile YAMLFactoryServiceManagerImpl_ClientProxy proxy;
    /**
     * A FixedValueSupplier around one CurrentInjectionPointProvider, so every get() returns that
     * same provider.
     */
    private final Supplier dotServiceYmlSupplier;

    private YAMLFactoryServiceManagerImpl_ClientProxy proxy() {
        YAMLFactoryServiceManagerImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new YAMLFactoryServiceManagerImpl_ClientProxy(this.getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public YAMLFactoryServiceManagerImpl_Bean (Supplier supplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The provider resolves a String qualified by the config-property literal built from
            // the two strings, and records the dotServiceYml field together with its full
            // annotation set (that literal plus @Inject) as the injection point.
            this.dotServiceYmlSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, Class.forName("java.lang.String", false,
                    contextClassLoader),
                    Sets.of(new ConfigProperty_Shared_AnnotationLiteral("dot-service.yml", "com.quaratia.service.config")),
                    Sets.of(new ConfigProperty_Shared_AnnotationLiteral("dot-service.yml", "com.quaratia.service.config"), InjectLiteral.INSTANCE), Reflections.findField(YAMLFactoryServiceManagerImpl.class, "dotServiceYml"), -1));
            // Listing ServiceManager lets injection points typed by that interface resolve to this
            // bean; passing false to Class.forName loads each class without running its static
            // initializers.
            this.types = Sets.<Type>of(Class.forName("com.quaratia.api.client.model.YAMLFactoryServiceManagerImpl", false,
                    contextClassLoader), Class.forName("java.lang.Object", false,
                    contextClassLoader), Class.forName("com.quaratia.api.client.model.ServiceManager", false,
                    contextClassLoader));
        } catch (Throwable e) {
            // Lets a ClassNotFoundException leave the constructor unwrapped even though the
            // constructor declares no checked exceptions.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "3ad5eb0fcad5d937d96203e1032daab847fbdf48";
    }

    public Object get() {
        return this;
    }

    /**
     * Builds a plain instance, not the proxy, then resolves the field under a child creational
     * context so anything created for the value is tied to the caller's context; any failure is
     * rethrown with the field's name.
     */
    public YAMLFactoryServiceManagerImpl create(CreationalContext context) {
        YAMLFactoryServiceManagerImpl instance = new YAMLFactoryServiceManagerImpl();
        CreationalContextImpl childContext;
        try {
            Object provider = this.dotServiceYmlSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            instance.dotServiceYml = (String)((InjectableReferenceProvider)provider).get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.String com.quaratia.api.client.model.YAMLFactoryServiceManagerImpl.dotServiceYml", e);
        }

        return instance;
    }

    /**
     * Ignores the context: callers always receive the shared proxy, and create is only reached
     * when the application context needs the real instance.
     */
    public YAMLFactoryServiceManagerImpl get(CreationalContext context) {
        return this.proxy();
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return YAMLFactoryServiceManagerImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // The labeled block returns true for the same object and false for null or non-beans, and
        // breaks out only for another InjectableBean, whose identifier is then compared.
        label24: {
            if (this != other) {
                if (other != null && other instanceof InjectableBean) {
                    break label24;
                }

                return false;
            }

            return true;
        }

        InjectableBean otherBean = (InjectableBean)other;
        return "3ad5eb0fcad5d937d96203e1032daab847fbdf48".equals(otherBean.getIdentifier());
    }

    public int hashCode() {
        // A fixed value, so the hash is the same for every object of this class.
        return -1880029814;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
