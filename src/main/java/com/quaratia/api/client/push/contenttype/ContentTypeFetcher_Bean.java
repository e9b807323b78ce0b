/*
 * Describes and builds ContentTypeFetcher instances for the ArC container. The constructor stores
 * two suppliers and resolves the bean's type set. create() builds a ContentTypeFetcher_Subclass,
 * whose constructor sets up the interceptor chain, and then fills its clientFactory field from the
 * injected provider. get(CreationalContext) wraps create() and links the new instance to its
 * creational context when dependents exist. equals() decides identity only by the identifier
 * string.
 */
package com.quaratia.api.client.push.contenttype;

import com.quaratia.api.client.model.RestClientFactory;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/*
 * Provider that produces {@link ContentTypeFetcher} instances.
 */
public class ContentTypeFetcher_Bean implements InjectableBean, Supplier {

    /**
     * Supplies the InjectableReferenceProvider for RestClientFactory; create() queries it on every
     * call, so each new instance resolves its own factory reference.
     */
    private final Supplier injectProviderSupplier;

    /**
     * Supplies the InjectableInterceptor; create() reads it once per call and passes it to the
     * subclass constructor, which builds the chain from it.
     */
    private final Supplier interceptorProviderSupplier;

    private final Set types;

    public ContentTypeFetcher_Bean(Supplier provider, Supplier interceptorProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = provider;
            this.interceptorProviderSupplier = interceptorProvider;
            // Classes are loaded through the thread's context class loader with initialize set to
            // false, so no static initializers run here. A missing class throws
            // ClassNotFoundException, which rethrow passes on unwrapped.
            this.types = Sets.of(Class.forName("java.lang.Object", false, classLoader),
                    // ContentFetcher<ContentType>
                    new ParameterizedTypeImpl(
                            Class.forName("com.quaratia.api.client.push.ContentFetcher", false, classLoader),
                            Class.forName("com.quaratia.contenttype.model.type.ContentType", false, classLoader)),
                    Class.forName("com.quaratia.api.client.push.contenttype.ContentTypeFetcher", false, classLoader));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Class getBeanClass() {
        return ContentTypeFetcher.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String getIdentifier() {
        return "1bc730dd6d9c23d8ce2c224f216d8752feb08691";
    }

    @Override
    public Object get() {
        // Returning this lets the bean serve as its own Supplier.
        return this;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            // The class of obj is ignored: any InjectableBean whose getIdentifier() returns this
            // same string counts as equal.
            return "1bc730dd6d9c23d8ce2c224f216d8752feb08691".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed value, so the hash is the same on every call and for every instance of this
        // class.
        return -1642653152;
    }

    @Override
    public ContentTypeFetcher get(CreationalContext creationalContext) {
        ContentTypeFetcher instance = create(creationalContext);
        // The cast assumes a CreationalContextImpl; any other CreationalContext implementation
        // fails here with ClassCastException. When no dependent instances were recorded, the
        // instance is returned without calling addDependencyToParent.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public ContentTypeFetcher create(CreationalContext creationalContext) {
        try {
            // The interceptor must be fetched before the instance exists, because the subclass
            // constructor needs it to build the chain.
            InjectableInterceptor interceptorProvider = (InjectableInterceptor) interceptorProviderSupplier.get();
            ContentTypeFetcher_Subclass instance = new ContentTypeFetcher_Subclass(creationalContext,
                    interceptorProvider);
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier
                        .get();
                RestClientFactory clientFactory = (RestClientFactory) injectProvider
                        .get(CreationalContextImpl.child(injectProvider, creationalContext));
                // The field is set only after the subclass constructor has returned, so code in
                // the ContentTypeFetcher constructor sees clientFactory as null.
                instance.clientFactory = clientFactory;
            } catch (RuntimeException e) {
                // A runtime failure while resolving the factory is wrapped with a message naming
                // the target field. Other throwables skip this catch and reach the outer rethrow
                // directly.
                throw new RuntimeException(
                        "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.api.client.push.contenttype.ContentTypeFetcher.clientFactory",
                        e);
            }
            return instance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings({ "unchecked", "deprecation" })
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(e), so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }

    @Override
    public Set getTypes() {
        return types;
    }
}
