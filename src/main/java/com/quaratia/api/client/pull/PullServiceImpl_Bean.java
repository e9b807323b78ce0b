/*
 * Describes PullServiceImpl to the container as a default bean, so another bean of the same type
 * takes precedence over it. The constructor stores the executor and interceptor suppliers and
 * wraps the logger supplier so the logger is resolved with its injection point known. create
 * builds the intercepting subclass, then injects executor and then logger, wrapping each failure
 * with the field's name. get makes a fresh instance on every call and registers it with the parent
 * context when that context holds dependent instances.
 */
package com.quaratia.api.client.pull;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Default CDI bean for PullServiceImpl; instances are created through an intercepting subclass.
 */
public class PullServiceImpl_Bean implements InjectableBean<PullServiceImpl>, Supplier {
    private final Set<Type> types;
    private final Supplier executorSupplier;
    private final Supplier loggerSupplier;
    private final Supplier interceptorSupplier;

    public PullServiceImpl_Bean (Supplier executorProviderSupplier, Supplier loggerProviderSupplier, Supplier interceptorProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.executorSupplier = executorProviderSupplier;
            // The logger field has no qualifiers of its own, so the default qualifier set
            // describes its injection point.
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // The injection point records the Logger type, the default qualifiers, the @Inject
            // annotation and the logger field, and this information is available while the logger
            // is resolved.
            this.loggerSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, loggerProviderSupplier, Class.forName("org.jboss.logging.Logger", false, contextClassLoader), qualifiers, Sets.of(InjectLiteral.INSTANCE), Reflections.findField(PullServiceImpl.class, "logger"), -1));
            this.interceptorSupplier = interceptorProviderSupplier;
            Type implType = Class.forName("com.quaratia.api.client.pull.PullServiceImpl", false, contextClassLoader);
            Type serviceType = Class.forName("com.quaratia.api.client.pull.PullService", false, contextClassLoader);
            Type objectType = Class.forName("java.lang.Object", false, contextClassLoader);
            this.types = Sets.of(new Type[]{implType, serviceType, objectType});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "0db6dff2c29763ff3f2374efbe77ad269cf7d1cc";
    }

    public Object get() {
        return this;
    }

    public PullServiceImpl create(CreationalContext context) {
        // Resolved first because the subclass constructor needs the interceptor to build its
        // chain.
        InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorSupplier.get();
        // Creating the subclass rather than PullServiceImpl routes calls to pull through the
        // interceptor chain; the field injections below still target PullServiceImpl's fields.
        PullServiceImpl instance = new PullServiceImpl_Subclass(context, interceptor);
        Object provider;
        CreationalContextImpl childContext;
        try {
            provider = this.executorSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            instance.executor = (ManagedExecutor)((InjectableReferenceProvider)provider).get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.eclipse.microprofile.context.ManagedExecutor com.quaratia.api.client.pull.PullServiceImpl.executor", e);
        }

        try {
            provider = this.loggerSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            instance.logger = (org.jboss.logging.Logger)((InjectableReferenceProvider)provider).get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.api.client.pull.PullServiceImpl.logger", e);
        }

        return instance;
    }

    public PullServiceImpl get(CreationalContext context) {
        // No instance is cached: each call yields a new object.
        PullServiceImpl instance = this.create(context);
        // Requires the context to be a CreationalContextImpl; registering the instance with the
        // parent only when dependents exist lets them be destroyed together with it.
        if (((CreationalContextImpl)context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }

        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return PullServiceImpl.class;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier string counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof InjectableBean) {
            InjectableBean otherBean = (InjectableBean)other;
            return "0db6dff2c29763ff3f2374efbe77ad269cf7d1cc".equals(otherBean.getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -1425674940;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable, checked or not, without wrapping it.
        throw (T) thrown;
    }
}
