package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

/**
 * Observer for VertxProducer.undeployVerticles. It observes every event qualified
 * @BeforeDestroyed(ApplicationScoped.class), that is the container shutting down, and undeploys
 * the verticle beans that were deployed.
 */
public class VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49 implements InjectableObserverMethod {
    private final Supplier declaringProviderSupplier;
    private final Set qualifiers;

    public VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.qualifiers = Sets.of(BeforeDestroyed.Literal.APPLICATION);
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public String getDeclaringBeanIdentifier() {
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    public Type getObservedType() {
        return Object.class;
    }

    public Set getObservedQualifiers() {
        return qualifiers;
    }

    public void notify(EventContext eventContext) {
        // The declaring bean is a singleton, so this is the instance every producer of it uses.
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        VertxProducer declaring = (VertxProducer) declaringBean.get(new CreationalContextImpl(declaringBean));
        declaring.undeployVerticles(eventContext.getEvent(), Arc.container().beanManager());
    }

    public String toString() {
        return "Observer [method=io.quarkus.vertx.runtime.VertxProducer#undeployVerticles(Object, BeanManager)]";
    }
}
