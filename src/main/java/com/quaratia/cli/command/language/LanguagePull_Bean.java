/*
 * Describes LanguagePull to the ArC container and builds its instances. The constructor keeps six
 * suppliers, five for field providers and one for the interceptor, and resolves the bean types
 * once. create gets the interceptor first and builds a LanguagePull_Subclass with it. It then
 * fills four fields declared on LanguagePull and, last, the clientFactory field inherited from
 * AbstractLanguageCommand, each through its own provider and child creational context. get wraps
 * create and registers the instance with the parent context when dependents exist. equals and
 * hashCode depend only on the fixed identifier.
 */
package com.quaratia.cli.command.language;

import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.pull.PullService;
import com.quaratia.api.client.pull.language.LanguageFetcher;
import com.quaratia.api.client.pull.language.LanguagePullHandler;
import com.quaratia.common.WorkspaceManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class LanguagePull_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * The suppliers are read in create, not here, so each provider is obtained only when an
     * instance is built.
     */
    private final Supplier languagePullHandlerProvider;
    /**
     * Provider supplier for the clientFactory field declared on AbstractLanguageCommand, injected
     * in the final step of create.
     */
    private final Supplier abstractClientFactoryProvider;
    private final Supplier pullServiceProvider;
    private final Supplier languageFetcherProvider;
    private final Supplier workspaceManagerProvider;
    /**
     * Supplier of the interceptor passed to LanguagePull_Subclass; read before any field is set.
     */
    private final Supplier interceptorProvider;

    /**
     * The parameter order differs from the field declaration order, and callers must follow this
     * constructor's order, with the interceptor last.
     */
    public LanguagePull_Bean(Supplier languageFetcherProvider, Supplier languagePullHandlerProvider,
            Supplier pullServiceProvider, Supplier workspaceManagerProvider, Supplier abstractClientFactoryProvider,
            Supplier interceptorProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.languageFetcherProvider = languageFetcherProvider;
            this.languagePullHandlerProvider = languagePullHandlerProvider;
            this.pullServiceProvider = pullServiceProvider;
            this.workspaceManagerProvider = workspaceManagerProvider;
            this.abstractClientFactoryProvider = abstractClientFactoryProvider;
            this.interceptorProvider = interceptorProvider;
            Object[] beanTypes = new Object[6];
            beanTypes[0] = Class.forName("com.quaratia.cli.command.language.LanguagePull", false, classLoader);
            beanTypes[1] = Class.forName("com.quaratia.cli.command.DotCommand", false, classLoader);
            // AbstractLanguageCommand and DotPull are listed, so lookups by either type can
            // resolve to this bean.
            beanTypes[2] = Class.forName("com.quaratia.cli.command.language.AbstractLanguageCommand", false, classLoader);
            beanTypes[3] = Class.forName("com.quaratia.cli.command.DotPull", false, classLoader);
            Type[] typeArguments = new Type[1];
            typeArguments[0] = (Type) Class.forName("java.lang.Integer", false, classLoader);
            Class callableClass = Class.forName("java.util.concurrent.Callable", false, classLoader);
            // Callable<Integer> is stored as a parameterized type, so a lookup for that exact
            // generic type matches.
            beanTypes[4] = new ParameterizedTypeImpl((Type) callableClass, typeArguments);
            beanTypes[5] = Class.forName("java.lang.Object", false, classLoader);
            this.types = Sets.of(beanTypes);
        } catch (Throwable e) {
            // Class-loading failures leave unwrapped, so no descriptor exists with types unset.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "64c631a79348ff3bb9f826cb6affbfb5e0329f01";
    }

    public Object get() {
        return this;
    }

    public LanguagePull create(CreationalContext context) {
        try {
            InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorProvider.get();
            // The object handed out is the subclass built with this interceptor, not a bare
            // LanguagePull.
            LanguagePull pull = (LanguagePull) (new LanguagePull_Subclass(context, interceptor));

            try {
                // This is the first of five injection steps. Each step gets its provider and a
                // child of the caller's context, so dependent objects the provider creates are
                // recorded under that context.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.languageFetcherProvider.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                // The LanguageFetcher reference is stored in the field named languageProvider,
                // which the error message below also names.
                pull.languageProvider = (LanguageFetcher) provider.get((CreationalContext) childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting com.quaratia.api.client.pull.language.LanguageFetcher com.quaratia.cli.command.language.LanguagePull.languageProvider",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.languagePullHandlerProvider.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                // Same pattern: the handler's reference comes from its own child context,
                // independent of the previous step's.
                pull.languagePullHandler = (LanguagePullHandler) provider.get((CreationalContext) childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting com.quaratia.api.client.pull.language.LanguagePullHandler com.quaratia.cli.command.language.LanguagePull.languagePullHandler",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.pullServiceProvider.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                pull.pullService = (PullService) provider.get((CreationalContext) childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting com.quaratia.api.client.pull.PullService com.quaratia.cli.command.language.LanguagePull.pullService",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.workspaceManagerProvider.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                // The workspace manager is injected before clientFactory; nothing here reads the
                // fields, so their order only decides which failure is reported first.
                pull.workspaceManager = (WorkspaceManager) provider.get((CreationalContext) childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting com.quaratia.common.WorkspaceManager com.quaratia.cli.command.language.LanguagePull.workspaceManager",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.abstractClientFactoryProvider.get();
                // The final step writes the clientFactory field declared on
                // AbstractLanguageCommand through a cast to that type.
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                ((AbstractLanguageCommand) pull).clientFactory = (RestClientFactory) provider.get(
                        (CreationalContext) childContext);
                // The instance is returned only once all five fields are set; a failure in any
                // step returns nothing to the caller.
                return pull;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.language.AbstractLanguageCommand.clientFactory",
                        e);
            }
        } catch (Throwable e) {
            // rethrow passes the wrapped RuntimeExceptions and any checked throwable up unchanged.
            throw rethrow(e);
        }
    }

    public LanguagePull get(CreationalContext context) {
        LanguagePull pull = this.create(context);
        // The new instance is added to the parent context only when that context already holds
        // dependent instances; otherwise it is returned directly.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return pull;
        } else {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, pull, context);
            return pull;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return LanguagePull.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    // Any InjectableBean reporting the same identifier counts as equal, whatever
                    // its class.
                    return "64c631a79348ff3bb9f826cb6affbfb5e0329f01".equals(((InjectableBean) other).getIdentifier());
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
        // Constant hash, consistent with equality that compares identifiers only.
        return -1266283496;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the declared
        // return type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
