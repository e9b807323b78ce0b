/*
 * Describes LanguageCommand to the Quarkus ArC container as a bean. The constructor resolves the
 * bean's type set once. create builds a plain LanguageCommand with no fields injected, and get
 * wraps create so the new instance is registered with its parent creational context when that
 * context already holds dependent instances. Equality and hashing depend only on the fixed
 * identifier string, not on the class of the other descriptor.
 */
package com.quaratia.cli.command.language;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class LanguageCommand_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used for type-safe lookup; set once in the constructor and returned as is by
     * every getTypes call.
     */
    private final Set types;

    public LanguageCommand_Bean() {
        try {
            // The classes are loaded through the thread context class loader with initialize set
            // to false, so these lookups run no static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object[] beanTypes = new Object[4];
            beanTypes[0] = Class.forName("com.quaratia.cli.command.DotCommand", false, classLoader);
            Type[] typeArguments = new Type[1];
            typeArguments[0] = (Type) Class.forName("java.lang.Integer", false, classLoader);
            Class callableClass = Class.forName("java.util.concurrent.Callable", false, classLoader);
            // Callable<Integer> is recorded as a parameterized type, so a lookup for that exact
            // generic type matches this bean.
            beanTypes[1] = new ParameterizedTypeImpl((Type) callableClass, typeArguments);
            beanTypes[2] = Class.forName("java.lang.Object", false, classLoader);
            beanTypes[3] = Class.forName("com.quaratia.cli.command.language.LanguageCommand", false, classLoader);
            this.types = Sets.of(beanTypes);
        } catch (Throwable e) {
            // Any Throwable, including ClassNotFoundException, leaves unwrapped through rethrow,
            // so the constructor never completes with types unset.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "7c2787a5ee62d213cdc9f1b0a210bfd5d3443b83";
    }

    /**
     * The Supplier view returns this descriptor, not a LanguageCommand instance.
     */
    public Object get() {
        return this;
    }

    public LanguageCommand create(CreationalContext context) {
        return new LanguageCommand();
    }

    public LanguageCommand get(CreationalContext context) {
        LanguageCommand command = this.create(context);
        // The cast requires a CreationalContextImpl; any other CreationalContext fails here with
        // ClassCastException.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return command;
        } else {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, command, context);
            return command;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return LanguageCommand.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "7c2787a5ee62d213cdc9f1b0a210bfd5d3443b83".equals(((InjectableBean) other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Constant hash, so it stays consistent with equals, which compares identifiers only.
        return -1310527042;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
