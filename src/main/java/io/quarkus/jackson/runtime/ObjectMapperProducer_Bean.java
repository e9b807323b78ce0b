/*
 * Describes the ApplicationScoped bean whose instance declares the ObjectMapper producer method.
 * create builds it with the no-argument constructor, and get with a context fetches it from the
 * ApplicationScoped context. The plain get returns this bean, so the producer bean's Supplier can
 * reach it and ask it for the declaring instance. Equality compares only identifiers.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for ObjectMapperProducer, the declaring bean of the ObjectMapper producer.
 */
public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ObjectMapperProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Bean types are the producer class and Object. They are loaded with the context class
            // loader without being initialized, and a lookup failure propagates unchanged through
            // rethrow.
            types = Sets.of(Class.forName("io.quarkus.jackson.runtime.ObjectMapperProducer", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "caf3f172e85075fd3a1f1cb884d3dc311da0636f";
    }

    public Object get() {
        return this;
    }

    public ObjectMapperProducer create(CreationalContext creationalContext) {
        return new ObjectMapperProducer();
    }

    public ObjectMapperProducer get(CreationalContext creationalContext) {
        // The ApplicationScoped context calls create once and then hands out the instance it holds.
        return (ObjectMapperProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        // The bean class is the same class that create instantiates.
        return ObjectMapperProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "caf3f172e85075fd3a1f1cb884d3dc311da0636f".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 1935427229;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Lets the constructor's catch rethrow a lookup failure without wrapping it.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
