/*
 * Describes the HttpServerRequest made by CurrentRequestProducer.getCurrentRequest to the ArC
 * container as a request-scoped producer-method bean. The constructor receives Suppliers for the
 * declaring bean and for the provider of the RoutingContext argument. create gets the declaring
 * instance, resolves the RoutingContext and calls the producer method with it.
 * get(CreationalContext) looks up the request context first, so each active request gets its own
 * HttpServerRequest, created at most once within that request.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the HttpServerRequest produced by CurrentRequestProducer.getCurrentRequest from the
 * current RoutingContext.
 */
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplier of the declaring CurrentRequestProducer bean. It is used by create and
     * getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Supplier for the provider of the RoutingContext argument. It is read only in create.
     */
    private final Supplier routingContextSupplier;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(Supplier declaringProviderSupplier, Supplier routingContextSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.routingContextSupplier = routingContextSupplier;
            // Lookups can match this bean only as HttpServerRequest or Object.
            types = Sets.of(Class.forName("io.vertx.core.http.HttpServerRequest", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            // rethrow never returns, so the final fields need no assignment here and a checked
            // failure escapes undeclared.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "c786212c50efeac37ecc96f8570579f64be3bb5b";
    }

    public Object get() {
        // Returns this bean for holders of the Supplier.
        return this;
    }

    public HttpServerRequest create(CreationalContext creationalContext) {
        // The declaring bean is normal-scoped or a singleton, so this is the one shared instance.
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        // The declaring instance gets a fresh creational context, not a child of this one, so it
        // does not depend on this request-scoped instance.
        CurrentRequestProducer declaring = (CurrentRequestProducer) declaringBean.get(new CreationalContextImpl(declaringBean));
        InjectableReferenceProvider routingContextProvider = (InjectableReferenceProvider) routingContextSupplier.get();
        // The RoutingContext is resolved under a child of this bean's creational context, tying it
        // to this request's instance.
        RoutingContext routingContext = (RoutingContext) routingContextProvider.get(CreationalContextImpl.child(routingContextProvider, creationalContext));
        // The result of the producer method becomes the request-scoped instance.
        return declaring.getCurrentRequest(routingContext);
    }

    public HttpServerRequest get(CreationalContext creationalContext) {
        // getActiveContext returns null when no request context is active on this thread, for
        // example on a thread outside HTTP request handling.
        InjectableContext context = Arc.container().getActiveContext(RequestScoped.class);
        // Outside an HTTP request there is no request context, and so no instance to hand out.
        if (context == null) {
            throw new ContextNotActiveException("RequestScoped context is not active");
        }
        // Within one request, the request context calls create once and reuses the result for
        // later lookups.
        return (HttpServerRequest) context.get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        // The bean class is the declaring producer class, not HttpServerRequest.
        return CurrentRequestProducer.class;
    }

    public Kind getKind() {
        // Tells the container that instances come from a producer method.
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        // Resolved through the Supplier on each call, not stored.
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
            return "c786212c50efeac37ecc96f8570579f64be3bb5b".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 1446910217;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to E, which is RuntimeException at the call site, lets checked throwables escape
     * undeclared.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
