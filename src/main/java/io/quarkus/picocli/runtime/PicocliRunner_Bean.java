package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.Sets;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;

import picocli.CommandLine;

/**
 * Bean for PicocliRunner, which executes the command line with the program's arguments. The
 * command line comes from the supplied producer; the parse result is fired as an event.
 */
public class PicocliRunner_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier commandLineSupplier;
    private final InjectableReferenceProvider parseResultEventProvider;

    public PicocliRunner_Bean(Supplier commandLineSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.commandLineSupplier = commandLineSupplier;
            types = Sets.of(Class.forName("io.quarkus.picocli.runtime.PicocliRunner", false, cl),
                    Class.forName("io.quarkus.runtime.QuarkusApplication", false, cl),
                    Class.forName("java.lang.Object", false, cl));
            // Event<CommandLine.ParseResult>, the second constructor parameter, with no qualifiers. The
            // provider adds @Any to the set it is given, so the set must be mutable.
            parseResultEventProvider = new EventProvider(Class.forName("picocli.CommandLine$ParseResult", false, cl), new HashSet());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "8f32cf90528080349ad40145ca615a1937c9fed4";
    }

    public Object get() {
        return this;
    }

    public PicocliRunner create(CreationalContext creationalContext) {
        InjectableReferenceProvider commandLineProvider = (InjectableReferenceProvider) commandLineSupplier.get();
        CommandLine commandLine = (CommandLine) commandLineProvider.get(CreationalContextImpl.child(commandLineProvider, creationalContext));
        Event parseResultEvent = (Event) parseResultEventProvider.get(CreationalContextImpl.child(parseResultEventProvider, creationalContext));
        return new PicocliRunner(commandLine, parseResultEvent);
    }

    public PicocliRunner get(CreationalContext creationalContext) {
        PicocliRunner instance = create(creationalContext);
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
        return PicocliRunner.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "8f32cf90528080349ad40145ca615a1937c9fed4".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 732607301;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
