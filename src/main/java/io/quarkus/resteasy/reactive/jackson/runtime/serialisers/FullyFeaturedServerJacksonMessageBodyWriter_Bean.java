/*
 * Tells the container how to build FullyFeaturedServerJacksonMessageBodyWriter. The constructor
 * stores a Supplier of the ObjectMapper provider and resolves five lookup types. Each create call
 * resolves an ObjectMapper through that provider and builds a new writer with it. get never reuses
 * an instance: it calls create every time and registers the result with the caller's context when
 * that context holds dependents. get() without arguments returns the bean itself, so this bean can
 * be handed to others as a Supplier.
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
 * - bean class: io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter // bean types: [org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter.AllWriteableMessageBodyWriter, io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter, org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter<java.lang.Object>, java.lang.Object, javax.ws.rs.ext.MessageBodyWriter<java.lang.Object>]
 */
public class FullyFeaturedServerJacksonMessageBodyWriter_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplies the InjectableReferenceProvider for the ObjectMapper. Only create reads it, once
     * per writer built.
     */
    private final Supplier injectProviderSupplier1;

    public FullyFeaturedServerJacksonMessageBodyWriter_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The nested interface is written with a $ because Class.forName takes the binary
            // name, not the dotted source name. A wrong name throws ClassNotFoundException, which
            // rethrow passes on unchanged.
            types = Sets.of((Type) Class.forName("org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter$AllWriteableMessageBodyWriter", false,
                    cl),
                    (Type) Class
                            .forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter",
                                    false, cl),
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
        return "2a17de63fdeb3a79318b0a3e65e923b87a7172b2";
    }

    public Object get() {
        return this;
    }

    public FullyFeaturedServerJacksonMessageBodyWriter create(CreationalContext creationalContext) {
        Object obj = injectProviderSupplier1.get();
        // The provider is asked for a reference through a child of the caller's context, so
        // objects created for the ObjectMapper are tracked as that context's dependents.
        obj = ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, creationalContext));
        // The cast fails with ClassCastException if the provider returns a different type. The
        // Providers of the 2.13.3 constructor only exist inside a server request, and no bean here
        // produces them, so none is handed in.
        return new FullyFeaturedServerJacksonMessageBodyWriter((ObjectMapper) obj, null);
    }

    public FullyFeaturedServerJacksonMessageBodyWriter get(CreationalContext creationalContext) {
        Object obj = create(creationalContext);
        // When no dependent instances were recorded, nothing is attached to the parent and the
        // writer is simply returned.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, obj, creationalContext);
        }
        return (FullyFeaturedServerJacksonMessageBodyWriter) obj;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return FullyFeaturedServerJacksonMessageBodyWriter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o instanceof InjectableBean) {
            // The comparison goes only by the identifier string, so two bean objects of this class
            // are always equal to each other.
            return "2a17de63fdeb3a79318b0a3e65e923b87a7172b2".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // Fixed and independent of state, so equal instances of this class always hash alike.
        return 1136000706;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to E is erased, so any Throwable, checked or not, is thrown from the
     * constructor as it was.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
