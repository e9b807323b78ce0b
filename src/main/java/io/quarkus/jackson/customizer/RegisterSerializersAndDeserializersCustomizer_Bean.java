/*
 * Describes the Singleton-scoped customizer bean to the container: the types it resolves by, its
 * scope and class, and how an instance is made. get with a context asks the Singleton context,
 * which runs create to build the customizer with its no-argument constructor. The plain get
 * returns this bean, so a Supplier can pass it to other beans. Equality and hashing rest only on
 * the identifier string.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for the customizer that registers the Jackson modules found on the class path with the
 * ObjectMapper.
 */
public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {
    /**
     * Bean types, built once in the constructor. Besides the class itself and
     * ObjectMapperCustomizer, the set holds a parameterized Comparable type, so injection points
     * of that type also resolve to this bean.
     */
    private final Set types;

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are looked up by name through the context class loader with initialization
            // off, so no static initializer runs here; a missing class ends construction through
            // rethrow.
            types = Sets.of(Class.forName("io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer", false, cl),
                    Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl),
                    new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl), Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl)),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2";
    }

    public Object get() {
        return this;
    }

    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext creationalContext) {
        return new RegisterSerializersAndDeserializersCustomizer();
    }

    public RegisterSerializersAndDeserializersCustomizer get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (RegisterSerializersAndDeserializersCustomizer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return RegisterSerializersAndDeserializersCustomizer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1552681415;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given throwable unchanged, checked or not, because the cast to E is erased. The
     * declared RuntimeException return only lets callers write throw rethrow(e), so final fields
     * still count as assigned.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
