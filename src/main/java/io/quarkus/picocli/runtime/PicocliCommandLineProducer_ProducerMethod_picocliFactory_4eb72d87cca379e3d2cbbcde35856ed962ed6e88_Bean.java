package io.quarkus.picocli.runtime;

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

import picocli.CommandLine;

/**
 * Bean for the CommandLine.IFactory produced by PicocliCommandLineProducer.picocliFactory. The
 * factory creates commands through the container, so a command that is a bean gets its injected
 * fields.
 */
public class PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            types = Sets.of(Class.forName("picocli.CommandLine$IFactory", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "1ac0c315e9953b7f038e8191a12683898c0cd41c";
    }

    public Object get() {
        return this;
    }

    public CommandLine.IFactory create(CreationalContext creationalContext) {
        // The declaring bean is normal-scoped or a singleton, so this is the one shared instance.
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        PicocliCommandLineProducer declaring = (PicocliCommandLineProducer) declaringBean.get(new CreationalContextImpl(declaringBean));
        return declaring.picocliFactory();
    }

    public CommandLine.IFactory get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (CommandLine.IFactory) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return PicocliCommandLineProducer.class;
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
            return "1ac0c315e9953b7f038e8191a12683898c0cd41c".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -2098676560;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
