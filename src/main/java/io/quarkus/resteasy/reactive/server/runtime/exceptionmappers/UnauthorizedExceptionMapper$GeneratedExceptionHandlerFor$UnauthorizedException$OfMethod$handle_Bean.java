/*
 * Registers the generated UnauthorizedException handler with the ArC container as a singleton bean
 * and builds it. The constructor receives a Supplier for the provider of the handler's one
 * dependency, an UnauthorizedExceptionMapper. create resolves that dependency through the Supplier
 * and passes it to the handler's constructor. get(CreationalContext) goes through the Singleton
 * context, so create runs once and later callers share one handler. The type set lets a lookup
 * find the bean by its class or as a mapper of UnauthorizedException.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for the exception mapper generated from UnauthorizedExceptionMapper.handle, which hands
 * UnauthorizedException to that method.
 */
public class UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean implements InjectableBean, Supplier {
    /**
     * Bean types resolved once in the constructor, including two parameterized mapper types.
     */
    private final Set types;
    /**
     * Only read in create, never in the constructor, so the dependency is looked up when an
     * instance is first built.
     */
    private final Supplier delegateSupplier;

    public UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean(Supplier delegateSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.delegateSupplier = delegateSupplier;
            // Besides the handler class and Object, the two parameterized types let lookups for
            // ResteasyReactiveAsyncExceptionMapper<UnauthorizedException> or
            // ExceptionMapper<UnauthorizedException> match this bean. Every class here is loaded
            // without initialization.
            types = Sets.of(Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle", false, cl),
                    new ParameterizedTypeImpl(Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper", false, cl), Class.forName("io.quarkus.security.UnauthorizedException", false, cl)),
                    new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.ExceptionMapper", false, cl), Class.forName("io.quarkus.security.UnauthorizedException", false, cl)),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            // rethrow never returns, so the final fields need no assignment on this path. A
            // checked loading failure escapes undeclared.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "61bb4051ef6f27afab0277ec62be42aac93fe770";
    }

    /**
     * Hands out the bean object itself. A caller holding this bean as a Supplier gets it here and
     * calls get(CreationalContext) for the handler.
     */
    public Object get() {
        return this;
    }

    /**
     * Builds a new handler on each call. Through get(CreationalContext), the Singleton context
     * calls it only once.
     */
    public UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle create(CreationalContext creationalContext) {
        // The Supplier yields the provider of the UnauthorizedExceptionMapper instance, not the
        // instance itself.
        InjectableReferenceProvider delegateProvider = (InjectableReferenceProvider) delegateSupplier.get();
        // The child creational context links the delegate obtained here to this handler's
        // creational context, so anything created for the delegate is tracked under the handler.
        UnauthorizedExceptionMapper delegate = (UnauthorizedExceptionMapper) delegateProvider.get(CreationalContextImpl.child(delegateProvider, creationalContext));
        // The handler only stores the delegate it is given, so it wraps whatever instance the
        // provider returned.
        return new UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle(delegate);
    }

    public UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    /**
     * Returns the same set on every call. It is built once in the constructor.
     */
    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * The bean class is the generated handler itself, not UnauthorizedExceptionMapper.
     */
    public Class getBeanClass() {
        return UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "61bb4051ef6f27afab0277ec62be42aac93fe770".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 1352919008;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
