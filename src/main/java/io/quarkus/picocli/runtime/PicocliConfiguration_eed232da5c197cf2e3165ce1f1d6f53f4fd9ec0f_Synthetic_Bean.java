/*
 * Registers PicocliConfiguration with the container as a synthetic bean that builds its own
 * instance. Each get runs create, which reads the setting again, so every call yields a new
 * object; get then links that object to the caller's creational context when creation left
 * dependents. The constructor resolves the bean types once.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Synthetic bean for the picocli runtime configuration, read from the program's configuration:
 * quarkus.picocli.top-command names the top command when several are present.
 */
public class PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;

    /**
     * Class.forName with false loads each type through the thread's context class loader without
     * running its static initializers; a missing class leaves through rethrow unwrapped, and the
     * bean cannot be built.
     */
    public PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(Class.forName("io.quarkus.picocli.runtime.PicocliConfiguration", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * equals compares other beans' identifiers with this same string, so the two literals must
     * change together.
     */
    public String getIdentifier() {
        return "eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f";
    }

    /**
     * As a Supplier the bean returns itself, so whoever holds this Supplier, as the constructors
     * of the other beans here do, reaches get and create through it.
     */
    public Object get() {
        return this;
    }

    public PicocliConfiguration create(CreationalContext creationalContext) {
        PicocliConfiguration configuration = new PicocliConfiguration();
        // getOptionalValue gives an empty Optional when the property is unset, so topCommand is
        // never null after create; the value is read on each create and not cached.
        configuration.topCommand = ConfigProvider.getConfig().getOptionalValue("quarkus.picocli.top-command", String.class);
        return configuration;
    }

    public PicocliConfiguration get(CreationalContext creationalContext) {
        PicocliConfiguration instance = create(creationalContext);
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
        return PicocliConfiguration.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1725890625;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
