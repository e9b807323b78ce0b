/*
 * Creates the QuarkusObjectMapperContextResolver singleton: create builds it with its no-argument
 * constructor, asks the supplied provider for the ObjectMapper under a child creational context,
 * and writes that mapper into the resolver's field. Lookups by the resolver class, by
 * ContextResolver<ObjectMapper> or by Object find this bean.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for QuarkusObjectMapperContextResolver, which hands the ObjectMapper bean to JAX-RS
 * providers that ask for one.
 */
public class QuarkusObjectMapperContextResolver_Bean implements InjectableBean, Supplier {
    /**
     * The parameterized ContextResolver<ObjectMapper> entry lets injection points typed with that
     * generic interface resolve to this bean, not only those typed with the raw class.
     */
    private final Set types;
    /**
     * Holds a supplier of the ObjectMapper's provider, not the provider itself; create calls it,
     * so the provider is looked up only when an instance is built.
     */
    private final Supplier objectMapperSupplier;

    public QuarkusObjectMapperContextResolver_Bean(Supplier objectMapperSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.objectMapperSupplier = objectMapperSupplier;
            types = Sets.of(Class.forName("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver", false, cl),
                    new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.ContextResolver", false, cl), Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, cl)),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "cbba353b3c7a0af2446e2b6ef595047923f869bd";
    }

    public Object get() {
        return this;
    }

    public QuarkusObjectMapperContextResolver create(CreationalContext creationalContext) {
        // The resolver is built with no arguments and its objectMapper is filled in afterwards, so
        // code in its constructor sees no mapper yet.
        QuarkusObjectMapperContextResolver resolver = new QuarkusObjectMapperContextResolver();
        InjectableReferenceProvider objectMapperProvider = (InjectableReferenceProvider) objectMapperSupplier.get();
        // The child context records any dependent instances the mapper leaves behind under the
        // resolver's creation, so they are released along with the resolver.
        ObjectMapper mapper = (ObjectMapper) objectMapperProvider.get(CreationalContextImpl.child(objectMapperProvider, creationalContext));
        // Field injection: QuarkusObjectMapperContextResolver.objectMapper
        resolver.objectMapper = mapper;
        return resolver;
    }

    /**
     * A fresh context owned by this bean takes the place of the caller's, so the one shared
     * resolver is not bound to the lifecycle of whoever asked first.
     */
    public QuarkusObjectMapperContextResolver get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (QuarkusObjectMapperContextResolver) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return QuarkusObjectMapperContextResolver.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "cbba353b3c7a0af2446e2b6ef595047923f869bd".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 1291305053;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
