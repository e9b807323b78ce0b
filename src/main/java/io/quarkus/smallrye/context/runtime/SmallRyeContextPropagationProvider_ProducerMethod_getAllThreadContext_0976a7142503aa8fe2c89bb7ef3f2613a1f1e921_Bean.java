/*
 * Describes the SmallRyeThreadContext made by
 * SmallRyeContextPropagationProvider.getAllThreadContext to the ArC container as a singleton
 * producer-method bean. The constructor receives a Supplier for the declaring bean. create fetches
 * the provider instance through that bean and returns whatever its producer method returns.
 * get(CreationalContext) goes through the Singleton context, so the producer method runs once and
 * every injection point shares the result. getKind and getDeclaringBean tell the container that
 * this bean is a producer and which bean declares it.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for the ThreadContext produced by SmallRyeContextPropagationProvider.getAllThreadContext,
 * which propagates every available context.
 */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean implements InjectableBean, Supplier {
    /**
     * Lookups can match this bean as SmallRyeThreadContext, ThreadContext or Object.
     */
    private final Set types;
    /**
     * Supplier of the declaring bean. create and getDeclaringBean cast what it returns to
     * InjectableBean.
     */
    private final Supplier declaringProviderSupplier;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The declared types come from the producer method's return type, not from the
            // declaring class. They are loaded without initialization.
            types = Sets.of(Class.forName("io.smallrye.context.SmallRyeThreadContext", false, cl),
                    Class.forName("org.eclipse.microprofile.context.ThreadContext", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            // rethrow never returns, so the final fields stay definitely assigned and a checked
            // failure escapes undeclared.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "aae49735de9751589ef161fe3527821f203be213";
    }

    public Object get() {
        // Returns this bean object for holders of the Supplier.
        return this;
    }

    public SmallRyeThreadContext create(CreationalContext creationalContext) {
        // The declaring bean is normal-scoped or a singleton, so this is the one shared instance.
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        // The declaring bean's instance gets its own creational context, not a child of this one,
        // so it is not tied to the ThreadContext's lifecycle.
        SmallRyeContextPropagationProvider declaring = (SmallRyeContextPropagationProvider) declaringBean.get(new CreationalContextImpl(declaringBean));
        // The producer method's result is returned as it is; its construction is left to
        // getAllThreadContext.
        return declaring.getAllThreadContext();
    }

    public SmallRyeThreadContext get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (SmallRyeThreadContext) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * For a producer, the bean class is the declaring class, even though the instances are
     * ThreadContexts.
     */
    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    /**
     * Marks the bean as coming from a producer method, not a class.
     */
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        // Resolved on every call through the Supplier, not cached.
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
            return "aae49735de9751589ef161fe3527821f203be213".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 848977616;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * E is inferred as RuntimeException, letting checked throwables be thrown undeclared.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
