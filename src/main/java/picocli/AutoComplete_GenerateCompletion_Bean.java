/*
 * Lets the container create AutoComplete.GenerateCompletion instances under the types
 * GenerateCompletion, Runnable and Object. get(CreationalContext) builds a new instance with the
 * public constructor on each call and links it to the parent context only if creating it produced
 * dependents. Equality and hashing depend only on the identifier string.
 */
package picocli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for picocli's generate-completion subcommand, which prints the bash completion script of
 * its parent command.
 */
public class AutoComplete_GenerateCompletion_Bean implements InjectableBean, Supplier {
    private final Set types;

    public AutoComplete_GenerateCompletion_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are resolved by name through the thread's context class loader, without
            // running their initializers.
            types = Sets.of(Class.forName("picocli.AutoComplete$GenerateCompletion", false, cl),
                    Class.forName("java.lang.Runnable", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            // rethrow lets a checked ClassNotFoundException leave unwrapped.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "dc556af6933eecea8dee59ba8fa78e8f893c481b";
    }

    public Object get() {
        return this;
    }

    public AutoComplete.GenerateCompletion create(CreationalContext creationalContext) {
        // No dependencies are injected; the constructor alone prepares the instance.
        return new AutoComplete.GenerateCompletion();
    }

    public AutoComplete.GenerateCompletion get(CreationalContext creationalContext) {
        // The cast below requires the caller to pass a CreationalContextImpl.
        AutoComplete.GenerateCompletion instance = create(creationalContext);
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
        return AutoComplete.GenerateCompletion.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            // Any InjectableBean with this identifier counts as equal, even one of another class.
            return "dc556af6933eecea8dee59ba8fa78e8f893c481b".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -990734700;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        // The erased cast throws t unchanged.
        throw (E) t;
    }
}
