/*
 * Publishes a producer method to the container under the types String and Object, qualified by a
 * ConfigProperty literal and Any. A call to get(CreationalContext) runs create, which obtains the
 * declaring ConfigProducer through the supplier, gets the InjectionPoint of the lookup in progress
 * and hands it to produceStringConfigProperty. The result is tied to the parent context only when
 * dependents arose. Equality and hashing depend on the fixed identifier alone.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * Bean for the String values of @ConfigProperty injection points, read by
 * ConfigProducer.produceStringConfigProperty under the name and default that the current injection
 * point declares.
 */
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * Looked up again on each create and getDeclaringBean call instead of being resolved in the
     * constructor.
     */
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(Supplier declaringProviderSupplier) {
        try {
            // Classes are resolved by name through the thread's context class loader, with static
            // initialization turned off.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            types = Sets.of(Class.forName("java.lang.String", false, cl),
                    Class.forName("java.lang.Object", false, cl));
            // The literal carries the same member values as an unadorned @ConfigProperty: the
            // unconfigured default and an empty name.
            qualifiers = Sets.of(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""), Any.Literal.INSTANCE);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Has to match the string that equals compares, or a bean would not equal itself through
     * another reference.
     */
    public String getIdentifier() {
        return "c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89";
    }

    public Object get() {
        return this;
    }

    public String create(CreationalContext creationalContext) {
        // The declaring bean is normal-scoped or a singleton, so this is the one shared instance.
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        // A separate creational context owned by the declaring bean is used, so the declaring
        // instance is not counted among the caller's dependents.
        ConfigProducer declaring = (ConfigProducer) declaringBean.get(new CreationalContextImpl(declaringBean));
        InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
        // The child context links the injection-point lookup to the caller's context.
        InjectionPoint injectionPoint = injectionPointProvider.get(CreationalContextImpl.child(injectionPointProvider, creationalContext));
        // A fresh value is produced on every call.
        return declaring.produceStringConfigProperty(injectionPoint);
    }

    public String get(CreationalContext creationalContext) {
        // The cast below fails with ClassCastException unless the caller passed a
        // CreationalContextImpl.
        String instance = create(creationalContext);
        // Registered with the parent only when creating it left dependent instances behind.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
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
            // Any InjectableBean reporting the same identifier is equal, whatever its class.
            return "c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1546440230;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        // E is erased, so t leaves unchanged, even a checked exception, and no wrapper is added.
        throw (E) t;
    }
}
