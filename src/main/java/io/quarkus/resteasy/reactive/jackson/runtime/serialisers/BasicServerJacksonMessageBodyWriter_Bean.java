/*
 * Tells the container how to build BasicServerJacksonMessageBodyWriter. The constructor keeps a
 * Supplier of the ObjectMapper provider and resolves the lookup types. create pulls an
 * ObjectMapper through that provider and passes it to the writer's constructor. get runs create on
 * every call and ties the new writer to the caller's creational context when that context tracks
 * dependents. get() with no argument returns the bean itself, so other beans can take it as a
 * Supplier, just as this one takes its provider.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.serialisers;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/*
 * Generated bean for:
 * - bean class: io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter // bean types: [org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter.AllWriteableMessageBodyWriter, io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter, org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter<java.lang.Object>, java.lang.Object, javax.ws.rs.ext.MessageBodyWriter<java.lang.Object>]
 */
public class BasicServerJacksonMessageBodyWriter_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the ObjectMapper's provider, not the mapper itself. It is read only inside create, so
     * the provider is fetched each time a writer is built rather than when this bean is
     * constructed.
     */
    private final Supplier injectProviderSupplier1;

    public BasicServerJacksonMessageBodyWriter_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // ParameterizedTypeImpl entries make lookups for ServerMessageBodyWriter<Object> and
            // MessageBodyWriter<Object> match this bean, not only lookups by the raw classes.
            types = Sets.of((Type) Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", false,
                    cl),
                    (Type) Class.forName("org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter$AllWriteableMessageBodyWriter", false,
                            cl),
                    (Type) new ParameterizedTypeImpl((Type) Class.forName("org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter", false,
                            cl), (Type) Class.forName("java.lang.Object", false,
                            cl)),
                    (Type) Class.forName("java.lang.Object", false, cl),
                    (Type) new ParameterizedTypeImpl((Type) Class.forName("javax.ws.rs.ext.MessageBodyWriter", false, cl), (Type) Class.forName("java.lang.Object", false,
                            cl)));
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "33ac9b0f0c2a6ad643424b0b4b2365f5cc334829";
    }

    public Object get() {
        return this;
    }

    public BasicServerJacksonMessageBodyWriter create(CreationalContext creationalContext) {
        Object obj = injectProviderSupplier1.get();
        // A child of the caller's context is passed so that dependents made for the ObjectMapper
        // are recorded under it. A provider result that is not an ObjectMapper fails the cast
        // below.
        obj = ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, creationalContext));
        return new BasicServerJacksonMessageBodyWriter((ObjectMapper) obj);
    }

    public BasicServerJacksonMessageBodyWriter get(CreationalContext creationalContext) {
        Object obj = create(creationalContext);
        // The writer is registered with the parent only when dependent instances were recorded.
        // The cast needs an ArC CreationalContextImpl and throws ClassCastException for any other
        // implementation.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, obj, creationalContext);
        }
        return (BasicServerJacksonMessageBodyWriter) obj;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return BasicServerJacksonMessageBodyWriter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o instanceof InjectableBean) {
            return "33ac9b0f0c2a6ad643424b0b4b2365f5cc334829".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -699081659;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * E is inferred as RuntimeException at the call site, so any Throwable leaves as it is,
     * neither declared nor wrapped.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
