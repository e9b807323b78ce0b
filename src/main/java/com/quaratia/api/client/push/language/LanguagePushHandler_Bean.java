/*
 * The container supplies a RestClientFactory provider and an interceptor as raw suppliers. create
 * builds a LanguagePushHandler_Subclass with that interceptor and then injects clientFactory under
 * a child creational context. get wraps create and records the instance in its parent context only
 * when that context holds dependent instances. Identity rests on the fixed identifier: equals
 * accepts any InjectableBean carrying it, and hashCode is a constant.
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

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/*
 * Provider that produces {@link LanguagePushHandler} instances.
 */
public class LanguagePushHandler_Bean implements InjectableBean, Supplier {

    /**
     * Raw supplier; create casts its result to InjectableReferenceProvider, so a wrong type fails
     * there with ClassCastException.
     */
    private final Supplier injectProviderSupplier;

    /**
     * Raw supplier whose result create casts to InjectableInterceptor.
     */
    private final Supplier interceptorProviderSupplier;

    private final Set types;

    public LanguagePushHandler_Bean(Supplier provider, Supplier interceptorProvider) {
        // Any failure, such as a class not found below, leaves through rethrow unchanged and
        // unchecked.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            this.injectProviderSupplier = provider;
            this.interceptorProviderSupplier = interceptorProvider;
            // The types are loaded lazily through the context class loader. The parameterized
            // entry lets PushHandler<Language> injection points resolve to this bean.
            this.types = Sets.of(Class.forName("com.quaratia.api.client.push.language.LanguagePushHandler", false,
                    classLoader),
                    // PushHandler<Language>
                    new ParameterizedTypeImpl(
                            Class.forName("com.quaratia.api.client.push.PushHandler", false, classLoader),
                            Class.forName("com.quaratia.model.language.Language", false, classLoader)),
                    Class.forName("java.lang.Object", false, classLoader));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Class getBeanClass() {
        return LanguagePushHandler.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String getIdentifier() {
        return "06f99ab6ce3bfcdca4572f45dc4c286259baa507";
    }

    @Override
    public Object get() {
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
            return "06f99ab6ce3bfcdca4572f45dc4c286259baa507".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A constant, so it agrees with equals for every instance of this class.
        return -286423174;
    }

    @Override
    public LanguagePushHandler get(CreationalContext creationalContext) {
        LanguagePushHandler instance = create(creationalContext);
        // creationalContext must be a CreationalContextImpl, or the cast throws
        // ClassCastException.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public LanguagePushHandler create(CreationalContext creationalContext) {
        try {
            // Both suppliers are read on each create call, not in the constructor.
            InjectableInterceptor interceptorProvider = (InjectableInterceptor) interceptorProviderSupplier.get();
            LanguagePushHandler_Subclass instance = new LanguagePushHandler_Subclass(creationalContext,
                    interceptorProvider);
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier
                        .get();
                RestClientFactory clientFactory = (RestClientFactory) injectProvider
                        .get(CreationalContextImpl.child(injectProvider, creationalContext));
                // Assigned after construction, so clientFactory is still null inside
                // LanguagePushHandler's constructor.
                instance.clientFactory = clientFactory;
            } catch (RuntimeException e) {
                // Only runtime failures are wrapped with the injection point's name; the outer
                // catch rethrows the result unchanged.
                throw new RuntimeException(
                        "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.api.client.push.language.LanguagePushHandler.clientFactory",
                        e);
            }
            return instance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings({ "unchecked", "deprecation" })
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Set getTypes() {
        // Returns the set built in the constructor, the same object on each call.
        return types;
    }
}
