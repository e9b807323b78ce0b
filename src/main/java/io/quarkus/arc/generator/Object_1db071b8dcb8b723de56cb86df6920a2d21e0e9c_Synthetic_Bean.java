/*
 * Describes to the container a synthetic bean whose only type is Object. The constructor resolves
 * the type set once. create makes a new plain Object on every call, and get(CreationalContext)
 * wraps create and links the instance to its parent context when that is needed. The no-argument
 * get returns the bean itself, so the bean map can hand this descriptor out as a Supplier.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Synthetic bean whose only type is Object. Its value carries no state, so each lookup gets a new
 * plain Object.
 */
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads Object without running static initializers, and the context
            // class loader of the constructing thread is used.
            types = Sets.of(Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            // rethrow throws the caught Throwable unchanged, checked exceptions included, so the
            // constructor needs no throws clause. Its return type only lets the call be written as
            // a throw statement.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext creationalContext) {
        return new Object();
    }

    public Object get(CreationalContext creationalContext) {
        Object instance = create(creationalContext);
        // Registered with the parent only when creating it left dependent instances behind.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return Object.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -409783088;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
