/*
 * Describes to the ArC container how to supply DefaultResponseExceptionMapper. The constructor
 * resolves the types the bean can be injected as, and create builds a plain instance with no
 * injected fields. get hands each caller a new instance and links it to the parent creational
 * context when needed. The bean's identity rests on a fixed identifier string: equals compares
 * that string, and hashCode pairs with it through a constant.
 */
package com.quaratia.api.provider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class DefaultResponseExceptionMapper_Bean implements InjectableBean,
        Supplier {

    private final java.util.Set types;

    public DefaultResponseExceptionMapper_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread's context class loader without being
            // initialized. The first entry is ResponseExceptionMapper parameterized with
            // RuntimeException, so injection points asking for that exact generic type match this
            // bean.
            this.types = io.quarkus.arc.impl.Sets.of(new Type[] {
                    new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.rest.client.ext.ResponseExceptionMapper", false, classLoader), Class.forName("java.lang.RuntimeException", false, classLoader)),
                    Class.forName("com.quaratia.api.provider.DefaultResponseExceptionMapper", false, classLoader),
                    Class.forName("java.lang.Object", false, classLoader) });
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "dafeec532b1451c43852678f43fd33eae3a8a881";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultResponseExceptionMapper create(
            CreationalContext creationalContext) {
        DefaultResponseExceptionMapper instance = new DefaultResponseExceptionMapper();
        return instance;
    }

    @Override
    public DefaultResponseExceptionMapper get(
            CreationalContext creationalContext) {
        DefaultResponseExceptionMapper result = create(creationalContext);
        CreationalContextImpl<?> ctx = (CreationalContextImpl<?>) creationalContext;
        if (ctx.hasDependentInstances()) {
            // Runs only when the creational context already holds dependent instances, tying this
            // result to its parent so those dependents go along with it.
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, result, creationalContext);
        }
        return result;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public int getPriority() {
        return 4000;
    }

    @Override
    public Class getBeanClass() {
        return DefaultResponseExceptionMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        // Any InjectableBean whose identifier matches counts as equal, whatever its class; the
        // constant hashCode keeps equal beans hashing alike.
        return "dafeec532b1451c43852678f43fd33eae3a8a881".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1497545623;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
        // the constructor ending there.
        throw (T) thrown;
    }

}
