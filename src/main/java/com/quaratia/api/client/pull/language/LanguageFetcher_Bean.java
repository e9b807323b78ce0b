/*
 * Describes LanguageFetcher to the container, including ContentFetcher<Language> among its bean
 * types. create builds an intercepted LanguageFetcher_Subclass and injects clientFactory through a
 * child creational context. get calls create every time, so each lookup produces a new instance.
 * When the parent context tracks dependents, the instance is registered with it so it is destroyed
 * together with the parent.
 */
package com.quaratia.api.client.pull.language;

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

// com.quaratia.api.client.pull.language.LanguageFetcher
public class LanguageFetcher_Bean implements InjectableBean<LanguageFetcher>, Supplier<InjectableBean<LanguageFetcher>> {

    private final Set<Type> types;
    private final Supplier<InjectableReferenceProvider<RestClientFactory>> injectProviderSupplier1;
    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier2;

    public LanguageFetcher_Bean(Supplier<InjectableReferenceProvider<RestClientFactory>> injectProviderSupplier1,
            Supplier<InjectableInterceptor<?>> interceptorProviderSupplier2) {

        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
        try {
            // ParameterizedTypeImpl puts the parameterised ContentFetcher<Language> into the type
            // set, rather than the raw interface.
            this.types = Sets.of(Class.forName("java.io.Serializable", false, tccl),
                    new ParameterizedTypeImpl(Class.forName("com.quaratia.api.client.pull.ContentFetcher", false, tccl),
                            Class.forName("com.quaratia.model.language.Language", false, tccl)),
                    Class.forName("java.lang.Object", false, tccl),
                    Class.forName("com.quaratia.api.client.pull.language.LanguageFetcher", false, tccl));
        } catch (ClassNotFoundException e) {
            // rethrow lets the checked ClassNotFoundException leave the constructor without a
            // throws clause.
            throw rethrow(e);
        }
    }

    @Override
    public Class<?> getBeanClass() {
        return LanguageFetcher.class;
    }

    @Override
    public InjectableBean<LanguageFetcher> get() {
        return this;
    }

    @Override
    public LanguageFetcher create(CreationalContext<LanguageFetcher> ctx) {
        // The subclass is built first, so the injected field lands on the intercepted instance.
        // The interceptor supplier is resolved once per created instance.
        LanguageFetcher_Subclass bean = new LanguageFetcher_Subclass(ctx, interceptorProviderSupplier2.get());
        try {
            InjectableReferenceProvider<RestClientFactory> provider = injectProviderSupplier1.get();
            CreationalContextImpl<RestClientFactory> creationalContext = CreationalContextImpl.child(provider, ctx);
            bean.clientFactory = provider.get(creationalContext);
        } catch (RuntimeException e) {
            // Wrapping names the failing injection point and keeps the original exception as the
            // cause.
            throw new RuntimeException(
                    "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.api.client.pull.language.LanguageFetcher.clientFactory",
                    e);
        }
        return bean;
    }

    @Override
    public LanguageFetcher get(CreationalContext<LanguageFetcher> ctx) {
        // Dependent scope: a new instance each time, tracked by the parent context when it has dependents
        LanguageFetcher fetcher = create(ctx);
        // The cast requires ctx to be a CreationalContextImpl. Any other implementation fails here
        // with ClassCastException.
        if (((CreationalContextImpl<?>) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, fetcher, ctx);
        }
        return fetcher;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public String getIdentifier() {
        return "ae72636d3a702b0a1916f484919000e73f54b5d4";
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
        if (o instanceof InjectableBean<?>) {
            // Equality rests only on the identifier, so any InjectableBean that reports the same
            // identifier counts as equal.
            return "ae72636d3a702b0a1916f484919000e73f54b5d4".equals(((InjectableBean<?>) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1084083967;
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
