/*
 * Describes the ContentTypeFetcher bean to ArC. Each call to create builds an intercepted
 * ContentTypeFetcher_Subclass and then fills its clientFactory and executor from suppliers given
 * to the constructor. get adds the result to the parent creational context when that context
 * tracks dependent instances. The suppliers are stored once and resolved on every create, so
 * providers are looked up per creation. Both getIdentifier and equals use the identifier string,
 * and the type set lists the types the bean can be resolved as.
 */
package com.quaratia.api.client.pull.contenttype;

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

import org.eclipse.microprofile.context.ManagedExecutor;

public class ContentTypeFetcher_Bean
        implements InjectableBean, Supplier {
    /**
     * Bean types, fixed at construction: Serializable, ContentTypeFetcher, ContentFetcher
     * parameterized by ContentType, and Object.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;

    public String getIdentifier() {
        return "20269654a393b1e0888174b8b12f33e2a7350587";
    }

    public Object get() {
        return this;
    }

    public ContentTypeFetcher create(CreationalContext creationalContext) {
        ContentTypeFetcher_Subclass subclass;
        try {
            // The interceptor is resolved before the subclass exists because the subclass
            // constructor builds its interceptor chain from it; the fields are then set in the
            // order clientFactory, then executor.
            InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorProviderSupplier3.get();
            subclass = new ContentTypeFetcher_Subclass(creationalContext, interceptor);
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // A child of the caller's context is used for the lookup, so objects the provider
                // creates are tied to this creation.
                CreationalContextImpl ctx = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
                subclass.clientFactory = (RestClientFactory) provider.get((CreationalContext) ctx);


            } catch (RuntimeException e) {
                // Only runtime failures are wrapped, with a message naming the field; other
                // throwables reach the outer catch unchanged.
                throw new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.api.client.pull.contenttype.ContentTypeFetcher.clientFactory",
                        e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                CreationalContextImpl ctx = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
                subclass.executor = (ManagedExecutor) provider.get((CreationalContext) ctx);


            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.eclipse.microprofile.context.ManagedExecutor com.quaratia.api.client.pull.contenttype.ContentTypeFetcher.executor",
                        e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return (ContentTypeFetcher) subclass;
    }

    public ContentTypeFetcher get(CreationalContext creationalContext) {
        Object instance = create(creationalContext);
        CreationalContextImpl ctxImpl;
        // Assumes the caller passes a CreationalContextImpl, since any other context type fails
        // the cast; when nothing dependent was created, registration with the parent is skipped.
        if (!(ctxImpl = (CreationalContextImpl) creationalContext).hasDependentInstances())
            return (ContentTypeFetcher) instance;
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        return (ContentTypeFetcher) instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ContentTypeFetcher.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        // Equal when the other object is this same one, or is any InjectableBean with the same
        // identifier; the bean class itself is not compared.
        return (this == obj) ? true : ((obj == null) ? false : ((obj instanceof InjectableBean) ? "20269654a393b1e0888174b8b12f33e2a7350587".equals(((InjectableBean) obj).getIdentifier()) : false));
    }

    public int hashCode() {
        // A fixed constant, so the hash never changes for the life of the bean.
        return 1756339100;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    /**
     * The third argument is stored as interceptorProviderSupplier3, the supplier that create reads
     * for the interceptor.
     */
    public ContentTypeFetcher_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier1) {
        try {
            // Types are loaded through the thread's context class loader with initialize set to
            // false, so no static initializers run; a missing class escapes as its checked
            // exception through rethrow.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier1;
            this.types = Sets.of(new Object[]{
                    Class.forName("java.io.Serializable", false, classLoader),
                    Class.forName("com.quaratia.api.client.pull.contenttype.ContentTypeFetcher", false, classLoader),
                    new ParameterizedTypeImpl(Class.forName("com.quaratia.api.client.pull.ContentFetcher", false, classLoader), new Type[]{Class.forName("com.quaratia.contenttype.model.type.ContentType", false, classLoader)}),

                    Class.forName("java.lang.Object", false, classLoader)
            });
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
     * none; the RuntimeException return type only allows callers to write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
