/*
 * Describes MapperServiceImpl to the Arc container as an injectable bean, reporting its types and
 * identity and building instances on request. create fetches an interceptor from the supplied
 * provider and builds an intercepting MapperServiceImpl_Subclass around it. It then fills the
 * instance's logger field through a provider that knows which injection point it serves. get wraps
 * create and, when the creational context has gathered dependent instances, registers the new
 * instance with the parent context so those dependents stay tied to it.
 */
package com.quaratia.api.client;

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

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.jboss.logging.Logger;

public class MapperServiceImpl_Bean implements InjectableBean, Supplier {

    /**
     * Resolves every class by name through the thread's context class loader with initialization
     * turned off, so building the bean runs no static initializers; any failure, including
     * ClassNotFoundException, leaves through rethrow without being wrapped.
     */
    public MapperServiceImpl_Bean(Supplier injectionPointSupplier, Supplier interceptorProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set injectQualifiers = new HashSet<>();
            injectQualifiers.add(InjectLiteral.INSTANCE);
            // Describes the injection point the provider will serve: a Logger with default
            // qualifiers plus the @Inject annotation, on the MapperServiceImpl.logger field.
            CurrentInjectionPointProvider ipProvider = new CurrentInjectionPointProvider(this, injectionPointSupplier, Class.forName("org.jboss.logging.Logger", false, classLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, injectQualifiers, Reflections.findField(MapperServiceImpl.class, "logger"), -1);
            // A fixed supplier hands the same provider to every create call.
            this.injectProviderSupplier1 = new FixedValueSupplier(ipProvider);
            this.interceptorProviderSupplier2 = interceptorProviderSupplier;
            // These three types are the ones an injection point can ask for to receive this bean.
            this.types = Sets.of(Class.forName("com.quaratia.api.client.MapperService", false, classLoader), Class.forName("com.quaratia.api.client.MapperServiceImpl", false, classLoader), Class.forName("java.lang.Object", false, classLoader));
        } catch (Throwable throwable) {
            throw MapperServiceImpl_Bean.rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "ca62f7834b9b54f7e6581529b8c81ea6f35031d7";
    }

    /**
     * Returns itself, so the bean can be handed out wherever a supplier of it is expected.
     */
    public Object get() {
        return this;
    }

    public MapperServiceImpl create(CreationalContext creationalContext) {
        try {
            // The interceptor is fetched per instance, and the subclass constructor asks it for
            // its own interceptor instance.
            InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProviderSupplier2.get();
            final MapperServiceImpl_Subclass instance = new MapperServiceImpl_Subclass((CreationalContext)creationalContext, interceptor);
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // The logger gets a child context under the caller's, so any dependent object the
                // provider creates is recorded against this creation.
                CreationalContextImpl targetContext = CreationalContextImpl.child(provider, creationalContext);
                Object value = provider.get((CreationalContext)targetContext);
                instance.logger = (Logger) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.api.client.MapperServiceImpl.logger", e);
            }
            return instance;
        } catch (Throwable throwable) {
            throw MapperServiceImpl_Bean.rethrow(throwable);
        }
    }

    /**
     * The cast means callers must pass a CreationalContextImpl; when it holds no dependents there
     * is nothing to register and the instance is returned as is.
     */
    public MapperServiceImpl get(CreationalContext creationalContext) {
        MapperServiceImpl beanInstance = this.create(creationalContext);
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return beanInstance;
        }
        CreationalContextImpl.addDependencyToParent((InjectableBean)this, beanInstance, (CreationalContext)creationalContext);
        return beanInstance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return MapperServiceImpl.class;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests on the identifier alone, so any InjectableBean reporting the same identifier
     * equals this one; the constant hashCode keeps equal beans hashing alike.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                if (object instanceof InjectableBean) {
                    return "ca62f7834b9b54f7e6581529b8c81ea6f35031d7".equals(((InjectableBean)object).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 701229881;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private final Supplier interceptorProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    private final Set types;

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
