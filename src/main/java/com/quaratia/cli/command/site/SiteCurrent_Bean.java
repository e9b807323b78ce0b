/*
 * Describes SiteCurrent as an injectable bean and creates its instances. create builds an
 * interceptor-aware SiteCurrent_Subclass using the interceptor from one supplier, then sets the
 * inherited clientFactory field to a RestClientFactory obtained from the other supplier under a
 * child creational context. get delegates to create and registers the instance with its parent
 * context only when that context holds dependent instances. Equality rests on the fixed identifier
 * alone, so any InjectableBean reporting the same identifier counts as equal.
 */
package com.quaratia.cli.command.site;

import com.quaratia.api.client.model.RestClientFactory;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean class for SiteCurrent
 */
public class SiteCurrent_Bean implements InjectableBean, Supplier {
    /**
     * Both suppliers are resolved inside create rather than in the constructor, so the referenced
     * providers are looked up each time an instance is built.
     */
    private final Supplier clientFactorySupplier;
    private final Supplier interceptorSupplier;
    /**
     * Types this bean is reported under: SiteCurrent, DotCommand, Callable<Integer>, Object and
     * AbstractSiteCommand.
     */
    private final Set types;

    public SiteCurrent_Bean(Supplier supplier, Supplier supplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.clientFactorySupplier = supplier;
            this.interceptorSupplier = supplier2;
            // Classes load through the context class loader without being initialized, and
            // Callable is wrapped with Integer so the bean matches Callable<Integer> rather than
            // raw Callable.
            this.types = Sets.of(Class.forName("com.quaratia.cli.command.site.SiteCurrent", false, classLoader), Class.forName("com.quaratia.cli.command.DotCommand", false, classLoader), new ParameterizedTypeImpl((Type)Class.forName("java.util.concurrent.Callable", false, classLoader), new Type[]{Class.forName("java.lang.Integer", false, classLoader)}), Class.forName("java.lang.Object", false, classLoader), Class.forName("com.quaratia.cli.command.site.AbstractSiteCommand", false, classLoader));
        } catch (Throwable throwable) {
            // A ClassNotFoundException from the lookups leaves the constructor unchecked through
            // rethrow$.
            throw rethrow$(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "5bbeae4a81cc8dcb1235b127b8c5919221315488";
    }

    /**
     * Returns the bean itself, so the bean acts as its own Supplier.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public SiteCurrent create(CreationalContext c) {
        try {
            InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorSupplier.get();
            // The instance is the intercepting subclass, so its methods run through the
            // interceptor chain; field injection happens only after its constructor returns.
            SiteCurrent instance = new SiteCurrent_Subclass(c, interceptor);
            RestClientFactory clientFactory;
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.clientFactorySupplier.get();
                // A child context ties the factory's dependent objects to this bean's creational
                // context.
                CreationalContext clientFactoryCtx = CreationalContextImpl.child(provider, c);
                clientFactory = (RestClientFactory)provider.get(clientFactoryCtx);
            } catch (RuntimeException e) {
                // Runtime failures are rethrown with a message naming the injection point, keeping
                // the original exception as the cause.
                throw new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.site.AbstractSiteCommand.clientFactory", (Throwable)e);
            }

            ((AbstractSiteCommand)instance).clientFactory = clientFactory;

            return instance;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }

    }

    @Override
    public SiteCurrent get(CreationalContext c) {
        SiteCurrent instance = this.create(c);
        // When the context holds no dependent instances the instance is returned as is; otherwise
        // it is registered with the parent context before being returned.
        if (!((CreationalContextImpl)c).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent((InjectableBean)this, (Object)instance, c);
        return instance;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return SiteCurrent.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Only the identifier is compared, so two bean objects with the same identifier are equal
        // even if they are distinct instances.
        if (o instanceof  InjectableBean) {
            return "5bbeae4a81cc8dcb1235b127b8c5919221315488".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which depends on the fixed
        // identifier alone.
        return 373672017;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
