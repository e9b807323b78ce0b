/*
 * Supplies QuaraTiaClientHeaders to the ArC container under request scope. The constructor stores
 * the AuthenticationContext supplier, wraps a logger provider tied to the declaring bean and the
 * logger field, then resolves the bean types. get returns one lazily built proxy and never calls
 * create. create makes the instance and injects authenticationContext before logger, each through
 * a child of the given creational context. The identifier string links this bean, its proxy and
 * equality.
 */
package com.quaratia.api.provider;

import com.quaratia.api.AuthenticationContext;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.jboss.logging.Logger;

/**
 * Request-scoped bean definition for QuaraTiaClientHeaders. Callers always receive the shared proxy,
 * while create builds the real instance behind it.
 */
public class QuaraTiaClientHeaders_Bean implements InjectableBean, Supplier {

    private final java.util.Set types;

    private final java.util.function.Supplier authenticationContextProvider;

    private final java.util.function.Supplier loggerProvider;

    /**
     * Volatile so a proxy written by one thread is visible to the others; it is built on first
     * use, not in the constructor.
     */
    private volatile QuaraTiaClientHeaders_ClientProxy proxy;

    private QuaraTiaClientHeaders_ClientProxy proxy() {
        // The field is read once into a local with no lock, so two threads that both see null each
        // build a proxy, and both wrap the same bean identifier.
        QuaraTiaClientHeaders_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // This identifier equals the one getIdentifier returns, so the proxy finds this very
            // bean in the container.
            proxy = new QuaraTiaClientHeaders_ClientProxy("5c5f1a350b9d8402c09847fe66ed79598a6d6f41");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QuaraTiaClientHeaders_Bean(java.util.function.Supplier authenticationContextProvider,
            java.util.function.Supplier declaringBeanSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.authenticationContextProvider = authenticationContextProvider;
            // The injection point's annotations hold only the @Inject literal.
            Set loggerAnnotations = new HashSet<>();
            loggerAnnotations.add(InjectLiteral.INSTANCE);
            // The logger is bound to the field named "logger" on QuaraTiaClientHeaders, and this
            // string must keep matching that field. The wrapper hands back the same provider on
            // every get.
            this.loggerProvider = new FixedValueSupplier(new CurrentInjectionPointProvider(this, declaringBeanSupplier, Class.forName("org.jboss.logging.Logger", false, classLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, loggerAnnotations, Reflections.findField(com.quaratia.api.provider.QuaraTiaClientHeaders.class, "logger"), -1));
            // ClientHeadersFactory is among the types the bean can be injected as, alongside its
            // own class and Object.
            this.types = io.quarkus.arc.impl.Sets.of(new Type[] {
                    Class.forName("org.eclipse.microprofile.rest.client.ext.ClientHeadersFactory", false, classLoader),
                    Class.forName("com.quaratia.api.provider.QuaraTiaClientHeaders", false, classLoader),
                    Class.forName("java.lang.Object", false, classLoader) });
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "5c5f1a350b9d8402c09847fe66ed79598a6d6f41";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QuaraTiaClientHeaders create(CreationalContext creationalContext) {
        QuaraTiaClientHeaders instance = new QuaraTiaClientHeaders();
        try {
            // The supplier is asked on every create, and the provider gets a child context so what
            // it creates is tracked under this instance's context.
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.authenticationContextProvider.get();
            instance.authenticationContext = (AuthenticationContext) provider
                    .get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            // Only RuntimeExceptions are wrapped, with a message naming the field; if this
            // injection fails, the logger is never set.
            throw new RuntimeException("Error injecting com.quaratia.api.AuthenticationContext com.quaratia.api.provider.QuaraTiaClientHeaders.authenticationContext", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.loggerProvider.get();
            instance.logger = (Logger) provider
                    .get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.api.provider.QuaraTiaClientHeaders.logger", e);
        }
        return instance;
    }

    @Override
    public QuaraTiaClientHeaders get(
            CreationalContext creationalContext) {
        // Ignores the creational context: every caller gets the same proxy, which resolves the
        // current instance on each call.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return QuaraTiaClientHeaders.class;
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
        // Equality and the constant hashCode both rest on the identifier, so any InjectableBean
        // reporting it is equal.
        return "5c5f1a350b9d8402c09847fe66ed79598a6d6f41".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1396232451;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
