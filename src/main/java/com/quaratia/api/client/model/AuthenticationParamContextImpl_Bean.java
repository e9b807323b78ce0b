/*
 * Describes AuthenticationParamContextImpl to the Quarkus ArC container as an application-scoped
 * default bean. create builds a plain instance, but get hands out a lazily built client proxy,
 * which looks up the real instance whenever it is used. Bean identity rests only on a fixed
 * identifier string: equals compares identifiers and hashCode is constant.
 */
package com.quaratia.api.client.model;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class AuthenticationParamContextImpl_Bean implements InjectableBean<AuthenticationParamContextImpl>,
        Supplier {

    private final Set types;

    /**
     * volatile so that a proxy built by one thread is seen by the others.
     */
    private volatile AuthenticationParamContextImpl_ClientProxy proxy;

    /**
     * Lazy, unlocked creation. Two threads may each build a proxy and the last write wins, but
     * both proxies resolve through the same bean identifier.
     */
    private AuthenticationParamContextImpl_ClientProxy proxy() {
        AuthenticationParamContextImpl_ClientProxy authenticationParamContextImpl_ClientProxy = proxy;
        if (authenticationParamContextImpl_ClientProxy == null) {
            AuthenticationParamContextImpl_ClientProxy localProxy = new AuthenticationParamContextImpl_ClientProxy(
                    "acd8d338dfd8e0cfc5343c49531c7082bf308e45");
            authenticationParamContextImpl_ClientProxy = localProxy;
            proxy = localProxy;
            return localProxy;
        }
        return authenticationParamContextImpl_ClientProxy;
    }

    public AuthenticationParamContextImpl_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize set to false loads the types through the context class
            // loader without running their static initializers.
            types = Sets.of(Class.forName("com.quaratia.api.client.model.AuthenticationParam", false, classLoader), Class.forName("java.lang.Object", false, classLoader), Class.forName("com.quaratia.api.client.model.AuthenticationParamContextImpl", false, classLoader));
        } catch (ClassNotFoundException e) {
            // The ClassNotFoundException is rethrown unchanged, even though the constructor
            // declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // The same identifier is passed to the client proxy and used by equals, so all three must
        // stay identical.
        return "acd8d338dfd8e0cfc5343c49531c7082bf308e45";
    }

    @Override
    public Object get() {
        // As a Supplier, this object supplies itself.
        return this;
    }

    @Override
    public AuthenticationParamContextImpl create(CreationalContext context) {
        // create makes a bare instance with nothing injected, and the context stores that
        // instance.
        return new AuthenticationParamContextImpl();
    }

    @Override
    public AuthenticationParamContextImpl get(CreationalContext context) {
        // Callers receive the shared proxy, not a contextual instance.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return AuthenticationParamContextImpl.class;
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean, it is used only when no other bean provides the same type.
        return true;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "acd8d338dfd8e0cfc5343c49531c7082bf308e45".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, because equality depends only on the fixed
        // identifier.
        return -1695136120;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown as is and the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }

}
