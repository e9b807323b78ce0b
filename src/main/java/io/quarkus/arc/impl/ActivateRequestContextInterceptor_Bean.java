/*
 * Describes the interceptor to the container. The constructor resolves its bean types and its
 * single interceptor binding once, and get(CreationalContext) creates a new interceptor instance
 * on each call. intercept forwards each around-invoke call to that instance's aroundInvoke.
 * intercepts accepts only AROUND_INVOKE, and getPriority gives the ordering value. The no-argument
 * get returns the bean itself, so other bean constructors can receive it as a Supplier.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/**
 * Interceptor bean for @ActivateRequestContext: around each intercepted method it activates the
 * request context when none is active and terminates it afterwards.
 */
public class ActivateRequestContextInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types;
    private final Set bindings;

    public ActivateRequestContextInterceptor_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(Class.forName("io.quarkus.arc.impl.ActivateRequestContextInterceptor", false, cl),
                    Class.forName("java.lang.Object", false, cl));
            // The binding set holds one literal of @ActivateRequestContext. Per CDI, that binding
            // links methods carrying the annotation to this interceptor.
            bindings = Sets.of(new ActivateRequestContext_Shared_AnnotationLiteral());
        } catch (Throwable e) {
            // Any failure to load a type is rethrown unchanged, checked or not, and aborts
            // construction.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "dbf1993ec212e2fe67e79bbe5aaa6fa38a029def";
    }

    public Object get() {
        return this;
    }

    public ActivateRequestContextInterceptor create(CreationalContext creationalContext) {
        return new ActivateRequestContextInterceptor();
    }

    public ActivateRequestContextInterceptor get(CreationalContext creationalContext) {
        ActivateRequestContextInterceptor instance = create(creationalContext);
        // Registered with the parent only when creating it left dependent instances behind.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return ActivateRequestContextInterceptor.class;
    }

    public Set getInterceptorBindings() {
        return bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Every other interception type, such as post-construct or around-construct, returns
        // false, so this interceptor declines it.
        return type == InterceptionType.AROUND_INVOKE;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
        // The cast is unchecked and assumes that instance came from this bean's create. Any
        // exception thrown by aroundInvoke propagates unchanged.
        return ((ActivateRequestContextInterceptor) instance).aroundInvoke(ctx);
    }

    /**
     * Interceptor.Priority.PLATFORM_BEFORE + 100, the priority the interceptor class declares.
     */
    public int getPriority() {
        return 100;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "dbf1993ec212e2fe67e79bbe5aaa6fa38a029def".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 1168956763;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
