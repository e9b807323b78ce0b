/*
 * Tells the container how to build ServerJacksonMessageBodyReader. The constructor stores a
 * Supplier of the ObjectMapper provider and resolves six lookup types, from the concrete reader up
 * to Object. create fetches an ObjectMapper through that provider and builds a new reader with it.
 * get calls create on every call and, when the caller's creational context tracks dependents,
 * registers the new reader there so it can be released with them. get() with no argument returns
 * the bean itself, matching how this bean receives its own dependency as a Supplier.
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
 * - bean class: io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader // bean types: [org.jboss.resteasy.reactive.server.jackson.JacksonBasicMessageBodyReader, org.jboss.resteasy.reactive.common.providers.serialisers.AbstractJsonMessageBodyReader, io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader, org.jboss.resteasy.reactive.server.spi.ServerMessageBodyReader<java.lang.Object>, javax.ws.rs.ext.MessageBodyReader<java.lang.Object>, java.lang.Object]
 */
public class ServerJacksonMessageBodyReader_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the InjectableReferenceProvider for the ObjectMapper, not a mapper. It is called
     * inside create, so each reader gets a reference resolved at build time.
     */
    private final Supplier injectProviderSupplier1;

    public ServerJacksonMessageBodyReader_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Listing JacksonBasicMessageBodyReader and AbstractJsonMessageBodyReader lets lookups
            // by either supertype resolve to this bean. The two ParameterizedTypeImpl entries
            // match the reader interfaces parameterized with Object.
            types = Sets.of((Type) Class.forName("org.jboss.resteasy.reactive.server.jackson.JacksonBasicMessageBodyReader", false,
                    cl),
                    (Type) Class.forName("org.jboss.resteasy.reactive.common.providers.serialisers.AbstractJsonMessageBodyReader", false,
                            cl),
                    (Type) Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", false,
                            cl),
                    (Type) new ParameterizedTypeImpl((Type) Class.forName("org.jboss.resteasy.reactive.server.spi.ServerMessageBodyReader", false,
                            cl), (Type) Class.forName("java.lang.Object", false,
                            cl)),
                    (Type) new ParameterizedTypeImpl((Type) Class.forName("javax.ws.rs.ext.MessageBodyReader", false, cl), (Type) Class.forName("java.lang.Object", false,
                            cl)),
                    (Type) Class.forName("java.lang.Object", false, cl));
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "6190110b5e428191140ad79d1095d02745ca7b9d";
    }

    public Object get() {
        return this;
    }

    public ServerJacksonMessageBodyReader create(CreationalContext creationalContext) {
        Object obj = injectProviderSupplier1.get();
        // The child context links the ObjectMapper's dependents to the caller's context. A
        // provider result that is not an ObjectMapper makes the cast below throw
        // ClassCastException.
        obj = ((InjectableReferenceProvider) obj).get(CreationalContextImpl.child((InjectableReferenceProvider) obj, creationalContext));
        return new ServerJacksonMessageBodyReader((ObjectMapper) obj);
    }

    public ServerJacksonMessageBodyReader get(CreationalContext creationalContext) {
        Object obj = create(creationalContext);
        // The context must be an ArC CreationalContextImpl, or the cast throws. The reader is
        // attached to the parent only when dependent instances exist.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, obj, creationalContext);
        }
        return (ServerJacksonMessageBodyReader) obj;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return ServerJacksonMessageBodyReader.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o instanceof InjectableBean) {
            // Equality depends only on the identifier, so any InjectableBean reporting the same
            // string matches, whatever its class.
            return "6190110b5e428191140ad79d1095d02745ca7b9d".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A constant, so every instance of this bean class hashes the same, in line with equals
        // for this class.
        return -207867338;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Lets the constructor pass a checked exception from Class.forName up unwrapped. The call is
     * written as a throw so the compiler sees the catch block end abruptly and the final fields
     * count as assigned.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
