/*
 * Describes to the ArC container how to build a FileFetcher bean: which types it can be injected
 * as, how to make an intercepted instance, and how to fill its two injected fields. The
 * constructor keeps lazy suppliers for the RestClientFactory, RemoteTraversalService and
 * interceptor providers and resolves the type set once. create builds a FileFetcher_Subclass, then
 * asks each provider for a reference under a child creational context and assigns it to the
 * instance. get wraps create and registers the result with the parent context when needed, and
 * equality rests only on getIdentifier.
 */
package com.quaratia.api.client.pull.file;

import com.quaratia.api.client.files.traversal.RemoteTraversalService;
import com.quaratia.api.client.model.RestClientFactory;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class FileFetcher_Bean implements InjectableBean, Supplier {

    /**
     * Types this bean can be resolved as: Serializable, ContentFetcher of FileTraverseResult,
     * FileFetcher and Object; set once in the constructor and only read afterwards.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    /**
     * Suppliers are stored instead of providers, so a provider is only fetched when create runs,
     * not when this bean object is built.
     */
    private final Supplier<InjectableReferenceProvider<RestClientFactory>> clientFactoryProvider;

    private final Supplier<InjectableReferenceProvider<RemoteTraversalService>> remoteTraversalServiceProvider;

    private final Supplier<InjectableInterceptor<FileFetcher>> interceptorProvider;

    public FileFetcher_Bean(Supplier<InjectableReferenceProvider<RestClientFactory>> clientFactoryProvider,
            Supplier<InjectableReferenceProvider<RemoteTraversalService>> remoteTraversalServiceProvider,
            Supplier<InjectableInterceptor<FileFetcher>> interceptorProvider) {
        // Any failure here, including ClassNotFoundException from Class.forName, leaves the
        // constructor through rethrow unchanged rather than wrapped.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.clientFactoryProvider = clientFactoryProvider;
            this.remoteTraversalServiceProvider = remoteTraversalServiceProvider;
            this.interceptorProvider = interceptorProvider;

            Set<java.lang.reflect.Type> types = new HashSet<>();
            types.add(Serializable.class);
            // Passing false to Class.forName loads the classes without running their static
            // initializers.
            types.add(
                    new ParameterizedTypeImpl(Class.forName("com.quaratia.api.client.pull.ContentFetcher", false, cl),
                            Class.forName("com.quaratia.api.client.pull.file.FileTraverseResult", false, cl)));
            types.add(Class.forName("com.quaratia.api.client.pull.file.FileFetcher", false, cl));
            types.add(Class.forName("java.lang.Object", false, cl));
            this.types = Sets.of(types.toArray(new Type[0]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "0efc7971af9be5f69bc9df62d9cccf0b82847768";
    }

    @SuppressWarnings("unchecked")
    public Object get() {
        // As a Supplier this object hands out itself, so a caller holding the supplier gets the
        // bean description.
        return this;
    }

    public FileFetcher create(CreationalContext creationalContext) {
        // The subclass is built first, which builds its interceptor chain; the two fields are only
        // assigned after that constructor has returned.
        FileFetcher_Subclass instance = new FileFetcher_Subclass(creationalContext,
                interceptorProvider.get());
        try {
            InjectableReferenceProvider<?> reference = clientFactoryProvider.get();
            // Each reference is resolved under a child of the given creational context, tying its
            // dependents to this instance; a RuntimeException is wrapped with a message naming the
            // field that failed.
            instance.clientFactory = (RestClientFactory) reference
                    .get(io.quarkus.arc.impl.CreationalContextImpl.child(reference, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.api.client.pull.file.FileFetcher.clientFactory",
                    e);
        }
        // Runs after clientFactory is set; if it fails, the exception leaves create and the partly
        // filled instance is not returned.
        try {
            InjectableReferenceProvider<?> reference = remoteTraversalServiceProvider.get();
            instance.remoteTraversalService = (RemoteTraversalService) reference
                    .get(io.quarkus.arc.impl.CreationalContextImpl.child(reference, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting com.quaratia.api.client.files.traversal.RemoteTraversalService com.quaratia.api.client.pull.file.FileFetcher.remoteTraversalService",
                    e);
        }
        return instance;
    }

    public FileFetcher get(CreationalContext creationalContext) {
        FileFetcher instance = create(creationalContext);
        // The cast assumes the context is a CreationalContextImpl; the instance is registered with
        // the parent only when this context holds dependent instances.
        if (((io.quarkus.arc.impl.CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            io.quarkus.arc.impl.CreationalContextImpl
                    .addDependencyToParent(((InjectableBean) this), instance, creationalContext);
        }
        return instance;
    }

    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    public Class<?> getBeanClass() {
        return FileFetcher.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Any InjectableBean with the same identifier string counts as equal, even when it is a
        // different object.
        if (other instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean<?>) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // One fixed value for every instance of this class, so two of them that are equal always
        // share a hash code.
        return 2127913339;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Throws any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
