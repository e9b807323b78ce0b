/*
 * Registers SiteCreate as a bean with the ArC container and builds each of its instances. The
 * constructor stores suppliers for the client factory's provider and for the interceptor, and
 * resolves the bean's type set once. create builds a SiteCreate_Subclass around the interceptor
 * and then fills the clientFactory field inherited from AbstractSiteCommand. get calls create and,
 * when the context holds dependents, records the instance with the parent context. A fixed
 * identifier string decides equality.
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

public class SiteCreate_Bean implements InjectableBean, Supplier {

    /**
     * Types the container can match this bean against; built once and returned as is by getTypes.
     */
    private final Set<Type> types;

    /**
     * Yields the InjectableReferenceProvider for the RestClientFactory; it is asked anew on each
     * create.
     */
    private final Supplier clientFactoryProvider;

    /**
     * Yields the InjectableInterceptor handed to each new subclass instance.
     */
    private final Supplier interceptorProvider;

    public SiteCreate_Bean(Supplier clientFactoryProvider, Supplier interceptorProvider) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.clientFactoryProvider = clientFactoryProvider;
            this.interceptorProvider = interceptorProvider;
            // Classes load through the context class loader with initialize set to false, so no
            // static initializers run; a missing class is rethrown unchecked by sneakyThrow.
            this.types = Sets.of(Class.forName("com.quaratia.cli.command.DotCommand", false, classLoader),
                    Class.forName("com.quaratia.cli.command.site.SiteCreate", false, classLoader),
                    new ParameterizedTypeImpl(
                            Class.forName("java.util.concurrent.Callable", false, classLoader),
                            Class.forName("java.lang.Integer", false, classLoader)),
                    Class.forName("java.lang.Object", false, classLoader),
                    Class.forName("com.quaratia.cli.command.site.AbstractSiteCommand", false, classLoader));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Class<?> getBeanClass() {
        return SiteCreate.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String getIdentifier() {
        return "e20f4899bf39c5c5848c6da83a32215aa5034393";
    }

    /**
     * Returns the bean itself for use where a Supplier of it is expected.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public SiteCreate create(CreationalContext creationalContext) {
        try {
            // Fetched first because the subclass constructor needs the interceptor.
            Object obj =
                    (InjectableInterceptor) this.interceptorProvider.get();
            SiteCreate_Subclass siteCreateSubclass = new SiteCreate_Subclass(
                    creationalContext, (InjectableInterceptor) obj);
            {
                try {
                    // Inject the client factory through a child context of the bean's context
                    Object referenceProvider = this.clientFactoryProvider.get();
                    CreationalContextImpl<?> ctxx =
                            CreationalContextImpl.child(
                                    (InjectableReferenceProvider) referenceProvider,
                                    creationalContext);
                    ((AbstractSiteCommand) siteCreateSubclass).clientFactory = (RestClientFactory) ((InjectableReferenceProvider) referenceProvider)
                            .get((CreationalContext) ctxx);
                    // Returned only after clientFactory is assigned; a RuntimeException from the
                    // provider is wrapped below with the field's full name, and the outer catch
                    // rethrows that wrapper untouched.
                    return (SiteCreate) siteCreateSubclass;
                } catch (RuntimeException e) {
                    throw new RuntimeException(
                            "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.site.AbstractSiteCommand.clientFactory",
                            e);
                }
            }
        } catch (Throwable t) {
            // Checked and unchecked throwables both pass out unwrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public SiteCreate get(CreationalContext creationalContext) {
        SiteCreate siteCreate = create(creationalContext);
        // When the context has no dependent instances, the object is returned directly; otherwise
        // it is first recorded with the parent context through addDependencyToParent.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return siteCreate;
        }
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, siteCreate,
                creationalContext);
        return siteCreate;
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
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
            // Only the identifier counts, so a distinct InjectableBean object reporting the same
            // identifier is equal.
            return "e20f4899bf39c5c5848c6da83a32215aa5034393"
                    .equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Constant value that stays consistent with equals, since every equal bean has this
        // identifier.
        return (471679913);
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    /**
     * T is inferred as an unchecked type where it is called, so a checked throwable passes without
     * a throws clause; the return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}
