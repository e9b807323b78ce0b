/*
 * Tells the ArC container how to build a SitePush command and under which types it can be looked
 * up. The constructor stores one supplier per dependency plus an interceptor supplier, and it
 * resolves the type set once. create builds a SitePush_Subclass tied to the interceptor, then
 * fills six dependency fields in a fixed order, each from a child of the caller's creational
 * context. get wraps create and registers the instance with the parent context only when
 * dependents were made. Equality rests on a fixed identifier string, not object identity.
 */
package com.quaratia.cli.command.site;

import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.push.PushService;
import com.quaratia.api.client.push.site.SiteComparator;
import com.quaratia.api.client.push.site.SiteFetcher;
import com.quaratia.api.client.push.site.SitePushHandler;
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

/**
 * ArC generated InjectableBean for {@link SitePush}
 */
public class SitePush_Bean implements InjectableBean<SitePush>, Supplier
{
    /**
     * The six bean types, Callable<Integer> among them, that SitePush can be resolved by; built
     * once in the constructor and returned as the same set by getTypes.
     */
    private final Set<Type> types;
    /**
     * Providers are read only inside create, so each creation asks its supplier afresh instead of
     * fixing a provider when this bean is built.
     */
    private final Supplier<InjectableReferenceProvider<PushService>> pushServiceProvider;
    private final Supplier<InjectableReferenceProvider<RestClientFactory>> clientFactoryProvider;
    private final Supplier<InjectableReferenceProvider<SiteComparator>> siteComparatorProvider;
    private final Supplier<InjectableReferenceProvider<WorkspaceManager>> workspaceManagerProvider;
    private final Supplier<InjectableReferenceProvider<SiteFetcher>> siteFetcherProvider;
    private final Supplier<InjectableReferenceProvider<SitePushHandler>> sitePushHandlerProvider;
    private final Supplier<InjectableInterceptor<?>> interceptorProvider;

    public SitePush_Bean(Supplier<InjectableReferenceProvider<PushService>> pushServiceProvider, Supplier<InjectableReferenceProvider<SiteComparator>> siteComparatorProvider,
            Supplier<InjectableReferenceProvider<SiteFetcher>> siteFetcherProvider,
            Supplier<InjectableReferenceProvider<SitePushHandler>> sitePushHandlerProvider,
            Supplier<InjectableReferenceProvider<WorkspaceManager>> workspaceManagerProvider,
            Supplier<InjectableReferenceProvider<RestClientFactory>> clientFactoryProvider,
            Supplier<InjectableInterceptor<?>> interceptorProvider)
    {
        // Every Class.forName below uses the thread's context class loader captured here, with
        // initialize=false so the types load without running their static initializers.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        this.pushServiceProvider = pushServiceProvider; 
        this.siteComparatorProvider = siteComparatorProvider; 
        this.siteFetcherProvider = siteFetcherProvider; 
        this.sitePushHandlerProvider = sitePushHandlerProvider; 
        this.workspaceManagerProvider = workspaceManagerProvider; 
        this.clientFactoryProvider = clientFactoryProvider; 
        this.interceptorProvider = interceptorProvider; 
        try {
            // ParameterizedTypeImpl pairs Callable with Integer so the set holds
            // Callable<Integer>, not raw Callable.
            this.types = Sets.of(Class.forName("com.quaratia.cli.command.DotCommand", false, cl),
                    Class.forName("com.quaratia.cli.command.DotPush", false, cl),
                    new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", false, cl),
                            Class.forName("java.lang.Integer", false, cl)),
                    Class.forName("com.quaratia.cli.command.site.SitePush", false, cl),
                    Class.forName("java.lang.Object", false, cl),
                    Class.forName("com.quaratia.cli.command.site.AbstractSiteCommand", false, cl));
        } catch (ClassNotFoundException e) {
            // rethrow lets the checked ClassNotFoundException leave a constructor that declares
            // none; the throw keyword makes the catch end abruptly, so the final types field
            // counts as assigned on every path.
            throw rethrow(e);
        }
    }

    public String getIdentifier()
    {
        return "2963f4da5c3dab1078fffda05c8e19900772a34d";
    }

    public Class<?> getBeanClass()
    {
        return SitePush.class;
    }

    public Set<Type> getTypes()
    {
        return types;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public SitePush get(CreationalContext<SitePush> creationalContext) {
        SitePush instance = create(creationalContext);
        // The cast requires a CreationalContextImpl, otherwise ClassCastException; when creating
        // the instance made no dependent objects there is nothing to track, so it is returned
        // directly.
        if (!((CreationalContextImpl<? extends Object>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Otherwise this bean and the instance are added as a dependency of the context's parent,
        // keeping the dependents tied to it.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    /**
     * As a raw Supplier the bean hands out itself, not a SitePush instance.
     */
    public Object get() {
        return this;
    }

    /**
     * The interceptor is fetched first because the subclass constructor needs it. Each injection
     * then gets its provider, opens a child context of creationalContext and stores the reference;
     * a RuntimeException at any step is wrapped with a message naming the type and field, and
     * later fields stay unset.
     */
    public SitePush create(CreationalContext<SitePush> creationalContext) {
        InjectableInterceptor<?> interceptor = interceptorProvider.get();
        SitePush_Subclass instance = new SitePush_Subclass(creationalContext, interceptor);
        try {
            InjectableReferenceProvider<PushService> pushServiceReference = pushServiceProvider.get();
            CreationalContextImpl<PushService> _ctxpushService = CreationalContextImpl.child(pushServiceReference, creationalContext);
            instance.pushService = pushServiceReference.get(_ctxpushService);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.quaratia.api.client.push.PushService com.quaratia.cli.command.site.SitePush.pushService", e);
        }
        try {
            InjectableReferenceProvider<SiteComparator> siteComparatorReference = siteComparatorProvider.get();
            CreationalContextImpl<SiteComparator> _ctxsiteComparator = CreationalContextImpl.child(siteComparatorReference, creationalContext);
            instance.siteComparator = siteComparatorReference.get(_ctxsiteComparator);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.quaratia.api.client.push.site.SiteComparator com.quaratia.cli.command.site.SitePush.siteComparator", e);
        }
        try {
            InjectableReferenceProvider<SiteFetcher> siteProviderReference = siteFetcherProvider.get();
            CreationalContextImpl<SiteFetcher> _ctxsiteProvider = CreationalContextImpl.child(siteProviderReference, creationalContext);
            // The SiteFetcher lands in the field named siteProvider, as the error message below
            // also states.
            instance.siteProvider = siteProviderReference.get(_ctxsiteProvider);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.quaratia.api.client.push.site.SiteFetcher com.quaratia.cli.command.site.SitePush.siteProvider", e);
        }
        try {
            InjectableReferenceProvider<SitePushHandler> sitePushHandlerReference = sitePushHandlerProvider.get();
            CreationalContextImpl<SitePushHandler> _ctxsitePushHandler = CreationalContextImpl.child(sitePushHandlerReference, creationalContext);
            instance.sitePushHandler = sitePushHandlerReference.get(_ctxsitePushHandler);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.quaratia.api.client.push.site.SitePushHandler com.quaratia.cli.command.site.SitePush.sitePushHandler", e);
        }
        try {
            InjectableReferenceProvider<WorkspaceManager> workspaceManagerReference = workspaceManagerProvider.get();
            CreationalContextImpl<WorkspaceManager> _ctxworkspaceManager = CreationalContextImpl.child(workspaceManagerReference, creationalContext);
            instance.workspaceManager = workspaceManagerReference.get(_ctxworkspaceManager);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.quaratia.common.WorkspaceManager com.quaratia.cli.command.site.SitePush.workspaceManager", e);
        }
        try {
            InjectableReferenceProvider<RestClientFactory> clientFactoryReference = clientFactoryProvider.get();
            CreationalContextImpl<RestClientFactory> _ctxclientFactory = CreationalContextImpl.child(clientFactoryReference, creationalContext);
            // clientFactory is declared on AbstractSiteCommand, which is why this message names
            // that class.
            instance.clientFactory = clientFactoryReference.get(_ctxclientFactory);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.site.AbstractSiteCommand.clientFactory", e);
        }
        return instance;
    }

    /**
     * Any InjectableBean reporting the same identifier is equal, whatever its class; null and
     * non-bean objects never are.
     */
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof InjectableBean)) {
            return false;
        }
        return "2963f4da5c3dab1078fffda05c8e19900772a34d".equals(((InjectableBean<?>) other).getIdentifier());
    }

    /**
     * A fixed constant, independent of any state.
     */
    public int hashCode()
    {
        return 355780794;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    /**
     * Rethrows a checked exception unchanged, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Erasure turns the cast into one to Throwable, so it succeeds and the original throwable
        // propagates unchanged; no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
