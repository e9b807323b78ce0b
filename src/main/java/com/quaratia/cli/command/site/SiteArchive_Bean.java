/*
 * Registers SiteArchive as a bean with the ArC container and builds each of its instances. The
 * constructor stores two suppliers, one yielding the provider of the RestClientFactory and one
 * yielding the interceptor, and resolves the bean's type set once. create builds a
 * SiteArchive_Subclass around the interceptor, then fills the clientFactory field inherited from
 * AbstractSiteCommand. get calls create and, when the context holds dependents, records the
 * instance with the parent context. Bean identity rests on a fixed identifier string, which equals
 * compares.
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

public class SiteArchive_Bean implements InjectableBean, Supplier {

    /**
     * Types the container can match this bean against; the set is built once and getTypes hands
     * back the same set each time.
     */
    private final Set<Type> types;

    /**
     * Yields the InjectableReferenceProvider for the client factory; it is asked on every create,
     * not in the constructor.
     */
    private final Supplier clientFactoryProvider;

    /**
     * Yields the InjectableInterceptor handed to each new subclass instance.
     */
    private final Supplier interceptorProvider;

    public SiteArchive_Bean(Supplier clientFactoryProvider, Supplier interceptorProvider) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.clientFactoryProvider = clientFactoryProvider;
            this.interceptorProvider = interceptorProvider;
            // Classes are loaded through the thread's context class loader with initialize set to
            // false, so no static initializer runs here; a ClassNotFoundException is rethrown
            // unchecked through sneakyThrow.
            this.types = Sets.of(Class.forName("com.quaratia.cli.command.site.SiteArchive", false,
                            classLoader),
                    Class.forName("com.quaratia.cli.command.DotCommand", false, classLoader),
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
        return SiteArchive.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String getIdentifier() {
        return "5fab7c3580745588dcdc6fd30e8fce6c283f4e78";
    }

    /**
     * Lets the bean itself serve where a Supplier of it is expected.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public SiteArchive create(CreationalContext creationalContext) {
        try {
            // The interceptor must be fetched first because the subclass constructor takes it.
            Object obj =
                    (InjectableInterceptor) this.interceptorProvider.get();
            SiteArchive_Subclass siteArchiveSubclass = new SiteArchive_Subclass(
                    creationalContext, (InjectableInterceptor) obj);
            {
                try {
                    // Inject the client factory through a child context of the bean's context
                    Object referenceProvider = this.clientFactoryProvider.get();
                    CreationalContextImpl<?> ctxx =
                            CreationalContextImpl.child(
                                    (InjectableReferenceProvider) referenceProvider,
                                    creationalContext);
                    ((AbstractSiteCommand) siteArchiveSubclass).clientFactory = (RestClientFactory) ((InjectableReferenceProvider) referenceProvider)
                            .get((CreationalContext) ctxx);
                    // The instance is returned only after the field is set; a RuntimeException
                    // from the provider is wrapped below with the field's full name, and the outer
                    // catch passes that wrapper on unchanged.
                    return (SiteArchive) siteArchiveSubclass;
                } catch (RuntimeException e) {
                    throw new RuntimeException(
                            "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.site.AbstractSiteCommand.clientFactory",
                            e);
                }
            }
        } catch (Throwable t) {
            // Checked and unchecked throwables both leave unwrapped here.
            throw sneakyThrow(t);
        }
    }

    @Override
    public SiteArchive get(CreationalContext creationalContext) {
        SiteArchive siteArchive = create(creationalContext);
        // With no dependent instances in the context, the new object is returned as is; otherwise
        // it is first recorded with the parent context through addDependencyToParent.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return siteArchive;
        }
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, siteArchive,
                creationalContext);
        return siteArchive;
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
            // Only the identifier decides equality, so a different InjectableBean object reporting
            // the same identifier counts as equal.
            return "5fab7c3580745588dcdc6fd30e8fce6c283f4e78"
                    .equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A constant is consistent with equals, since all equal beans carry this identifier and
        // get this same number.
        return (-2471121);
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    /**
     * T is inferred as an unchecked type at each call site, so a checked throwable passes without
     * a throws clause; the RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}
