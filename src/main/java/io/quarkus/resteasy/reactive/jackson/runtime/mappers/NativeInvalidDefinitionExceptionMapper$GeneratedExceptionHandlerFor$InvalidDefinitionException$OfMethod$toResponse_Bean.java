/*
 * Makes the generated InvalidDefinitionException mapper a singleton bean. create asks the supplied
 * provider for the NativeInvalidDefinitionExceptionMapper instance and passes it to the generated
 * class's constructor. get routes through the Singleton context, so one mapper serves all
 * requests. The bean answers to the generated class, to ResteasyReactiveExceptionMapper and
 * ExceptionMapper of InvalidDefinitionException, and to Object.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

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
 * Bean for the exception mapper generated from NativeInvalidDefinitionExceptionMapper.toResponse,
 * which hands InvalidDefinitionException to that method.
 */
public class NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplier of the delegate's provider; the constructor only stores it, and create calls it on
     * each build.
     */
    private final Supplier delegateSupplier;

    public NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse_Bean(Supplier delegateSupplier) {
        // A ClassNotFoundException from any Class.forName below leaves the constructor through
        // rethrow as itself, not wrapped; with false, no static initializer of the named classes
        // runs.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.delegateSupplier = delegateSupplier;
            types = Sets.of(Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse", false, cl),
                    new ParameterizedTypeImpl(Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper", false, cl), Class.forName("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", false, cl)),
                    new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.ExceptionMapper", false, cl), Class.forName("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", false, cl)),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * equals matches this string against other beans' identifiers, so the literal there must stay
     * the same.
     */
    public String getIdentifier() {
        return "3f90165e136efb1d1e19a7a7338ec75d5fc64016";
    }

    public Object get() {
        return this;
    }

    public NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse create(CreationalContext creationalContext) {
        InjectableReferenceProvider delegateProvider = (InjectableReferenceProvider) delegateSupplier.get();
        // Passing a child of the given context lets the delegate's dependent instances be released
        // along with the mapper. The delegate must exist before the mapper, since the generated
        // constructor takes it as its only argument.
        NativeInvalidDefinitionExceptionMapper delegate = (NativeInvalidDefinitionExceptionMapper) delegateProvider.get(CreationalContextImpl.child(delegateProvider, creationalContext));
        return new NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse(delegate);
    }

    /**
     * get ignores the caller's context and lets the Singleton context call create in one owned by
     * this bean.
     */
    public NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * The bean class is the generated mapper itself, while its constructor argument is a separate
     * bean reached through delegateSupplier.
     */
    public Class getBeanClass() {
        return NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "3f90165e136efb1d1e19a7a7338ec75d5fc64016".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 2086785820;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
