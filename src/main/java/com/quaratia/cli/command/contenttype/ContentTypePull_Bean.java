/*
 * Builds ContentTypePull objects for the ArC dependency-injection container and describes them to
 * it. The constructor stores one supplier per dependency and resolves the bean's type set, loading
 * each class through the thread's context class loader. create makes an intercepted
 * ContentTypePull_Subclass, then fills five fields in a fixed order, each from a provider working
 * under a child of the caller's creational context. get wraps create and links the new instance to
 * its context when that context tracks dependents. Equality and hashing rest on a fixed identifier
 * string.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.pull.PullService;
import com.quaratia.api.client.pull.contenttype.ContentTypeFetcher;
import com.quaratia.api.client.pull.contenttype.ContentTypePullHandler;
import com.quaratia.common.WorkspaceManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

public class ContentTypePull_Bean implements InjectableBean,
        java.util.function.Supplier {

    /**
     * Holds the supplier of the InjectableReferenceProvider for the contentTypeProvider field. It
     * is read only in create, so resolution waits until an instance is built.
     */
    final private java.util.function.Supplier contentTypeFetcherSupplier;

    final private java.util.function.Supplier contentTypePullHandlerSupplier;

    final private java.util.function.Supplier pullServiceSupplier;

    final private java.util.function.Supplier workspaceManagerSupplier;

    final private java.util.function.Supplier clientFactorySupplier;

    /**
     * Yields the InjectableInterceptor that create passes to the subclass constructor on every
     * call.
     */
    final private java.util.function.Supplier interceptorSupplier;

    /**
     * Bean types that getTypes reports; they are fixed here and never recomputed.
     */
    final private java.util.Set types;

    public ContentTypePull_Bean(
            java.util.function.Supplier contentTypeFetcherSupplier
            , java.util.function.Supplier contentTypePullHandlerSupplier
            , java.util.function.Supplier pullServiceSupplier
            , java.util.function.Supplier workspaceManagerSupplier
            , java.util.function.Supplier clientFactorySupplier
            , java.util.function.Supplier interceptorSupplier

    ) {

        try {

            // Passing false to forName loads each class without initializing it, so no static
            // initializers run while the type set is built.
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.contentTypeFetcherSupplier = contentTypeFetcherSupplier;
            this.contentTypePullHandlerSupplier = contentTypePullHandlerSupplier;
            this.pullServiceSupplier = pullServiceSupplier;
            this.workspaceManagerSupplier = workspaceManagerSupplier;
            this.clientFactorySupplier = clientFactorySupplier;
            this.interceptorSupplier = interceptorSupplier;
            // Callable<Integer> is added as a ParameterizedTypeImpl rather than the raw class, so
            // the type set carries the Integer argument alongside the class hierarchy and Object.
            this.types = io.quarkus.arc.impl.Sets.of(
                   (java.lang.reflect.Type) java.lang.Class.forName(
                            "com.quaratia.cli.command.DotCommand", false, cl),
                   (java.lang.reflect.Type) java.lang.Class.forName(
                            "com.quaratia.cli.command.DotPull", false, cl),
                   (java.lang.reflect.Type) new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName(
                            "java.util.concurrent.Callable", false, cl), java.lang.Class.forName(
                            "java.lang.Integer", false, cl)),
                   (java.lang.reflect.Type) java.lang.Class.forName(
                            "com.quaratia.cli.command.contenttype.AbstractContentTypeCommand", false, cl),
                   (java.lang.reflect.Type) java.lang.Class.forName(
                            "com.quaratia.cli.command.contenttype.ContentTypePull", false, cl),
                   (java.lang.reflect.Type) java.lang.Class.forName(
                            "java.lang.Object", false, cl));

        } catch (java.lang.Throwable throwable) {

            // A ClassNotFoundException from forName is checked, yet it leaves the constructor
            // unchanged through rethrow even though none is declared.
            throw rethrow(throwable);
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        // equals compares against this string, so any InjectableBean reporting the same identifier
        // counts as equal to this one.
        return "c87942a44c438b7cfbe0b72a1c11b6763c6c2aca";
    }

    @Override
    public java.lang.Object get() {
        // As a Supplier the bean hands back itself, the same shape as the dependency suppliers it
        // receives.
        return this;
    }

    @Override
    public ContentTypePull create(
            javax.enterprise.context.spi.CreationalContext creationalContext) {

        try {

            InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorSupplier.get();

            // The object is the interceptor-aware subclass, typed as ContentTypePull; the fields
            // below are set on it after construction, so they are still unset while its
            // constructor runs.
            ContentTypePull instance = (ContentTypePull) new ContentTypePull_Subclass(
                    creationalContext, interceptor);

            // field injection ////////////////////
            try {

                final java.util.function.Supplier contentTypeProviderSupplier = this.contentTypeFetcherSupplier;
                final InjectableReferenceProvider contentTypeProviderProvider = (InjectableReferenceProvider) contentTypeProviderSupplier.get();
                // A child context per field records whatever the provider creates under the
                // caller's context instead of in a separate one.
                final CreationalContextImpl contentTypeProviderCreationalContext = io.quarkus.arc.impl.CreationalContextImpl.child(
                        contentTypeProviderProvider,
                        creationalContext);
                instance.contentTypeProvider = (ContentTypeFetcher) contentTypeProviderProvider.get(
                        contentTypeProviderCreationalContext);
            } catch (java.lang.RuntimeException e) {
                // Each field has its own catch so the message names the exact field; only
                // RuntimeException is wrapped, and other throwables reach the outer catch as they
                // are.
                throw new java.lang.RuntimeException(
                        "Error injecting com.quaratia.api.client.pull.contenttype.ContentTypeFetcher com.quaratia.cli.command.contenttype.ContentTypePull.contentTypeProvider",
                        e);
            }
            // Fields are filled one after another; if a later one fails, earlier ones stay set,
            // but the half-built instance is never returned.
            try {

                final java.util.function.Supplier contentTypePullHandlerSupplier = this.contentTypePullHandlerSupplier;
                final InjectableReferenceProvider contentTypePullHandlerProvider = (InjectableReferenceProvider) contentTypePullHandlerSupplier.get();
                final CreationalContextImpl contentTypePullHandlerCreationalContext = io.quarkus.arc.impl.CreationalContextImpl.child(
                        contentTypePullHandlerProvider,
                        creationalContext);
                instance.contentTypePullHandler = (ContentTypePullHandler) contentTypePullHandlerProvider.get(
                        contentTypePullHandlerCreationalContext);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException(
                        "Error injecting com.quaratia.api.client.pull.contenttype.ContentTypePullHandler com.quaratia.cli.command.contenttype.ContentTypePull.contentTypePullHandler",
                        e);
            }

            try {

                final java.util.function.Supplier pullServiceSupplier = this.pullServiceSupplier;
                final InjectableReferenceProvider pullServiceProvider = (InjectableReferenceProvider) pullServiceSupplier.get();
                final CreationalContextImpl pullServiceCreationalContext = io.quarkus.arc.impl.CreationalContextImpl.child(
                        pullServiceProvider, creationalContext);
                instance.pullService = (PullService) pullServiceProvider.get(
                        pullServiceCreationalContext);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException(
                        "Error injecting com.quaratia.api.client.pull.PullService com.quaratia.cli.command.contenttype.ContentTypePull.pullService",
                        e);
            }

            // field injection
            try {

                final java.util.function.Supplier workspaceManagerSupplier = this.workspaceManagerSupplier;
                final InjectableReferenceProvider workspaceManagerProvider = (InjectableReferenceProvider) workspaceManagerSupplier.get();
                final CreationalContextImpl workspaceManagerCreationalContext = io.quarkus.arc.impl.CreationalContextImpl.child(
                        workspaceManagerProvider, creationalContext);
                instance.workspaceManager = (WorkspaceManager) workspaceManagerProvider.get(
                        workspaceManagerCreationalContext);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException(
                        "Error injecting com.quaratia.common.WorkspaceManager com.quaratia.cli.command.contenttype.ContentTypePull.workspaceManager",
                        e);
            }

            // field injection (inherited)
            try {

                // clientFactory is declared on AbstractContentTypeCommand, hence the cast; this
                // inherited field is filled last.
                final java.util.function.Supplier clientFactorySupplier = this.clientFactorySupplier;
                final InjectableReferenceProvider clientFactoryProvider = (InjectableReferenceProvider) clientFactorySupplier.get();
                final CreationalContextImpl clientFactoryCreationalContext = io.quarkus.arc.impl.CreationalContextImpl.child(
                        clientFactoryProvider, creationalContext);
                ((AbstractContentTypeCommand) instance).clientFactory = (RestClientFactory) clientFactoryProvider.get(
                        clientFactoryCreationalContext);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException(
                        "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.contenttype.AbstractContentTypeCommand.clientFactory",
                        e);
            }

            return instance;

        } catch (java.lang.Throwable throwable) {
            // Anything thrown above, wrapped runtime errors included, is passed on unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public ContentTypePull get(
            javax.enterprise.context.spi.CreationalContext creationalContext) {

        // The cast below requires the caller to pass a CreationalContextImpl; any other
        // CreationalContext type fails with ClassCastException after the instance has been built.
        ContentTypePull instance = this.create(creationalContext);
        CreationalContextImpl ctximpl = (CreationalContextImpl) creationalContext;

        // The bean and instance are added to the context's parent only when the context holds
        // dependent instances; otherwise the instance is returned without that link.
        if (ctximpl.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance,
                    ctximpl);
        }

        return instance;
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return this.types;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        // The concrete ContentTypePull_Subclass is not reported here; ContentTypePull is.
        return ContentTypePull.class;
    }

    @Override
    public boolean isSuppressed() {
        // Returning false keeps this bean from being treated as suppressed.
        return false;
    }

    @Override
    public boolean equals(java.lang.Object o) {

        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        // The match is by identifier, not by class, so a different InjectableBean implementation
        // with the same identifier compares equal.
        if (o instanceof InjectableBean) {
            return "c87942a44c438b7cfbe0b72a1c11b6763c6c2aca".equals(
                    ((InjectableBean) o).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Every object of this class returns this same constant, which agrees with equals for
        // objects of this class since they share one identifier.
        return 581986118;
    }

    @Override
    public java.lang.String toString() {

        // Text is produced by ArC's Beans helper from the bean's own metadata.
        return io.quarkus.arc.impl.Beans.toString((InjectableBean) this);

    }

    // Rethrows any throwable unchanged without declaring it (sneaky throw)
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(
            java.lang.Throwable thrown) throws T {
        // Because the cast to T is erased, no check happens and the original throwable is thrown;
        // the RuntimeException return type lets callers write throw rethrow(t) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
