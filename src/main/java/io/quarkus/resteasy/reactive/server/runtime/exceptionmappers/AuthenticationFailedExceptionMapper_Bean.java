/*
 * Describes AuthenticationFailedExceptionMapper to the ArC container as a singleton bean: its bean
 * types, scope, bean class and identifier, and how its instance is built and found. The container
 * calls get(CreationalContext), which asks the active Singleton context for the instance; that
 * context calls create the first time, and create uses the mapper's no-argument constructor. The
 * mapper has no dependencies, so no Supplier is passed to the constructor.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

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
 * Bean for AuthenticationFailedExceptionMapper, whose @ServerExceptionMapper method turns an
 * AuthenticationFailedException into the HTTP response.
 */
public class AuthenticationFailedExceptionMapper_Bean implements InjectableBean, Supplier {
    /**
     * Bean types a lookup can match: the mapper class and Object. They are resolved once, in the
     * constructor.
     */
    private final Set types;

    public AuthenticationFailedExceptionMapper_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // With initialize set to false, each class is loaded through the context class loader
            // without running its static initializers.
            types = Sets.of(Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            // rethrow never returns. Writing throw here tells the compiler the constructor ends on
            // this path, so the final types field needs no assignment there. A checked
            // ClassNotFoundException passes through undeclared.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "236be4b662030f85028a0b628ce4f6b258d54a72";
    }

    /**
     * As a Supplier the bean hands out itself, not a mapper instance. Whoever holds the Supplier
     * gets the bean object and calls get(CreationalContext) on it.
     */
    public Object get() {
        return this;
    }

    /**
     * Builds a new mapper on every call and resolves no dependencies. The shared instance comes
     * from get(CreationalContext) instead.
     */
    public AuthenticationFailedExceptionMapper create(CreationalContext creationalContext) {
        return new AuthenticationFailedExceptionMapper();
    }

    public AuthenticationFailedExceptionMapper get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (AuthenticationFailedExceptionMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AuthenticationFailedExceptionMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "236be4b662030f85028a0b628ce4f6b258d54a72".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 1795872177;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * E is inferred as RuntimeException at the call site, so the unchecked cast lets any
     * Throwable, checked ones included, leave without a throws clause. The RuntimeException return
     * type exists only so callers can write throw rethrow(e).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
