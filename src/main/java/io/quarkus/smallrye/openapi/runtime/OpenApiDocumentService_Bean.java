/*
 * Describes OpenApiDocumentService to the ArC container as an application-scoped bean with two
 * dependencies, an OASFilter and the MicroProfile Config. The constructor receives a Supplier for
 * the provider of each one. create resolves both through child creational contexts and passes them
 * to the service's constructor. get(CreationalContext) goes through the ApplicationScoped context,
 * so all callers share one instance.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.openapi.OASFilter;

/**
 * Bean for OpenApiDocumentService, which holds the OpenAPI document in JSON and YAML, filtered by
 * the automatic security filter when there is one.
 */
public class OpenApiDocumentService_Bean implements InjectableBean, Supplier {
    /**
     * Bean types, which include OpenApiDocumentHolder, so injection by that type also gets this
     * bean.
     */
    private final Set types;
    /**
     * Supplier for the provider of the OASFilter argument. It is only read in create.
     */
    private final Supplier filterSupplier;
    /**
     * Supplier for the provider of the Config argument. It is only read in create.
     */
    private final Supplier configSupplier;

    public OpenApiDocumentService_Bean(Supplier filterSupplier, Supplier configSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.filterSupplier = filterSupplier;
            this.configSupplier = configSupplier;
            // The three classes are loaded through the context class loader without static
            // initialization.
            types = Sets.of(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService", false, cl),
                    Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentHolder", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            // rethrow never returns, so the final fields need no assignment here and a checked
            // failure escapes undeclared.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "957542775937a949171db7a161b0fe6392bf6a7b";
    }

    public Object get() {
        // Returns this bean object to whoever holds it as a Supplier.
        return this;
    }

    /**
     * Resolves the filter first and then the config. The order matches the constructor's
     * parameters.
     */
    public OpenApiDocumentService create(CreationalContext creationalContext) {
        InjectableReferenceProvider filterProvider = (InjectableReferenceProvider) filterSupplier.get();
        // The filter's creational context is a child of this bean's, so anything created for the
        // filter is tracked under the service.
        OASFilter filter = (OASFilter) filterProvider.get(CreationalContextImpl.child(filterProvider, creationalContext));
        InjectableReferenceProvider configProvider = (InjectableReferenceProvider) configSupplier.get();
        // Config is resolved in the same way, also under a child context of this bean's creational
        // context.
        Config config = (Config) configProvider.get(CreationalContextImpl.child(configProvider, creationalContext));
        // Both values go to the constructor as resolved, with no checks in between.
        return new OpenApiDocumentService(filter, config);
    }

    public OpenApiDocumentService get(CreationalContext creationalContext) {
        // The ApplicationScoped context calls create once and then hands out the instance it holds.
        return (OpenApiDocumentService) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // Application scope means a single instance is shared by all callers.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OpenApiDocumentService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "957542775937a949171db7a161b0fe6392bf6a7b".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 592461491;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to E, which is RuntimeException at the call site, lets checked throwables leave
     * undeclared.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
