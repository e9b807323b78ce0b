/*
 * Describes SmallRyeContextPropagationProvider to the ArC container as a singleton bean.
 * get(CreationalContext) asks the Singleton context for the instance, and that context runs
 * create, which calls the no-argument constructor, only when no instance is held yet. The
 * ThreadContext producer bean reaches this bean through a Supplier and calls get on it to obtain
 * the instance whose producer method it invokes.
 */
package io.quarkus.smallrye.context.runtime;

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
 * Bean for SmallRyeContextPropagationProvider, the declaring bean of the ThreadContext producer.
 */
public class SmallRyeContextPropagationProvider_Bean implements InjectableBean, Supplier {
    /**
     * Bean types for lookups: the provider class and Object.
     */
    private final Set types;

    public SmallRyeContextPropagationProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The context class loader resolves each name, and initialize set to false skips
            // static initializers.
            types = Sets.of(Class.forName("io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            // Because rethrow never returns, the compiler treats this path as ending, and a
            // checked exception escapes undeclared.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "ebd8d2e234fe30ef91ad56fbe22532708a21ec71";
    }

    public Object get() {
        // Gives out this bean object, which is what a Supplier-typed constructor argument of
        // another bean receives.
        return this;
    }

    public SmallRyeContextPropagationProvider create(CreationalContext creationalContext) {
        // Creates a new provider on every call, without dependencies.
        return new SmallRyeContextPropagationProvider();
    }

    public SmallRyeContextPropagationProvider get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (SmallRyeContextPropagationProvider) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "ebd8d2e234fe30ef91ad56fbe22532708a21ec71".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1376124438;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * E becomes RuntimeException at the call site, so any Throwable can be thrown without being
     * declared.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
