/*
 * Describes to the ArC container how to build a FilePullHandler bean and fill its four injected
 * fields. The constructor stores suppliers for the RestClientFactory, ManagedExecutor, Puller and
 * interceptor, and wraps the logger provider so the logger is resolved with the logger field
 * recorded as its injection point. create builds a FilePullHandler_Subclass, which sets up the
 * interceptor chain, then resolves and assigns clientFactory, executor, logger and puller in that
 * order, each under a child creational context. get wraps create and links the instance to its
 * parent context, and equality rests only on the identifier string.
 */
package com.quaratia.api.client.pull.file;

import com.quaratia.api.client.model.RestClientFactory;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

public class FilePullHandler_Bean implements InjectableBean, Supplier {

    /**
     * Types this bean can be resolved as: PullHandler of FileTraverseResult, Object and
     * FilePullHandler; fixed after construction.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    private final Supplier<InjectableReferenceProvider<RestClientFactory>> clientFactoryProvider;

    private final Supplier<InjectableReferenceProvider<ManagedExecutor>> executorProvider;

    /**
     * Unlike the other fields, this does not hold the supplier passed in but a fixed wrapper
     * around it, built in the constructor.
     */
    private final Supplier<InjectableReferenceProvider<Logger>> loggerProvider;

    private final Supplier<InjectableReferenceProvider<Puller>> pullerProvider;

    private final Supplier<InjectableInterceptor<FilePullHandler>> interceptorProvider;

    public FilePullHandler_Bean(Supplier<InjectableReferenceProvider<RestClientFactory>> clientFactoryProvider,
            Supplier<InjectableReferenceProvider<ManagedExecutor>> executorProvider,
            Supplier<InjectableReferenceProvider<Logger>> loggerDelegateProvider,
            Supplier<InjectableReferenceProvider<Puller>> pullerProvider,
            Supplier<InjectableInterceptor<FilePullHandler>> interceptorProvider) {
        // Any failure, such as a class that cannot be found, leaves through rethrow unchanged.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.clientFactoryProvider = clientFactoryProvider;
            this.executorProvider = executorProvider;
            {
                // The logger is resolved against the injection point of FilePullHandler.logger
                Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
                Set<Annotation> annotations = new HashSet<>();
                annotations.add(InjectLiteral.INSTANCE);
                // The delegate provider is wrapped in a CurrentInjectionPointProvider describing a
                // Logger with default qualifiers and @Inject on FilePullHandler.logger, so the
                // delegate can see which field it serves; FixedValueSupplier always returns that
                // same wrapper.
                this.loggerProvider = new io.quarkus.arc.impl.FixedValueSupplier<>(
                        new CurrentInjectionPointProvider<>((InjectableBean) this, loggerDelegateProvider,
                                Logger.class, qualifiers, annotations, Reflections.findField(FilePullHandler.class,
                                        "logger"), -1));
            }
            this.pullerProvider = pullerProvider;
            this.interceptorProvider = interceptorProvider;

            Set<java.lang.reflect.Type> types = new HashSet<>();
            // The PullHandler type is recorded with its FileTraverseResult argument, so this bean
            // matches lookups for that parameterized type.
            types.add(new ParameterizedTypeImpl(Class.forName("com.quaratia.api.client.pull.PullHandler", false, cl),
                    Class.forName("com.quaratia.api.client.pull.file.FileTraverseResult", false, cl)));
            types.add(Class.forName("java.lang.Object", false, cl));
            types.add(Class.forName("com.quaratia.api.client.pull.file.FilePullHandler", false, cl));
            this.types = Sets.of(types.toArray(new Type[0]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "a28cfb180d3afd1c7adcedb40611ac78c8bddc15";
    }

    @SuppressWarnings("unchecked")
    public Object get() {
        // As a Supplier this object hands out itself.
        return this;
    }

    public FilePullHandler create(CreationalContext creationalContext) {
        // The subclass, with its interceptor chain, exists before any field is injected.
        FilePullHandler_Subclass instance = new FilePullHandler_Subclass(creationalContext,
                interceptorProvider.get());
        try {
            InjectableReferenceProvider<?> reference = clientFactoryProvider.get();
            // A RuntimeException while resolving is wrapped with a message naming the failing
            // field; the partly built instance is then dropped.
            instance.clientFactory = (RestClientFactory) reference
                    .get(io.quarkus.arc.impl.CreationalContextImpl.child(reference, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.api.client.pull.file.FilePullHandler.clientFactory",
                    e);
        }
        try {
            InjectableReferenceProvider<?> reference = executorProvider.get();
            instance.executor = (ManagedExecutor) reference
                    .get(io.quarkus.arc.impl.CreationalContextImpl.child(reference, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting org.eclipse.microprofile.context.ManagedExecutor com.quaratia.api.client.pull.file.FilePullHandler.executor",
                    e);
        }
        // Goes through the wrapped provider, so the logger is created with the logger field as its
        // current injection point.
        try {
            InjectableReferenceProvider<?> reference = loggerProvider.get();
            instance.logger = (Logger) reference
                    .get(io.quarkus.arc.impl.CreationalContextImpl.child(reference, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting org.jboss.logging.Logger com.quaratia.api.client.pull.file.FilePullHandler.logger",
                    e);
        }
        try {
            InjectableReferenceProvider<?> reference = pullerProvider.get();
            // puller is the last field set; if it fails, the fields already assigned stay on an
            // instance that is never returned.
            instance.puller = (Puller) reference
                    .get(io.quarkus.arc.impl.CreationalContextImpl.child(reference, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting com.quaratia.api.client.pull.file.Puller com.quaratia.api.client.pull.file.FilePullHandler.puller",
                    e);
        }
        return instance;
    }

    public FilePullHandler get(CreationalContext creationalContext) {
        FilePullHandler instance = create(creationalContext);
        // The cast assumes a CreationalContextImpl; registration with the parent happens only when
        // this context has dependent instances.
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
        return FilePullHandler.class;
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
        // Any InjectableBean with the same identifier string counts as equal.
        if (other instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean<?>) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed for every instance of this class, keeping equal instances on the same hash code.
        return 1612571214;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Throws any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause.
        throw (T) thrown;
    }
}
