/*
 * Creates and describes SitePull instances for the Quarkus ArC container. All six suppliers arrive
 * through the constructor, which also loads the six bean types. create fetches the interceptor,
 * constructs a SitePull_Subclass around it, then sets pullService, siteProvider, sitePullHandler,
 * workspaceManager and clientFactory in that order, each resolved under a child creational
 * context. get(CreationalContext) calls create and registers the result with the parent context
 * when it has dependents. Bean identity rests on one fixed identifier string, used by both
 * getIdentifier and equals.
 */
package com.quaratia.cli.command.site;

import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.pull.PullService;
import com.quaratia.api.client.pull.site.SiteFetcher;
import com.quaratia.api.client.pull.site.SitePullHandler;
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

public class SitePull_Bean implements InjectableBean, Supplier
{
    /**
     * Bean types are filled once in the constructor and returned by getTypes; they include DotPull
     * and the parameterized Callable<Integer>.
     */
    private final Set types;

    /**
     * Supplies the provider for siteProvider; injectProviderSupplier3 supplies the one for
     * sitePullHandler.
     */
    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    /**
     * Supplies the provider for pullService, the first field injected.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Supplies the provider for clientFactory, the last field injected; injectProviderSupplier4
     * supplies the one for workspaceManager.
     */
    private final Supplier injectProviderSupplier5;

    private final Supplier injectProviderSupplier4;

    /**
     * Supplies the interceptor that each new SitePull_Subclass receives.
     */
    private final Supplier interceptorProviderSupplier6;

    @Override
    public String getIdentifier()
    {
        // equals compares against this same string, so the two must stay identical.
        return "261a1d163f31967a707bfd687d9eb0443ba6d36f";
    }

    @Override
    public Object get()
    {
        // As a Supplier the bean returns itself, so it can be passed wherever a Supplier is
        // expected, as this constructor's own parameters are.
        return this;
    }

    public SitePull create(CreationalContext creationalContext)
    {
        try
        {
            // The interceptor must be fetched before construction because SitePull_Subclass takes
            // it as a constructor argument; fields are injected only after the instance exists.
            Object interceptor = this.interceptorProviderSupplier6.get();
            SitePull instance = new SitePull_Subclass(creationalContext, (InjectableInterceptor)interceptor);

            try
            {
                Object pullServiceProvider = this.injectProviderSupplier1.get();
                // Each dependency is resolved under its own child of the caller's context, made
                // from that dependency's provider.
                CreationalContextImpl pullServiceContext = CreationalContextImpl.child((InjectableReferenceProvider)pullServiceProvider, creationalContext);
                // A RuntimeException here is wrapped with a message naming the field, so a failure
                // shows which of the five injections broke, and the later ones are skipped.
                instance.pullService = (PullService)((InjectableReferenceProvider)pullServiceProvider).get((CreationalContext)pullServiceContext);
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting com.quaratia.api.client.pull.PullService com.quaratia.cli.command.site.SitePull.pullService", e);
            }

            try
            {
                Object siteProviderProvider = this.injectProviderSupplier2.get();
                CreationalContextImpl siteProviderContext = CreationalContextImpl.child((InjectableReferenceProvider)siteProviderProvider, creationalContext);
                // The field is named siteProvider but is typed SiteFetcher, as the cast and the
                // message below show.
                instance.siteProvider = (SiteFetcher)((InjectableReferenceProvider)siteProviderProvider).get((CreationalContext)siteProviderContext);
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting com.quaratia.api.client.pull.site.SiteFetcher com.quaratia.cli.command.site.SitePull.siteProvider", e);
            }

            try
            {
                Object pullHandlerProvider = this.injectProviderSupplier3.get();
                CreationalContextImpl pullHandlerContext = CreationalContextImpl.child((InjectableReferenceProvider)pullHandlerProvider, creationalContext);
                instance.sitePullHandler = (SitePullHandler)((InjectableReferenceProvider)pullHandlerProvider).get((CreationalContext)pullHandlerContext);
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting com.quaratia.api.client.pull.site.SitePullHandler com.quaratia.cli.command.site.SitePull.sitePullHandler", e);
            }

            try
            {
                Object workspaceManagerProvider = this.injectProviderSupplier4.get();
                CreationalContextImpl workspaceManagerContext = CreationalContextImpl.child((InjectableReferenceProvider)workspaceManagerProvider, creationalContext);
                instance.workspaceManager = (WorkspaceManager)((InjectableReferenceProvider)workspaceManagerProvider).get((CreationalContext)workspaceManagerContext);
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting com.quaratia.common.WorkspaceManager com.quaratia.cli.command.site.SitePull.workspaceManager", e);
            }

            try
            {
                Object clientFactoryProvider = this.injectProviderSupplier5.get();
                CreationalContextImpl clientFactoryContext = CreationalContextImpl.child((InjectableReferenceProvider)clientFactoryProvider, creationalContext);
                // clientFactory is declared on AbstractSiteCommand, as the message below names, so
                // it is set through that type.
                AbstractSiteCommand command = (AbstractSiteCommand)instance;
                command.clientFactory = (RestClientFactory)((InjectableReferenceProvider)clientFactoryProvider).get((CreationalContext)clientFactoryContext);
                // The instance is returned only after all five fields are set; a failure at any
                // step ends in an exception instead.
                return instance;
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.site.AbstractSiteCommand.clientFactory", e);
            }
        }
        catch (Throwable thrown)
        {
            // Wrapped injection errors, and anything thrown by the interceptor supplier or the
            // subclass constructor, leave unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public SitePull get(CreationalContext creationalContext)
    {
        SitePull instance = this.create(creationalContext);
        // If the context holds no dependent instances, the new instance is returned as is.
        // Otherwise this bean and the instance are first passed to addDependencyToParent. The cast
        // requires callers to pass a CreationalContextImpl.
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances())
        {
            return instance;
        }
        else
        {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
    }

    public Set getTypes()
    {
        return this.types;
    }

    public Class getBeanClass()
    {
        return SitePull.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(Object other)
    {
        if (this != other)
        {
            if (other != null)
            {
                if (other instanceof InjectableBean)
                {
                    // A different object is equal only if it is an InjectableBean reporting the
                    // same identifier; null and non-beans give false.
                    return "261a1d163f31967a707bfd687d9eb0443ba6d36f".equals(((InjectableBean)other).getIdentifier());
                }
                else
                {
                    return false;
                }
            }
            else
            {
                return false;
            }
        }
        else
        {
            return true;
        }
    }

    public int hashCode()
    {
        // The value is fixed, so every instance of this class, all equal by identifier, shares one
        // hash.
        return -2015225742;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    public SitePull_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier interceptorProviderSupplier6)
    {
        try
        {
            // Classes are loaded through the thread context class loader, and the false flag
            // passed to Class.forName below skips their static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Each parameter is stored in the field with the same number; the numbers follow the
            // supplier order, not the order of injection in create.
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
            // All six slots start empty and are filled in order; slot 2 is the Callable<Integer>
            // entry, built as a ParameterizedTypeImpl from its raw class and Integer argument.
            Object[] beanTypes = new Object[]{null, null, null, null, null, null};
            beanTypes[0] = Class.forName("com.quaratia.cli.command.DotCommand", false, classLoader);
            beanTypes[1] = Class.forName("com.quaratia.cli.command.DotPull", false, classLoader);
            Type[] typeArguments = new Type[]{Class.forName("java.lang.Integer", false, classLoader)};
            Class callableClass = Class.forName("java.util.concurrent.Callable", false, classLoader);
            beanTypes[2] = new ParameterizedTypeImpl(callableClass, typeArguments);
            beanTypes[3] = Class.forName("java.lang.Object", false, classLoader);
            beanTypes[4] = Class.forName("com.quaratia.cli.command.site.SitePull", false, classLoader);
            beanTypes[5] = Class.forName("com.quaratia.cli.command.site.AbstractSiteCommand", false, classLoader);
            // Six types: DotCommand, DotPull, Callable<Integer>, Object, SitePull and
            // AbstractSiteCommand.
            this.types = Sets.of(beanTypes);
        }
        catch (Throwable thrown)
        {
            // Class.forName can throw the checked ClassNotFoundException; rethrow lets it leave
            // the constructor unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // treats that path as ended.
        throw (T)thrown;
    }
}
