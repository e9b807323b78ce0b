/*
 * Tells the ArC container how to build a SiteRemove command and which types it can be resolved by.
 * create builds a SiteRemove_Subclass tied to the supplied interceptor, then injects prompt and
 * clientFactory in that order, each through a child of the caller's creational context. get
 * registers the instance with the parent context only when dependents were made. Equality rests on
 * a fixed identifier string.
 */
package com.quaratia.cli.command.site;

import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.cli.common.Prompt;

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
 * ArC generated InjectableBean for {@link SiteRemove}
 */
public class SiteRemove_Bean implements InjectableBean<SiteRemove>, Supplier
{
    /**
     * Five bean types including Callable<Integer>, resolved once in the constructor and returned
     * unchanged by getTypes.
     */
    private final Set<Type> types;
    private final Supplier<InjectableReferenceProvider<Prompt>> promptProvider;
    private final Supplier<InjectableReferenceProvider<RestClientFactory>> clientFactoryProvider;
    private final Supplier<InjectableInterceptor<?>> interceptorProvider;

    public SiteRemove_Bean(Supplier<InjectableReferenceProvider<Prompt>> promptProvider,
            Supplier<InjectableReferenceProvider<RestClientFactory>> clientFactoryProvider,
            Supplier<InjectableInterceptor<?>> interceptorProvider)
    {
        // Types load through the thread's context class loader, with initialize=false so no static
        // initializer runs.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        this.promptProvider = promptProvider; 
        this.clientFactoryProvider = clientFactoryProvider; 
        this.interceptorProvider = interceptorProvider; 
        try {
            this.types = Sets.of(Class.forName("com.quaratia.cli.command.DotCommand", false, cl),
                    Class.forName("com.quaratia.cli.command.site.SiteRemove", false, cl),
                    new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", false, cl),
                            Class.forName("java.lang.Integer", false, cl)),
                    Class.forName("java.lang.Object", false, cl),
                    Class.forName("com.quaratia.cli.command.site.AbstractSiteCommand", false, cl));
        } catch (ClassNotFoundException e) {
            // rethrow lets the checked ClassNotFoundException escape unchanged; the throw keyword
            // keeps the final types field definitely assigned on every path the compiler sees.
            throw rethrow(e);
        }
    }

    public String getIdentifier()
    {
        return "2b422ae4587307f4e284f7a905fd94c50eb3f0cf";
    }

    public Class<?> getBeanClass()
    {
        return SiteRemove.class;
    }

    public Set<Type> getTypes()
    {
        return types;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public SiteRemove get(CreationalContext<SiteRemove> creationalContext) {
        SiteRemove instance = create(creationalContext);
        // Requires a CreationalContextImpl or the cast fails; with no dependents created, the
        // instance needs no tracking and is returned directly.
        if (!((CreationalContextImpl<? extends Object>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    /**
     * As a raw Supplier the bean returns itself.
     */
    public Object get() {
        return this;
    }

    /**
     * The interceptor comes first because the subclass constructor takes it. A RuntimeException
     * from either injection is wrapped with the dependency type and field name; if prompt fails,
     * clientFactory is never set.
     */
    public SiteRemove create(CreationalContext<SiteRemove> creationalContext) {
        InjectableInterceptor<?> interceptor = interceptorProvider.get();
        SiteRemove_Subclass instance = new SiteRemove_Subclass(creationalContext, interceptor);
        try {
            InjectableReferenceProvider<Prompt> promptReference = promptProvider.get();
            CreationalContextImpl<Prompt> _ctxprompt = CreationalContextImpl.child(promptReference, creationalContext);
            instance.prompt = promptReference.get(_ctxprompt);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.quaratia.cli.common.Prompt com.quaratia.cli.command.site.SiteRemove.prompt", e);
        }
        try {
            InjectableReferenceProvider<RestClientFactory> clientFactoryReference = clientFactoryProvider.get();
            CreationalContextImpl<RestClientFactory> _ctxclientFactory = CreationalContextImpl.child(clientFactoryReference, creationalContext);
            // clientFactory is declared on AbstractSiteCommand, so the message names that class.
            instance.clientFactory = clientFactoryReference.get(_ctxclientFactory);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.site.AbstractSiteCommand.clientFactory", e);
        }
        return instance;
    }

    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        // Any InjectableBean with the same identifier counts as equal, regardless of class; null
        // never does.
        if (other == null || !(other instanceof InjectableBean)) {
            return false;
        }
        return "2b422ae4587307f4e284f7a905fd94c50eb3f0cf".equals(((InjectableBean<?>) other).getIdentifier());
    }

    public int hashCode()
    {
        // Fixed constant, independent of state.
        return 579310613;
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
        // Erasure makes the cast one to Throwable, so the throwable propagates as is and nothing
        // is ever returned.
        throw (T) thrown;
    }
}
