/*
 * Describes to the ArC container the SmallRyeConfig returned by ConfigProducer.getConfig, which
 * can be injected as SmallRyeConfig, MicroProfile Config, Serializable or Object. No scope is
 * declared, and get calls create directly with no context lookup, so every injection calls
 * getConfig again on the shared ConfigProducer. Whether repeated calls return the same object is
 * left to getConfig itself.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.config.SmallRyeConfig;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for the Config produced by ConfigProducer.getConfig: the program's SmallRye configuration.
 */
public class ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Listing Config as well as SmallRyeConfig lets a plain MicroProfile Config injection
            // point resolve to this bean.
            types = Sets.of(Class.forName("io.smallrye.config.SmallRyeConfig", false, cl),
                    Class.forName("org.eclipse.microprofile.config.Config", false, cl),
                    Class.forName("java.io.Serializable", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "002b4005ce13ded6ce24478bf8071d6bd749af1f";
    }

    public Object get() {
        return this;
    }

    public SmallRyeConfig create(CreationalContext creationalContext) {
        // The declaring bean is normal-scoped or a singleton, so this is the one shared instance.
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        // ConfigProducer is application-scoped, so this resolves to the shared ConfigProducer even
        // though the Config bean itself is not cached.
        ConfigProducer declaring = (ConfigProducer) declaringBean.get(new CreationalContextImpl(declaringBean));
        return declaring.getConfig();
    }

    public SmallRyeConfig get(CreationalContext creationalContext) {
        // create runs on every call, so the returned object is whatever getConfig yields at that
        // moment; nothing here caches it.
        SmallRyeConfig instance = create(creationalContext);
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
        // Returns the declaring ConfigProducer class, as the other producer-method beans do.
        return ConfigProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        // Gives the ConfigProducer bean that create calls through.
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
            return "002b4005ce13ded6ce24478bf8071d6bd749af1f".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1919531517;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
