/*
 * Lets the container build AutoComplete.App instances. The constructor loads the class by name and
 * records it; create instantiates it reflectively through its no-argument constructor, and
 * get(CreationalContext) returns a new instance on each call, linking it to the parent context
 * only when dependents were produced. Beans compare equal by identifier only.
 */
package picocli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for picocli's AutoComplete.App command. Its constructor is private, so the instance is made
 * by reflection.
 */
public class AutoComplete_App_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Loaded once and used both as the reflective construction target and as the bean class, so
     * the class is referenced only by name in this file.
     */
    private final Class appClass;

    public AutoComplete_App_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(Class.forName("picocli.AutoComplete$App", false, cl),
                    new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", false, cl), Class.forName("java.lang.Integer", false, cl)),
                    Class.forName("java.lang.Object", false, cl));
            appClass = Class.forName("picocli.AutoComplete$App", false, cl);
        } catch (Throwable e) {
            // Checked failures from Class.forName leave the constructor unwrapped.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "9f03b04995411bbae12d459c5509c617135a770f";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext creationalContext) {
        // The empty type and argument arrays select the no-argument constructor.
        return Reflections.newInstance(appClass, new Class[0], new Object[0]);
    }

    public Object get(CreationalContext creationalContext) {
        // The cast below fails with ClassCastException unless the context is a
        // CreationalContextImpl.
        Object instance = create(creationalContext);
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
        return this.appClass;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            // Any InjectableBean reporting this identifier is equal.
            return "9f03b04995411bbae12d459c5509c617135a770f".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 1532974395;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
