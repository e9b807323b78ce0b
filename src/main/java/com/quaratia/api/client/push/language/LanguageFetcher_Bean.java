/*
 * The container hands this bean two suppliers, one for the RestClientFactory provider and one for
 * the interceptor, and calls create or get with a CreationalContext. create builds the
 * intercepting subclass first and only then injects clientFactory into it under a child of the
 * context passed in. get adds the result to its parent context when that context holds dependents.
 * equals compares only the identifier, and hashCode is a constant.
 */
package com.quaratia.api.client.push.language;

import com.quaratia.api.client.model.RestClientFactory;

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
 * Describes the push LanguageFetcher bean to the container: its types, its identity and how to
 * build an intercepted instance with the client factory injected.
 */
public class LanguageFetcher_Bean implements InjectableBean<LanguageFetcher>, Supplier {

    /**
     * Built once in the constructor; getTypes hands back this same set on each call.
     */
    private final Set<Type> types;

    /**
     * Read on each create, so the provider is looked up only when an instance is built.
     */
    private final Supplier<InjectableReferenceProvider<RestClientFactory>> clientFactory;

    private final Supplier<InjectableInterceptor<LanguageFetcher>> interceptor;

    public LanguageFetcher_Bean(
            Supplier<InjectableReferenceProvider<RestClientFactory>> clientFactory,
            Supplier<InjectableInterceptor<LanguageFetcher>> interceptor
    ) {
        try {
            // Types are loaded through the thread's context class loader with initialize set to
            // false, so no static initializer runs here; a missing class is rethrown from the
            // catch below.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            this.clientFactory = clientFactory;

            this.interceptor = interceptor;

            // The bean can be injected as ContentFetcher<Language>, as LanguageFetcher or as
            // Object.
            this.types = Sets.of(
                    new ParameterizedTypeImpl(Class.forName("com.quaratia.api.client.push.ContentFetcher", false, classLoader), Class.forName("com.quaratia.model.language.Language", false, classLoader)),
                    Class.forName("com.quaratia.api.client.push.language.LanguageFetcher", false, classLoader),
                    Class.forName("java.lang.Object", false, classLoader)
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "b7e512de0667444173a1bd95a4d93c05d1e0b2e0";
    }

    /**
     * Returns the bean itself, so the bean serves as its own Supplier.
     */
    @Override
    public Object get() {
        return this;
    }

    public LanguageFetcher create(CreationalContext<LanguageFetcher> ctx) {
        try {
            LanguageFetcher instance = null;

            // The instance is the intercepting subclass, not a plain LanguageFetcher, so calls to
            // fetch pass through the interceptor.
            Object proxyProvider = (Object) this.interceptor.get();
            Object proxyInstance = (Object) new LanguageFetcher_Subclass((CreationalContext) ctx, (InjectableInterceptor) proxyProvider);
            instance = (LanguageFetcher) proxyInstance;
            try {
                Object injectedReference = (Object) this.clientFactory.get();

                // A child context makes the factory's dependent objects belong to this instance's
                // context, so they are released with it.
                CreationalContextImpl creationalContext = (CreationalContextImpl) CreationalContextImpl.child((InjectableReferenceProvider) injectedReference, (CreationalContext) ctx);
                // The field is set only after the subclass constructor has returned, so it is
                // still null while LanguageFetcher's own constructor runs.
                instance.clientFactory = (RestClientFactory) ((InjectableReferenceProvider) injectedReference).get((CreationalContext) creationalContext);
            } catch (RuntimeException e) {
                // Only runtime failures get this message naming the injection point; the outer
                // catch then rethrows the result as it is.
                throw (Throwable) new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.api.client.push.language.LanguageFetcher.clientFactory", (Throwable) e);
            }

            return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public LanguageFetcher get(CreationalContext<LanguageFetcher> ctx) {
        LanguageFetcher instance = (LanguageFetcher) this.create(ctx);

        // The cast requires the container's CreationalContextImpl; when nothing dependent was
        // created, the parent need not track the instance.
        if (!((CreationalContextImpl) ctx).hasDependentInstances()) {
            return instance;
        }

        CreationalContextImpl.addDependencyToParent((InjectableBean) this, (Object) instance, (CreationalContext) ctx);
        return instance;
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<?> getBeanClass() {
        return LanguageFetcher.class;
    }

    public boolean isSuppressed() {
        return false;
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && o instanceof InjectableBean) {
            InjectableBean<?> other = (InjectableBean<?>) o;
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "b7e512de0667444173a1bd95a4d93c05d1e0b2e0".equals(other.getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -420239963;
    }

    public String toString() {
        return Beans.toString((InjectableBean<?>) this);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("all")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The RuntimeException return type lets callers write throw rethrow(t), so the compiler
        // sees the branch end; the method itself never returns.
        throw (T) throwable;
    }
}
