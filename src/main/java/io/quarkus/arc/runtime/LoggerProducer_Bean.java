/*
 * Describes the Singleton bean LoggerProducer, which is the declaring bean of the getSimpleLogger
 * producer. get(CreationalContext) fetches the one instance through the active Singleton context,
 * and create builds a new LoggerProducer when that context needs one. destroy tears an instance
 * down. The no-argument get returns this descriptor, which the producer bean reads as its
 * declaring-bean supplier.
 */
package io.quarkus.arc.runtime;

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
 * Bean for LoggerProducer, which keeps one JBoss Logger per injecting class. Destroying it clears
 * that cache.
 */
public class LoggerProducer_Bean implements InjectableBean, Supplier {
    private final Set types;

    public LoggerProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Only LoggerProducer and Object are listed as types. A failed load is rethrown
            // unchecked from the constructor.
            types = Sets.of(Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "0fb4db426e1df16fac5fd9eab51d88fc5674982a";
    }

    public Object get() {
        return this;
    }

    public LoggerProducer create(CreationalContext creationalContext) {
        return new LoggerProducer();
    }

    public LoggerProducer get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (LoggerProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    /**
     * The instance's own destroy runs before the creational context is released, so the instance
     * is cleaned up before anything registered in that context is destroyed.
     */
    public void destroy(Object instance, CreationalContext creationalContext) {
        ((LoggerProducer) instance).destroy();
        creationalContext.release();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // This must match the Singleton context used in get.
        return Singleton.class;
    }

    public Class getBeanClass() {
        return LoggerProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "0fb4db426e1df16fac5fd9eab51d88fc5674982a".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 1847618196;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
