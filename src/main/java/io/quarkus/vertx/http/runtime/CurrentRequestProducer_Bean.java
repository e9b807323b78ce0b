/*
 * Describes CurrentRequestProducer to the ArC container as a singleton bean with no dependencies.
 * get(CreationalContext) asks the Singleton context for the instance, and that context runs
 * create, which calls the no-argument constructor, only the first time. The HttpServerRequest
 * producer bean reaches this bean through a Supplier and calls its producer method on the instance
 * it gets from here.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for CurrentRequestProducer, the declaring bean of the HttpServerRequest producer.
 */
public class CurrentRequestProducer_Bean implements InjectableBean, Supplier {
    /**
     * Lookups can match this bean only as CurrentRequestProducer or Object.
     */
    private final Set types;

    public CurrentRequestProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Each class is loaded through the context class loader with initialization turned
            // off.
            types = Sets.of(Class.forName("io.quarkus.vertx.http.runtime.CurrentRequestProducer", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            // rethrow never returns, which keeps the final field definitely assigned and lets
            // checked failures escape undeclared.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "644cfbcdf9c6f343806516ad6195202eaf01fa5a";
    }

    public Object get() {
        // Returns this bean itself, which is what the producer bean's declaring Supplier hands
        // over.
        return this;
    }

    public CurrentRequestProducer create(CreationalContext creationalContext) {
        // Each call creates a new producer. It takes no constructor arguments.
        return new CurrentRequestProducer();
    }

    public CurrentRequestProducer get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (CurrentRequestProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "644cfbcdf9c6f343806516ad6195202eaf01fa5a".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1679376624;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * E is inferred as RuntimeException, so even checked throwables pass without a throws clause.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
