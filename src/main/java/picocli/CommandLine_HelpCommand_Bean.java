/*
 * Lets the container create CommandLine.HelpCommand instances, advertised under HelpCommand, both
 * help-initialization interfaces, Runnable and Object. get(CreationalContext) calls create for a
 * new instance each time and ties it to the parent context only if dependents arose. Equality and
 * hashing rely only on the identifier string.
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
 * Bean for picocli's built-in help subcommand, so the container can create it when a command lists
 * it.
 */
public class CommandLine_HelpCommand_Bean implements InjectableBean, Supplier {
    private final Set types;

    public CommandLine_HelpCommand_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Types are loaded by name through the context class loader with initialization off.
            types = Sets.of(Class.forName("picocli.CommandLine$HelpCommand", false, cl),
                    Class.forName("picocli.CommandLine$IHelpCommandInitializable", false, cl),
                    Class.forName("picocli.CommandLine$IHelpCommandInitializable2", false, cl),
                    Class.forName("java.lang.Runnable", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            // Checked failures propagate unwrapped through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Has to match the string compared in equals.
     */
    public String getIdentifier() {
        return "8b42262077dd14a73d91afd3141de4214ba3c78c";
    }

    public Object get() {
        return this;
    }

    public CommandLine.HelpCommand create(CreationalContext creationalContext) {
        // The instance comes from the public no-argument constructor, with nothing injected.
        return new CommandLine.HelpCommand();
    }

    public CommandLine.HelpCommand get(CreationalContext creationalContext) {
        // A new instance is made per call; the cast below requires a CreationalContextImpl.
        CommandLine.HelpCommand instance = create(creationalContext);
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
        return CommandLine.HelpCommand.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            // Any InjectableBean that reports this identifier is equal.
            return "8b42262077dd14a73d91afd3141de4214ba3c78c".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -609061981;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        // The erased cast throws t unchanged, even a checked exception.
        throw (E) t;
    }
}
