/*
 * Supplies ConfigCommand to the ArC container with interception. create fetches the interceptor,
 * builds a ConfigCommand_Subclass that carries it and the creational context, then injects prompt
 * before serviceManager. get calls create each time, so every caller receives a new instance,
 * linked to the parent context when it has dependents. Failures while resolving types in the
 * constructor are rethrown unchanged, and identity rests on the fixed identifier.
 */
package com.quaratia.cli.command;

import com.quaratia.api.client.model.ServiceManager;
import com.quaratia.cli.common.Prompt;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ConfigCommand_Bean implements InjectableBean, Supplier {

    private final java.util.Set types;

    private final java.util.function.Supplier promptProvider;

    private final java.util.function.Supplier serviceManagerProvider;

    /**
     * Supplies the interceptor handed to each new subclass instance; it is read on every create.
     */
    private final java.util.function.Supplier interceptorProvider;

    public ConfigCommand_Bean(java.util.function.Supplier promptProvider,
            java.util.function.Supplier serviceManagerProvider,
            java.util.function.Supplier interceptorProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.promptProvider = promptProvider;
            this.serviceManagerProvider = serviceManagerProvider;
            this.interceptorProvider = interceptorProvider;
            // Callable is parameterized with Integer, so injection points asking for
            // Callable<Integer> or DotCommand match this bean as well as ConfigCommand.
            this.types = io.quarkus.arc.impl.Sets.of(new Type[] {
                    Class.forName("com.quaratia.cli.command.DotCommand", false, classLoader),
                    new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", false, classLoader), Class.forName("java.lang.Integer", false, classLoader)),
                    Class.forName("java.lang.Object", false, classLoader),
                    Class.forName("com.quaratia.cli.command.ConfigCommand", false, classLoader) });
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "5318f692c9c690adee726e8080d250de09fc620f";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ConfigCommand create(CreationalContext creationalContext) {
        // Fetched before the instance exists because the subclass constructor takes it.
        InjectableInterceptor targetInterceptor = (InjectableInterceptor) interceptorProvider.get();
        // The instance is the subclass, so calls made through it can reach the interceptor; the
        // fields below are set on it through the ConfigCommand type.
        ConfigCommand instance = new ConfigCommand_Subclass(creationalContext, targetInterceptor);
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.promptProvider.get();
            instance.prompt = (Prompt) provider
                    .get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.quaratia.cli.common.Prompt com.quaratia.cli.command.ConfigCommand.prompt", e);
        }
        try {
            // Reached only if prompt was injected. A RuntimeException here is wrapped with a
            // message naming serviceManager, and the half-built instance is not returned.
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.serviceManagerProvider.get();
            instance.serviceManager = (ServiceManager) provider
                    .get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.quaratia.api.client.model.ServiceManager com.quaratia.cli.command.ConfigCommand.serviceManager", e);
        }
        return instance;
    }

    @Override
    public ConfigCommand get(CreationalContext creationalContext) {
        // No proxy or cache: each call produces and injects a fresh ConfigCommand.
        ConfigCommand result = create(creationalContext);
        CreationalContextImpl<?> ctx = (CreationalContextImpl<?>) creationalContext;
        if (ctx.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, result, creationalContext);
        }
        return result;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return ConfigCommand.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        // Matches any InjectableBean reporting this identifier, whatever its class.
        return "5318f692c9c690adee726e8080d250de09fc620f".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed, so hashCode stays consistent with equals, which depends only on the identifier.
        return -927389299;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
