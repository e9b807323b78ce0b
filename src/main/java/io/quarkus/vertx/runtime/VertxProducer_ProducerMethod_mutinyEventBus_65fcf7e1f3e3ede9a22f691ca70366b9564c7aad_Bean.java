/*
 * Describes to the ArC container the singleton Mutiny EventBus that VertxProducer.mutinyEventBus
 * builds from the Mutiny Vert.x bean, so it depends on another produced bean rather than on the
 * core Vert.x one. Its create method resolves the declaring VertxProducer, then the Mutiny Vert.x
 * argument through the second Supplier, and passes that argument to mutinyEventBus. Lookups go
 * through the Singleton context, which holds the single EventBus after the first create.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for the Mutiny EventBus produced by VertxProducer.mutinyEventBus from the Mutiny Vert.x
 * bean.
 */
public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Supplies the reference provider for the Mutiny Vert.x bean. It is read only in create, so
     * the argument is resolved when the EventBus is first made rather than when this bean is
     * constructed.
     */
    private final Supplier mutinyVertxSupplier;

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(Supplier declaringProviderSupplier, Supplier mutinyVertxSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.mutinyVertxSupplier = mutinyVertxSupplier;
            // Only the Mutiny EventBus type and Object are listed, so an injection point for the
            // core Vert.x EventBus does not resolve here.
            types = Sets.of(Class.forName("io.vertx.mutiny.core.eventbus.EventBus", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "10f2575aaf9feaed9befd21496022a99c743946b";
    }

    public Object get() {
        return this;
    }

    public io.vertx.mutiny.core.eventbus.EventBus create(CreationalContext creationalContext) {
        // The declaring bean is normal-scoped or a singleton, so this is the one shared instance.
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        VertxProducer declaring = (VertxProducer) declaringBean.get(new CreationalContextImpl(declaringBean));
        InjectableReferenceProvider mutinyVertxProvider = (InjectableReferenceProvider) mutinyVertxSupplier.get();
        // Resolving the argument may itself create the Mutiny Vert.x singleton, which in turn
        // needs the core Vert.x bean. The child context keeps dependents created for it under this
        // bean's context.
        io.vertx.mutiny.core.Vertx mutinyVertx = (io.vertx.mutiny.core.Vertx) mutinyVertxProvider.get(CreationalContextImpl.child(mutinyVertxProvider, creationalContext));
        return declaring.mutinyEventBus(mutinyVertx);
    }

    public io.vertx.mutiny.core.eventbus.EventBus get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (io.vertx.mutiny.core.eventbus.EventBus) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        // The bean class is the declaring VertxProducer, not the Mutiny EventBus.
        return VertxProducer.class;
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
            return "10f2575aaf9feaed9befd21496022a99c743946b".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1229541879;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
