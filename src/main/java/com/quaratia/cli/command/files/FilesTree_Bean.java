/*
 * Describes FilesTree to the Quarkus ArC container as an injectable bean. The constructor keeps
 * one supplier per dependency, builds the logger's supplier itself and records the bean's type
 * set. create later builds an intercepted FilesTree_Subclass and fills its five injected fields
 * from those suppliers, and get(context) wraps create and links the result to the parent context.
 * Identity rests on one fixed identifier string, which equals compares.
 */
package com.quaratia.cli.command.files;

import com.quaratia.api.client.files.traversal.RemoteTraversalService;
import com.quaratia.api.client.model.RestClientFactory;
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

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Bean class for {@link FilesTree}.
 *
 * @see FilesTree_Subclass
 */
public class FilesTree_Bean implements InjectableBean, Supplier {

    /**
     * Bean types the container can match this bean against; set once in the constructor and
     * returned by getTypes.
     */
    private final Set types;
    private final Supplier clientFactorySupplier;
    private final Supplier executorSupplier;
    private final Supplier loggerSupplier;
    private final Supplier remoteTraversalServiceSupplier;
    private final Supplier workspaceManagerSupplier;

    private final Supplier interceptorSupplier;

    /**
     * Stores the suppliers for create, so dependencies are resolved only when an instance is made,
     * not here. The currentInjectionPointProvider argument is not stored; it is used only to build
     * the logger supplier.
     */
    public FilesTree_Bean(Supplier managedExecutor,
            Supplier remoteTraversalService, Supplier restClientFactory,
            Supplier currentInjectionPointProvider, Supplier workspaceManager,
            Supplier interceptor) {
        try {
            // Classes below are loaded through this thread's context class loader with initialize
            // set to false, so no static initializer runs here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.executorSupplier = managedExecutor;
            this.remoteTraversalServiceSupplier = remoteTraversalService;
            this.clientFactorySupplier = restClientFactory;
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet annotations = new HashSet();
            ((Set) annotations).add(InjectLiteral.INSTANCE);
            // The other dependencies arrive as ready-made suppliers, but the logger's is built
            // here from its injection point: the Logger type, default qualifiers, the @Inject
            // annotation and the logger field on AbstractFilesCommand.
            Field loggerField = Reflections.findField(AbstractFilesCommand.class, "logger");
            Class loggerClass = Class.forName("org.jboss.logging.Logger", false, classLoader);
            this.loggerSupplier = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, currentInjectionPointProvider, loggerClass,
                            qualifiers, (Set) annotations, loggerField, -1));
            this.workspaceManagerSupplier = workspaceManager;
            this.interceptorSupplier = interceptor;
            // Six types: DotCommand, the two abstract files commands, Callable<Integer>, Object
            // and FilesTree; a request for any of them can resolve to this bean.
            this.types = Sets.of(Class.forName("com.quaratia.cli.command.DotCommand", false, classLoader),
                    Class.forName("com.quaratia.cli.command.files.AbstractFilesCommand", false,
                            classLoader),
                    new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", false,
                            classLoader),
                            new Type[]{Class.forName("java.lang.Integer", false, classLoader)}), Class.forName("java.lang.Object", false, classLoader),
                    Class.forName("com.quaratia.cli.command.files.AbstractFilesListingCommand",
                            false, classLoader),
                    Class.forName("com.quaratia.cli.command.files.FilesTree", false, classLoader));
        } catch (Throwable e) {
            // A failure such as ClassNotFoundException leaves unwrapped, because sneakyThrow
            // rethrows it as is.
            throw sneakyThrow(e);
        }
    }

    public String getIdentifier() {
        return "9ea8ea1e4690a5e362a1fcfca609c5abb7316d1d";
    }

    /**
     * As a Supplier, the bean returns itself, so it can go wherever a Supplier of the bean is
     * expected.
     */
    public Object get() {
        return (FilesTree_Bean) this;
    }

    /**
     * Builds the subclass with the interceptor, then sets five fields one after another; the first
     * failing one stops creation.
     */
    public FilesTree create(CreationalContext context) {
        try {
            InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorSupplier.get();
            FilesTree_Subclass instance = new FilesTree_Subclass(context, interceptor);

            InjectableReferenceProvider provider;
            Object value;
            try {
                provider = (InjectableReferenceProvider) this.executorSupplier.get();
                // Each dependency is fetched under a child of the given context rather than the
                // context itself.
                value = provider.get(CreationalContextImpl.child(provider, context));
                instance.executor = (ManagedExecutor) value;
            } catch (RuntimeException e) {
                // A RuntimeException from the provider is rewrapped with a message naming the type
                // and field, and no instance is returned; the later blocks follow the same
                // pattern.
                throw new RuntimeException(
                        "Error injecting org.eclipse.microprofile.context.ManagedExecutor com.quaratia.cli.command.files.AbstractFilesListingCommand.executor",
                        e);
            }

            try {
                provider = (InjectableReferenceProvider) this.remoteTraversalServiceSupplier.get();
                value = provider.get(CreationalContextImpl.child(provider, context));
                instance.remoteTraversalService = (RemoteTraversalService) value;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting com.quaratia.api.client.files.traversal.RemoteTraversalService com.quaratia.cli.command.files.AbstractFilesListingCommand.remoteTraversalService",
                        e);
            }

            try {
                provider = (InjectableReferenceProvider) this.clientFactorySupplier.get();
                value = provider.get(CreationalContextImpl.child(provider, context));
                instance.clientFactory = (RestClientFactory) value;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.files.AbstractFilesCommand.clientFactory",
                        e);
            }

            try {
                provider = (InjectableReferenceProvider) this.loggerSupplier.get();
                value = provider.get(CreationalContextImpl.child(provider, context));
                instance.logger = (Logger) value;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting org.jboss.logging.Logger com.quaratia.cli.command.files.AbstractFilesCommand.logger",
                        e);
            }

            try {
                provider = (InjectableReferenceProvider) this.workspaceManagerSupplier.get();
                value = provider.get(CreationalContextImpl.child(provider, context));
                instance.workspaceManager = (WorkspaceManager) value;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting com.quaratia.common.WorkspaceManager com.quaratia.cli.command.files.AbstractFilesCommand.workspaceManager",
                        e);
            }

            return instance;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The instance is linked to the parent context only when the context holds dependent
     * instances; the cast assumes a CreationalContextImpl.
     */
    public FilesTree get(CreationalContext context) {
        FilesTree instance = this.create(context);
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
            return instance;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return FilesTree.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal when the other is an InjectableBean reporting this same identifier string, not only
     * when it is the same object.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                return other instanceof InjectableBean ? "9ea8ea1e4690a5e362a1fcfca609c5abb7316d1d".equals(
                        ((InjectableBean) other).getIdentifier()) : false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 252159897;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is erased, so the cast checks nothing and the throwable leaves with its own type, checked
     * or not; the return type only lets callers write throw sneakyThrow(e), since it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
