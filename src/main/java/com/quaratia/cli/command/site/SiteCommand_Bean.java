/*
 * Registers SiteCommand as a bean with the ArC container. It has no interceptor and no injected
 * fields, so create is a plain constructor call. get adds the usual step of recording the instance
 * with the parent context when dependents exist. Bean identity rests on a fixed identifier string.
 */
package com.quaratia.cli.command.site;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SiteCommand_Bean implements InjectableBean, Supplier {

    /**
     * Types the container can match this bean against, resolved once in the constructor.
     */
    private final Set<Type> types;

    public SiteCommand_Bean() {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded without running static initializers; a missing class surfaces
            // unchecked through sneakyThrow.
            this.types = Sets.of(Class.forName("com.quaratia.cli.command.DotCommand", false, classLoader),
                    new ParameterizedTypeImpl(
                            Class.forName("java.util.concurrent.Callable", false, classLoader),
                            Class.forName("java.lang.Integer", false, classLoader)),
                    Class.forName("java.lang.Object", false, classLoader),
                    Class.forName("com.quaratia.cli.command.site.SiteCommand", false, classLoader));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Class<?> getBeanClass() {
        return SiteCommand.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String getIdentifier() {
        return "ea055d86152b774dd180fd603d98730e33628d61";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SiteCommand create(CreationalContext creationalContext) {
        // The context is not used, since nothing is injected.
        return new SiteCommand();
    }

    @Override
    public SiteCommand get(CreationalContext creationalContext) {
        SiteCommand siteCommand = create(creationalContext);
        // With no dependents, the instance is returned directly; otherwise it is first recorded
        // with the parent context.
        if (!((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return siteCommand;
        }
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, siteCommand,
                creationalContext);
        return siteCommand;
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            // Any InjectableBean reporting this identifier is equal, whether or not it is the same
            // object.
            return "ea055d86152b774dd180fd603d98730e33628d61"
                    .equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return (-932256685);
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    /**
     * Rethrows any throwable unchecked; the return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}
