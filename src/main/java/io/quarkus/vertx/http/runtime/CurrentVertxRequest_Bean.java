/*
 * Describes the request-scoped CurrentVertxRequest bean to the ArC container: the types it can be
 * injected as, its scope and identity, and how an instance is made and looked up. Lookups go
 * through get(CreationalContext). That method finds the active request context and lets it supply
 * the instance for the current request, calling create when that request has none yet. The
 * no-argument get returns the bean itself, so a Supplier of this object can hand the bean to
 * producer beans that need it as their declaring bean.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for CurrentVertxRequest, which holds the RoutingContext of the HTTP request being served.
 * It lives in the request context.
 */
public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {
    /**
     * Bean types are resolved once through the thread's context class loader, so a lookup for
     * CurrentVertxRequest or Object can match this bean.
     */
    private final Set types;

    public CurrentVertxRequest_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(Class.forName("io.quarkus.vertx.http.runtime.CurrentVertxRequest", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "9260aa608251c44230eeb9b234f605844a7622bf";
    }

    public Object get() {
        return this;
    }

    public CurrentVertxRequest create(CreationalContext creationalContext) {
        return new CurrentVertxRequest();
    }

    /**
     * The creational context passed in is left unused, and the request context receives a new one
     * bound to this bean.
     */
    public CurrentVertxRequest get(CreationalContext creationalContext) {
        InjectableContext context = Arc.container().getActiveContext(RequestScoped.class);
        // Outside an HTTP request there is no request context, and so no instance to hand out.
        if (context == null) {
            throw new ContextNotActiveException("RequestScoped context is not active");
        }
        return (CurrentVertxRequest) context.get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "9260aa608251c44230eeb9b234f605844a7622bf".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1162635560;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
