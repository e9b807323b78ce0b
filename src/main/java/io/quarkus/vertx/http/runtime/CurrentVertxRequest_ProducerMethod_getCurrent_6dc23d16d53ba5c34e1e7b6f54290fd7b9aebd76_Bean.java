/*
 * Describes to the ArC container the request-scoped RoutingContext that
 * CurrentVertxRequest.getCurrent produces, so code can inject the RoutingContext of the request
 * being served. On a lookup, get finds the active request context, which calls create when the
 * current request has no RoutingContext yet. create fetches the CurrentVertxRequest instance
 * through its declaring bean and returns what getCurrent gives back. The declaring bean is reached
 * only through the Supplier passed to the constructor, whose get result is cast to InjectableBean.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the RoutingContext produced by CurrentVertxRequest.getCurrent, for the request context
 * it lives in.
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            types = Sets.of(Class.forName("io.vertx.ext.web.RoutingContext", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "829d4c411ba464dc4404d780931853771c3a2740";
    }

    public Object get() {
        return this;
    }

    public RoutingContext create(CreationalContext creationalContext) {
        // The declaring bean is normal-scoped or a singleton, so this is the one shared instance.
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        // CurrentVertxRequest is itself request-scoped, so this yields the instance of the same
        // request that this RoutingContext is being made for.
        CurrentVertxRequest declaring = (CurrentVertxRequest) declaringBean.get(new CreationalContextImpl(declaringBean));
        return declaring.getCurrent();
    }

    public RoutingContext get(CreationalContext creationalContext) {
        InjectableContext context = Arc.container().getActiveContext(RequestScoped.class);
        // Outside an HTTP request there is no request context, and so no instance to hand out.
        if (context == null) {
            throw new ContextNotActiveException("RequestScoped context is not active");
        }
        // The RoutingContext is kept in the request context, so repeated lookups within one
        // request return the same object without calling getCurrent again.
        return (RoutingContext) context.get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        // For a producer method the bean class is the class that declares it, CurrentVertxRequest,
        // not the produced RoutingContext type.
        return CurrentVertxRequest.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "829d4c411ba464dc4404d780931853771c3a2740".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 907082657;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to E is erased, so t is thrown unchanged even when it is a checked exception. The
     * declared return type lets callers write throw rethrow(e), which ends the constructor for the
     * compiler.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
