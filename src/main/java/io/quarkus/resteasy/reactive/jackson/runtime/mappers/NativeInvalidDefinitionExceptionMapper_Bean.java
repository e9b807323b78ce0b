/*
 * Makes NativeInvalidDefinitionExceptionMapper available as a singleton bean. The constructor
 * resolves the bean's lookup types once, and create builds a plain instance with nothing injected.
 * get hands the work to the container's active Singleton context, which keeps one instance and
 * relies on create to build it. Bean identity rests only on one fixed identifier string.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/*
 * Generated bean for:
 * - bean class: io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper // bean types: [io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper, java.lang.Object] // scope: @Singleton
 */
public class NativeInvalidDefinitionExceptionMapper_Bean implements InjectableBean, Supplier {
    /**
     * Resolved once in the constructor and handed out by getTypes as is.
     */
    private final Set types;

    public NativeInvalidDefinitionExceptionMapper_Bean() {
        try {
            // Both classes load through the thread context class loader, and the false flag leaves
            // them uninitialized, so no static initializer runs here.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(
                    (Type) Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper", false,
                            cl),
                    (Type) Class.forName("java.lang.Object", false, cl));
        } catch (final Throwable e) {
            // rethrow never returns normally. Writing it as a throw tells the compiler the catch
            // block ends abruptly, so the final field counts as assigned, and a checked
            // ClassNotFoundException escapes unwrapped.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "e4539ead19545dd5bc27760b6033272a011692af";
    }

    public Object get() {
        return this;
    }

    public NativeInvalidDefinitionExceptionMapper create(CreationalContext creationalContext) {
        return new NativeInvalidDefinitionExceptionMapper();
    }

    public NativeInvalidDefinitionExceptionMapper get(CreationalContext creationalContext) {
        // The context returns the instance it already holds, or builds one through create using
        // the fresh CreationalContextImpl passed here.
        return (NativeInvalidDefinitionExceptionMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return NativeInvalidDefinitionExceptionMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o instanceof InjectableBean) {
            // Any InjectableBean reporting the same identifier counts as equal, whatever its
            // class.
            return "e4539ead19545dd5bc27760b6033272a011692af".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -327998868;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
