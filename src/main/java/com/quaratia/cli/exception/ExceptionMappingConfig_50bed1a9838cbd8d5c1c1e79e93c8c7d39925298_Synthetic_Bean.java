/*
 * Supplies ExceptionMappingConfig as a synthetic bean whose instances come from ArC's
 * ConfigMappingCreator rather than from a constructor. The constructor prepares one parameter map,
 * holding the prefix and the mapping type, and every create call reuses that map. get wraps create
 * on each lookup and links the result to the parent context when that context tracks dependents.
 */
package com.quaratia.cli.exception;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Synthetic bean for the com.quaratia.cli.exception.ExceptionMappingConfig config mapping
 */
public class ExceptionMappingConfig_50bed1a9838cbd8d5c1c1e79e93c8c7d39925298_Synthetic_Bean implements InjectableBean<ExceptionMappingConfig>, Supplier<Object> {

    /**
     * Only the mapping interface is listed; unlike the other beans here, Object is not among its
     * types.
     */
    private final Set<Type> types;

    /**
     * Built once in the constructor and not modified by this class, so all create calls share it.
     */
    private final Map<String, Object> params;

    public ExceptionMappingConfig_50bed1a9838cbd8d5c1c1e79e93c8c7d39925298_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("com.quaratia.cli.exception.ExceptionMappingConfig", false, cl));
            Map<String, Object> params = new HashMap<>();
            // ConfigMappingCreator reads prefix and type from these params. Properties are read
            // under this prefix, e.g. "quaratia.status.conf.fallback" when the naming strategy
            // leaves "fallback" unchanged.
            params.put("prefix", "quaratia.status.conf");
            // The type entry tells the creator which mapping interface to build, and it has to
            // match the cast in create.
            params.put("type", ExceptionMappingConfig.class);
            this.params = params;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object get() {
        return this;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public String getIdentifier() {
        return "50bed1a9838cbd8d5c1c1e79e93c8c7d39925298";
    }

    /**
     * Marks the bean as SYNTHETIC, unlike PromptImpl_Bean and ExceptionHandlerImpl_Bean, which do
     * not override getKind.
     */
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public Class<?> getBeanClass() {
        return ExceptionMappingConfig.class;
    }

    public ExceptionMappingConfig get(CreationalContext<ExceptionMappingConfig> creationalContext) {
        ExceptionMappingConfig instance = create(creationalContext);
        if (((CreationalContextImpl<ExceptionMappingConfig>) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public ExceptionMappingConfig create(CreationalContext<ExceptionMappingConfig> creationalContext) {
        Map<String, Object> params = this.params;
        // A new creator is made for each call and receives the creational context and the shared
        // params. Its result is cast to ExceptionMappingConfig, so a mismatched type entry fails
        // here with ClassCastException.
        ExceptionMappingConfig instance = (ExceptionMappingConfig)((BeanCreator) new ConfigMappingCreator()).create(creationalContext, params);
        return instance;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public int hashCode() {
        return -1609256508;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            return "50bed1a9838cbd8d5c1c1e79e93c8c7d39925298".equals(((InjectableBean<?>) obj).getIdentifier());
        }
        return false;
    }

    /**
     * Passes on constructor failures, such as a class that cannot be found, without wrapping them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
