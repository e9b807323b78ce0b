/*
 * Describes to the ArC container the singleton Vert.x EventBus that VertxProducer.eventbus makes
 * from the Vert.x bean. The constructor takes two Suppliers, one for the declaring VertxProducer
 * bean and one for the provider of the Vert.x instance. create uses both in order: first it gets
 * the producer instance, then the Vert.x argument, then it calls eventbus. get routes lookups
 * through the Singleton context, which keeps the result.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for the Vert.x EventBus produced by VertxProducer.eventbus from the Vert.x bean.
 */
public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier vertxSupplier;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier declaringProviderSupplier, Supplier vertxSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.vertxSupplier = vertxSupplier;
            // EventBus, Measured and Object are the bean types, so an injection point of type
            // Measured can also resolve to this bean.
            types = Sets.of(Class.forName("io.vertx.core.eventbus.EventBus", false, cl),
                    Class.forName("io.vertx.core.metrics.Measured", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "6edab999acfb68134b0573a83e11204e293dc7da";
    }

    public Object get() {
        return this;
    }

    public EventBus create(CreationalContext creationalContext) {
        // The declaring bean is normal-scoped or a singleton, so this is the one shared instance.
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        VertxProducer declaring = (VertxProducer) declaringBean.get(new CreationalContextImpl(declaringBean));
        InjectableReferenceProvider vertxProvider = (InjectableReferenceProvider) vertxSupplier.get();
        // The child creational context records any dependent instance made for the Vert.x argument
        // under this bean's creational context.
        Vertx vertx = (Vertx) vertxProvider.get(CreationalContextImpl.child(vertxProvider, creationalContext));
        return declaring.eventbus(vertx);
    }

    /**
     * The creational context passed in is not used; the Singleton context gets a new one bound to
     * this bean.
     */
    public EventBus get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (EventBus) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        // Returns the declaring class VertxProducer, because a producer-method bean reports the
        // class that declares the method rather than EventBus.
        return VertxProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        // Yields the same bean object that create goes through, so the declaring bean reported
        // here and the one that produced the instance agree.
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
            return "6edab999acfb68134b0573a83e11204e293dc7da".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 2124901589;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
