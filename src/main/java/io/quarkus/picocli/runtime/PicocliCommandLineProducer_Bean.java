/*
 * Describes the Singleton-scoped bean that declares the picocli producer. create calls the
 * no-argument constructor, and get with a context defers to the Singleton context. The plain get
 * returns this bean for suppliers that need to reach it. Equality depends only on the identifier,
 * with a constant hash to match.
 */
package io.quarkus.picocli.runtime;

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
 * Bean for PicocliCommandLineProducer, the declaring bean of the picocli factory producer. One
 * instance serves every producer call.
 */
public class PicocliCommandLineProducer_Bean implements InjectableBean, Supplier {
    private final Set types;

    public PicocliCommandLineProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The types are the class and Object, loaded by name with the context class loader and
            // not initialized; a failure propagates through rethrow.
            types = Sets.of(Class.forName("io.quarkus.picocli.runtime.PicocliCommandLineProducer", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "1b00800ef39cf48c10290df117e8e81714195f56";
    }

    /**
     * Returning the bean itself lets a Supplier handed to other beans yield this bean.
     */
    public Object get() {
        return this;
    }

    public PicocliCommandLineProducer create(CreationalContext creationalContext) {
        return new PicocliCommandLineProducer();
    }

    public PicocliCommandLineProducer get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (PicocliCommandLineProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return PicocliCommandLineProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "1b00800ef39cf48c10290df117e8e81714195f56".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1046253278;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the caught throwable as it is; the RuntimeException return type only lets the
     * constructor write throw rethrow(e).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
