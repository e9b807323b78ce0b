/*
 * Supplies FilesPush instances to the CDI container and describes them for type resolution. The
 * constructor stores one supplier per injected dependency, wraps the logger supplier so the logger
 * sees its own injection point, and records the bean types. create() builds an intercepted
 * FilesPush_Subclass, then fills six fields one after another, each from its provider under a
 * child creational context. get(CreationalContext) calls create() and ties the instance to the
 * parent context when dependents were made. Equality and hashing rest on a fixed identifier, so
 * any two instances of this bean compare equal.
 */
package com.quaratia.cli.command.files;

import com.quaratia.api.client.files.PushService;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.cli.command.PushContext;
import com.quaratia.common.WorkspaceManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Bean for FilesPush.
 */
public class FilesPush_Bean implements InjectableBean, Supplier {

    /**
     * Types this bean can be resolved by: FilesPush, DotCommand, DotPush, AbstractFilesCommand,
     * Callable<Integer> and Object.
     */
    private final Set<Type> types;

    /**
     * Each dependency supplier yields an InjectableReferenceProvider; it is only called in
     * create(), not here, so providers are looked up per instance.
     */
    private final Supplier executorSupplier;

    private final Supplier pushContextSupplier;

    private final Supplier pushServiceSupplier;

    private final Supplier clientFactorySupplier;

    private final Supplier loggerSupplier;

    private final Supplier workspaceManagerSupplier;

    private final Supplier interceptorSupplier;

    /**
     * beanSupplier is not stored; it only tells the logger's injection-point provider which bean
     * declares the field. Any failure, including ClassNotFoundException from Class.forName, is
     * rethrown unchecked through sneakyThrow.
     */
    public FilesPush_Bean(Supplier executorSupplier, Supplier pushContextSupplier, Supplier pushServiceSupplier, Supplier clientFactorySupplier, Supplier beanSupplier, Supplier workspaceManagerSupplier, Supplier interceptorSupplier) {
        try {
            // Classes are loaded through the thread's context loader with initialize=false, so
            // naming a type here runs no static initializer.
            ClassLoader loader = Thread.currentThread().getContextClassLoader();

            this.executorSupplier = executorSupplier;
            this.pushContextSupplier = pushContextSupplier;
            this.pushServiceSupplier = pushServiceSupplier;
            this.clientFactorySupplier = clientFactorySupplier;
            // The logger is resolved per injection point (AbstractFilesCommand.logger)
            Set injectAnnotations = new HashSet<>();
            // Marks the logger injection point as carrying @Inject, so the provider reports it
            // that way.
            injectAnnotations.add(InjectLiteral.INSTANCE);
            // CurrentInjectionPointProvider exposes the AbstractFilesCommand.logger field as the
            // current injection point while the logger is produced; FixedValueSupplier hands back
            // this same provider on every get().
            this.loggerSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, beanSupplier, Class.forName("org.jboss.logging.Logger", false, loader), Qualifiers.IP_DEFAULT_QUALIFIERS, injectAnnotations, Reflections.findField(AbstractFilesCommand.class, "logger"), -1) );
            this.workspaceManagerSupplier = workspaceManagerSupplier;
            this.interceptorSupplier = interceptorSupplier;
            this.types = Sets.of(new Type[]{Class.forName("com.quaratia.cli.command.DotCommand", false, loader), Class.forName("com.quaratia.cli.command.DotPush", false, loader), Class.forName("com.quaratia.cli.command.files.AbstractFilesCommand", false, loader), new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", false, loader), new Type[]{Class.forName("java.lang.Integer", false, loader)}), Class.forName("com.quaratia.cli.command.files.FilesPush", false, loader), Class.forName("java.lang.Object", false, loader)});
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "f1af76cc5cbc8f15a89ef04b6ab10c87b916a5da";
    }

    public Object get() {
        return this;
    }

    /**
     * Fields are injected in a fixed order (executor, pushContext, pushService, clientFactory,
     * logger, workspaceManager); each gets its own child context so dependents created for it are
     * tracked under, and destroyed with, the given context.
     */
    public FilesPush create(CreationalContext context) {
        try {
            // The interceptor is fetched first because the subclass constructor needs it to bind
            // intercepted methods.
            Object interceptor = this.interceptorSupplier.get();

            // A FilesPush_Subclass is built in place of a plain FilesPush so calls to intercepted
            // methods pass through the interceptor.
            FilesPush push = new FilesPush_Subclass(context,(InjectableInterceptor) interceptor);
            Object provider;
            CreationalContextImpl childContext;

            try {
                provider = this.executorSupplier.get();
                childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                push.executor = (ManagedExecutor) ((InjectableReferenceProvider) provider).get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.eclipse.microprofile.context.ManagedExecutor com.quaratia.cli.command.files.FilesPush.executor", e);
            }

            try {
                provider = this.pushContextSupplier.get();
                childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                push.pushContext = (PushContext) ((InjectableReferenceProvider) provider).get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.quaratia.cli.command.PushContext com.quaratia.cli.command.files.FilesPush.pushContext", e);
            }

            try {
                provider = this.pushServiceSupplier.get();
                childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                push.pushService = (PushService) ((InjectableReferenceProvider) provider).get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.quaratia.api.client.files.PushService com.quaratia.cli.command.files.FilesPush.pushService", e);
            }

            try {
                provider = this.clientFactorySupplier.get();
                childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                push.clientFactory = (RestClientFactory) ((InjectableReferenceProvider) provider).get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.files.AbstractFilesCommand.clientFactory", e);
            }

            try {
                provider = this.loggerSupplier.get();
                childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                push.logger = (Logger) ((InjectableReferenceProvider) provider).get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.cli.command.files.AbstractFilesCommand.logger", e);
            }

            try {
                provider = this.workspaceManagerSupplier.get();
                childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                push.workspaceManager = (WorkspaceManager) ((InjectableReferenceProvider) provider).get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.quaratia.common.WorkspaceManager com.quaratia.cli.command.files.AbstractFilesCommand.workspaceManager", e);
            }

            return push;
        } catch (Throwable throwable) {
            // Rethrows checked throwables without declaring them, so create() keeps its plain
            // signature.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * create() runs first; only when it produced dependent instances is the new push registered
     * with the parent context, so those dependents are released along with it.
     */
    public FilesPush get(CreationalContext context) {
        FilesPush push = this.create(context);
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return push;
        } else {
            CreationalContextImpl.addDependencyToParent(this, push, context);
            return push;
        }
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<?> getBeanClass() {
        return FilesPush.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier is equal, which matches the constant
     * hashCode below.
     */
    public boolean equals(Object other) {
        return this == other ? true : (other != null ? (other instanceof InjectableBean ? "f1af76cc5cbc8f15a89ef04b6ab10c87b916a5da".equals(((InjectableBean) other).getIdentifier()) : false) : false);
    }

    public int hashCode() {
        return -600404828;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is unchecked, so throwing it needs no throws clause for checked exceptions; it
     * never returns, and the RuntimeException return type lets callers write throw
     * sneakyThrow(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
