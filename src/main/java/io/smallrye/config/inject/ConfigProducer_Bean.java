/*
 * Describes to the ArC container the application-scoped ConfigProducer, the object whose methods
 * the Config and Integer producer beans call. create builds it with its no-argument constructor,
 * and get asks the active ApplicationScoped context for it, so the producer beans share one
 * ConfigProducer. The no-argument get returns this bean, which is how a Supplier of it can serve
 * those beans as the source of their declaring bean.
 */
package io.smallrye.config.inject;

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
 * Bean for SmallRye's ConfigProducer, the declaring bean of the Config and @ConfigProperty
 * producers.
 */
public class ConfigProducer_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ConfigProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // A lookup by ConfigProducer or Object can match this bean; no other supertype is
            // listed.
            types = Sets.of(Class.forName("io.smallrye.config.inject.ConfigProducer", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "6e980d12296da10b0091be87bd6d39b111ac5923";
    }

    public Object get() {
        return this;
    }

    public ConfigProducer create(CreationalContext creationalContext) {
        // Each call makes a new ConfigProducer; only the context lookup in get keeps it to one per
        // application.
        return new ConfigProducer();
    }

    /**
     * The creational context passed in is ignored, and the lookup is made with a new one bound to
     * this bean.
     */
    public ConfigProducer get(CreationalContext creationalContext) {
        // The ApplicationScoped context calls create once and then hands out the instance it holds.
        return (ConfigProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "6e980d12296da10b0091be87bd6d39b111ac5923".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -907900896;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
