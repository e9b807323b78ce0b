/*
 * Creates SiteFetcher beans whose methods run through an interceptor. create does not instantiate
 * SiteFetcher itself: it builds SiteFetcher_Subclass, passing the caller's creational context and
 * the interceptor taken from interceptorProviderSupplier3. It then sets the clientFactory and
 * executor fields by direct assignment, clientFactory first. The constructor only stores the
 * suppliers and computes the bean types. get, equals, hashCode and toString follow the same scheme
 * as the pull handler beans.
 */
package com.quaratia.api.client.pull.site;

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

/**
 * Represents a {@link SiteFetcher}
 * injectable bean.
 *
 */
public class SiteFetcher_Bean implements InjectableBean, Supplier {

    /**
     * Serializable, ContentFetcher<SiteView>, SiteFetcher and Object. Computed once in the
     * constructor.
     */
    private final Set types;

    /**
     * Supplies the provider for the clientFactory field.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Supplies the provider for the executor field.
     */
    private final Supplier injectProviderSupplier2;

    /**
     * Supplies the interceptor bean, which create casts to InjectableInterceptor and hands to the
     * subclass constructor.
     */
    private final Supplier interceptorProviderSupplier3;

    public SiteFetcher_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3) {
        try {
            // Classes resolve through the thread's context loader, and the false flag leaves them
            // uninitialized.
            ClassLoader clazzLoader = Thread.currentThread().getContextClassLoader();

                this.injectProviderSupplier1 = injectProviderSupplier1;
                this.injectProviderSupplier2 = injectProviderSupplier2;
                this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
                Set setResult = null;

            try {
                Object serializableClass = Class.forName("java.io.Serializable", false, clazzLoader);
                Object contentFetcherClass = Class.forName("com.quaratia.api.client.pull.ContentFetcher", false, clazzLoader);
                Object siteViewClass = Class.forName("com.quaratia.model.site.SiteView", false, clazzLoader);
                // Matches lookups for ContentFetcher parameterized with SiteView.
                Object contentFetcherType = new ParameterizedTypeImpl((Type) contentFetcherClass, (Type) siteViewClass);
                Object siteFetcherClass = Class.forName("com.quaratia.api.client.pull.site.SiteFetcher", false, clazzLoader);
                Object objectClass = Class.forName("java.lang.Object", false, clazzLoader);
                setResult = Sets.of((Type) serializableClass, (Type) contentFetcherType, siteFetcherClass, objectClass);
            } catch (Throwable t) {
                throw rethrow(t);
            }
            this.types = setResult;
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares only this identifier.
        return "9df2a04a9da4badc8f381c25a3d34d4d66c14cfb";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * The interceptor is fetched before the instance exists because the subclass constructor needs
     * it to build its chain. Field injection follows, each dependency under its own child context.
     */
    @Override
    public SiteFetcher create(CreationalContext creationalCtx) {
        SiteFetcher fetcher;
            Object interceptorProvider;
            try {
                interceptorProvider = interceptorProviderSupplier3.get();
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        // Callers receive the intercepted subclass, though the declared result type is
        // SiteFetcher.
        fetcher = new SiteFetcher_Subclass((CreationalContext)creationalCtx, (InjectableInterceptor)interceptorProvider);

        try {
            InjectableReferenceProvider clientFactoryProvider;

            try {
                clientFactoryProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }

                RestClientFactory clientFactory;
                CreationalContextImpl clientFactoryContext;

                try {
                    clientFactoryContext = CreationalContextImpl.child(clientFactoryProvider, (CreationalContext)creationalCtx);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

                try {
                    clientFactory = (RestClientFactory) clientFactoryProvider.get((CreationalContext)clientFactoryContext);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

                try {
                    // A plain field assignment, unlike the reflective writes in the pull handler
                    // beans. Any failure is rethrown unchanged, then wrapped by the outer catch if
                    // it is a RuntimeException.
                    fetcher.clientFactory = clientFactory;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
        } catch (RuntimeException e) {
            // A runtime failure anywhere in clientFactory injection is wrapped in a message naming
            // the field.
            throw rethrow(new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.api.client.pull.site.SiteFetcher.clientFactory", e));
        }

        try {
            InjectableReferenceProvider executorProvider;

            try {
                executorProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }

                CreationalContextImpl executorContext;
                try{
                    executorContext = CreationalContextImpl.child(executorProvider, creationalCtx);
                } catch(Throwable throwable){
                    throw rethrow(throwable);
                }

                try{
                    // The value is cast to ManagedExecutor before being assigned.
                    var executor = (ManagedExecutor) executorProvider.get((CreationalContext) executorContext);
                    fetcher.executor = executor;
                } catch(Throwable throwable){
                    throw rethrow(throwable);
                }
        } catch (RuntimeException e) {
            // Same wrapping for the executor field.
            throw rethrow(new RuntimeException("Error injecting org.eclipse.microprofile.context.ManagedExecutor com.quaratia.api.client.pull.site.SiteFetcher.executor", e));
        }

        return fetcher;
    }

    /**
     * create runs first. The fetcher is registered with the parent context only if creationalCtx,
     * cast to CreationalContextImpl, holds dependent instances afterwards.
     */
    @Override
    public SiteFetcher get(CreationalContext creationalCtx) {

            SiteFetcher fetcher = create(creationalCtx);

            if (!((CreationalContextImpl) creationalCtx).hasDependentInstances()) {
                return fetcher;
            }

            CreationalContextImpl.addDependencyToParent((InjectableBean) this, (Object) fetcher, creationalCtx);
            return fetcher;

    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return SiteFetcher.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to itself, or to any InjectableBean reporting the same identifier string. Null and
     * other types are not equal.
     */
    @Override
    public boolean equals(Object other) {
        Object obj;
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    obj = (Object) ((InjectableBean) other).getIdentifier();

                    return "9df2a04a9da4badc8f381c25a3d34d4d66c14cfb".equals(obj);
                }


                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Constant, independent of instance state.
        return 729428689;
    }

    @Override
    public String toString() {
        String strResult;
        try {
            strResult = Beans.toString((InjectableBean) this);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return strResult;
    }

    /**
     * Throws its argument unchanged, checked or not. The return type exists only so callers can
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
