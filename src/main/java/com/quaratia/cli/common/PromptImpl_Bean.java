/*
 * Describes PromptImpl to the ArC container as a default bean, exposed under PromptImpl, Prompt
 * and Object. The container calls get with a creational context. get delegates to create, which
 * builds a new PromptImpl with no injected fields, then links the instance to the parent context
 * when that context already tracks dependents. Equality with other beans rests on the fixed
 * identifier string.
 */
package com.quaratia.cli.common;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Default bean for com.quaratia.cli.common.PromptImpl
 */
public class PromptImpl_Bean implements InjectableBean<PromptImpl>, Supplier<Object> {

    private final Set<Type> types;

    public PromptImpl_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Each class is loaded through the thread context class loader without running its
            // static initializer; any failure goes to rethrow.
            this.types = Sets.of(Class.forName("com.quaratia.cli.common.PromptImpl", false, cl), Class.forName("com.quaratia.cli.common.Prompt", false, cl), Class.forName("java.lang.Object", false, cl));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The Supplier view hands back this bean object itself, not a PromptImpl instance.
     */
    public Object get() {
        return this;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public String getIdentifier() {
        return "79453dcadb9694edd84d6c6c3a20a27c6fd5276a";
    }

    public PromptImpl get(CreationalContext<PromptImpl> creationalContext) {
        PromptImpl instance = create(creationalContext);
        // The cast requires the container's own CreationalContextImpl; any other CreationalContext
        // implementation fails here with ClassCastException.
        if (((CreationalContextImpl<PromptImpl>) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public PromptImpl create(CreationalContext<PromptImpl> creationalContext) {
        PromptImpl instance = new PromptImpl();
        return instance;
    }

    public Class<?> getBeanClass() {
        return PromptImpl.class;
    }

    /**
     * Returning true marks this bean as the fallback for its types, used only when no other bean
     * provides them.
     */
    public boolean isDefaultBean() {
        return true;
    }

    public boolean isSuppressed() {
        return false;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public int hashCode() {
        return -295485185;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            return "79453dcadb9694edd84d6c6c3a20a27c6fd5276a".equals(((InjectableBean<?>) obj).getIdentifier());
        }
        return false;
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked throwables leave unwrapped.
     * The declared return type lets callers write throw rethrow(t), which ends the path so the
     * final field need not be assigned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
