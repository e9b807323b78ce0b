/*
 * Describes the Puller component to the ArC container: its bean types, its application scope, its
 * identifier and how to build an instance. create builds an intercepted Puller_Subclass. It then
 * fills the subclass's clientFactory and traversalService fields from the two provider suppliers,
 * each through a child of the caller's creational context. get never builds an instance; it
 * returns one lazily made Puller_ClientProxy, which looks up the real instance in the active
 * application context on each call. The suppliers are stored by the constructor and called only
 * inside create.
 */
package com.quaratia.api.client.pull.file;

import com.quaratia.api.client.files.traversal.LocalTraversalService;
import com.quaratia.api.client.model.RestClientFactory;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

// com.quaratia.api.client.pull.file.Puller
public class Puller_Bean implements InjectableBean<Puller>, Supplier<InjectableBean<Puller>> {

    private final Set<Type> types;
    /**
     * Read into a local in proxy(), so the null check and the returned value see the same
     * reference.
     */
    private volatile Puller_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<RestClientFactory>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<LocalTraversalService>> injectProviderSupplier2;
    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier3;

    /**
     * Lazily builds the proxy on first request. Later calls reuse the stored instance.
     */
    private Puller_ClientProxy proxy() {
        Puller_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new Puller_ClientProxy("2e634ebe005d98613f0b24f8b0e254e92c632107");
            this.proxy = proxy;
        }
        return proxy;
    }

    public Puller_Bean(Supplier<InjectableReferenceProvider<RestClientFactory>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<LocalTraversalService>> injectProviderSupplier2,
            Supplier<InjectableInterceptor<?>> interceptorProviderSupplier3) {

        // Each class is loaded through the thread context class loader with initialisation off
        // (the false argument), so building the type set runs no static initialisers.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        try {
            // The types the container matches injection points against are Serializable, Puller
            // and Object.
            this.types = Sets.of(Class.forName("java.io.Serializable", false, tccl),
                    Class.forName("com.quaratia.api.client.pull.file.Puller", false, tccl),
                    Class.forName("java.lang.Object", false, tccl));
        } catch (ClassNotFoundException e) {
            // rethrow lets the checked ClassNotFoundException leave the constructor without a
            // throws clause.
            throw rethrow(e);
        }
    }

    @Override
    public Class<?> getBeanClass() {
        return Puller.class;
    }

    @Override
    public InjectableBean<Puller> get() {
        return this;
    }

    @Override
    public Puller create(CreationalContext<Puller> ctx) {
        // The intercepted subclass is built first, so the injected fields land on the instance
        // that callers actually use. The interceptor supplier is resolved here, once per created
        // instance.
        Puller_Subclass bean = new Puller_Subclass(ctx, interceptorProviderSupplier3.get());
        try {
            InjectableReferenceProvider<RestClientFactory> provider = injectProviderSupplier1.get();
            // A child context ties any dependent objects made for this field to this Puller's
            // creation, so they are released along with it.
            CreationalContextImpl<RestClientFactory> creationalContext = CreationalContextImpl.child(provider, ctx);
            bean.clientFactory = provider.get(creationalContext);
        } catch (RuntimeException e) {
            // Wrapping names the failing injection point in the message and keeps the original
            // exception as the cause.
            throw new RuntimeException(
                    "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.api.client.pull.file.Puller.clientFactory",
                    e);
        }
        try {
            InjectableReferenceProvider<LocalTraversalService> provider = injectProviderSupplier2.get();
            CreationalContextImpl<LocalTraversalService> creationalContext = CreationalContextImpl.child(provider,
                    ctx);
            bean.traversalService = provider.get(creationalContext);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting com.quaratia.api.client.files.traversal.LocalTraversalService com.quaratia.api.client.pull.file.Puller.traversalService",
                    e);
        }
        // The fields are set after the Puller_Subclass constructor returns, so that constructor
        // cannot see them.
        return bean;
    }

    @Override
    public Puller get(CreationalContext<Puller> ctx) {
        // Application scoped: callers always get the client proxy
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public String getIdentifier() {
        return "2e634ebe005d98613f0b24f8b0e254e92c632107";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Equality rests only on the identifier, so any InjectableBean that reports the same
        // identifier counts as equal, whatever its class.
        if (o instanceof InjectableBean<?>) {
            return "2e634ebe005d98613f0b24f8b0e254e92c632107".equals(((InjectableBean<?>) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1652360024;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
