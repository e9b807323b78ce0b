/*
 * Describes UnauthorizedExceptionMapper to the ArC container as a singleton bean with no
 * dependencies. get(CreationalContext) asks the active Singleton context for the instance; that
 * context calls create, which calls the no-argument constructor, the first time and reuses the
 * result after that. As a Supplier, the bean can be passed to other beans that need the mapper,
 * such as the generated handler bean.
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
 * Bean for UnauthorizedExceptionMapper, whose @ServerExceptionMapper method turns an
 * UnauthorizedException into the HTTP response.
 */
public class UnauthorizedExceptionMapper_Bean implements InjectableBean, Supplier {
    /**
     * Holds the mapper class and Object, the only types a lookup can match for this bean.
     */
    private final Set types;

    public UnauthorizedExceptionMapper_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes come from the context class loader and are loaded without running static
            // initializers.
            types = Sets.of(Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            // rethrow never returns. This keeps the final field definitely assigned and lets
            // checked loading failures escape undeclared.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "55f808d0fde00aa068795c38d239c22cc3963b30";
    }

    /**
     * Returns this bean, not a mapper. Holders of the Supplier then call get(CreationalContext)
     * for the instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Makes a new mapper each time it is called. The shared one is reached through
     * get(CreationalContext).
     */
    public UnauthorizedExceptionMapper create(CreationalContext creationalContext) {
        return new UnauthorizedExceptionMapper();
    }

    public UnauthorizedExceptionMapper get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (UnauthorizedExceptionMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return UnauthorizedExceptionMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "55f808d0fde00aa068795c38d239c22cc3963b30".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1477173389;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to E, which is inferred as RuntimeException at the call site, lets
     * checked throwables pass without a throws clause.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
