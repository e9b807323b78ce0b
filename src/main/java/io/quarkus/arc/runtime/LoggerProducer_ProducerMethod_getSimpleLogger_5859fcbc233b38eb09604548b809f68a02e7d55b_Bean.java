/*
 * Describes the Logger produced by a method on LoggerProducer. The constructor keeps the supplier
 * of the declaring bean descriptor and resolves the four Logger types. create gets the declaring
 * LoggerProducer instance, builds the current InjectionPoint and calls getSimpleLogger with it,
 * and get wraps create the same way a dependent bean does. getDeclaringBean and getBeanClass both
 * point at LoggerProducer, because the producer method is declared on that class.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InjectionPoint;

import org.jboss.logging.Logger;

/**
 * Bean for the Logger produced by LoggerProducer.getSimpleLogger. The logger is named after the
 * class that declares the current injection point.
 */
public class LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * This holds the supplier of the declaring bean descriptor rather than the descriptor itself,
     * so the descriptor is fetched at each use.
     */
    private final Supplier declaringProviderSupplier;

    public LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Logger, BasicLogger, Serializable and Object are this bean's types. A failure to
            // resolve any of them is rethrown unchecked.
            types = Sets.of(Class.forName("org.jboss.logging.Logger", false, cl),
                    Class.forName("org.jboss.logging.BasicLogger", false, cl),
                    Class.forName("java.io.Serializable", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "72ebd1339e4199ba8fb373cf1fe9170537d3239d";
    }

    public Object get() {
        return this;
    }

    public Logger create(CreationalContext creationalContext) {
        // The declaring bean is normal-scoped or a singleton, so this is the one shared instance.
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        // A new CreationalContextImpl is made for the declaring bean rather than a child of the
        // caller's context, so the LoggerProducer instance is not tied to this Logger's lifecycle.
        LoggerProducer declaring = (LoggerProducer) declaringBean.get(new CreationalContextImpl(declaringBean));
        InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
        // The injection point is read through a child of the caller's creational context, so it
        // reflects the injection point this call is serving.
        InjectionPoint injectionPoint = injectionPointProvider.get(CreationalContextImpl.child(injectionPointProvider, creationalContext));
        return declaring.getSimpleLogger(injectionPoint);
    }

    public Logger get(CreationalContext creationalContext) {
        Logger instance = create(creationalContext);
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
        return LoggerProducer.class;
    }

    public Kind getKind() {
        // PRODUCER_METHOD marks this bean as coming from a producer, and it goes together with
        // getDeclaringBean.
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
            return "72ebd1339e4199ba8fb373cf1fe9170537d3239d".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -2088379522;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
