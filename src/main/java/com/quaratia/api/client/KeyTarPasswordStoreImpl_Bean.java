/*
 * Registers the keytar-backed password store as a plain application-wide bean with no injected
 * fields. Its types include SecurePasswordStore, so the hybrid manager's passwordStore field can
 * resolve to it. The pattern matches the other beans: references go out as one lazily built client
 * proxy, and create just constructs the instance.
 */
package com.quaratia.api.client;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class KeyTarPasswordStoreImpl_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * The proxy is built on first request and then reused; the volatile field makes the published
     * proxy visible to all threads.
     */
    private volatile KeyTarPasswordStoreImpl_ClientProxy proxy;

    private KeyTarPasswordStoreImpl_ClientProxy proxy() {
        KeyTarPasswordStoreImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new KeyTarPasswordStoreImpl_ClientProxy("752c1102197bb43f5f72a1c07a2592b460ca0371");
            this.proxy = proxy;
        }

        return proxy;
    }

    /**
     * No suppliers are needed because the implementation has no injection points; only the bean
     * types are prepared.
     */
    public KeyTarPasswordStoreImpl_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The types are KeyTarPasswordStoreImpl, SecurePasswordStore and Object. A missing
            // class surfaces here as the original ClassNotFoundException, rethrown unwrapped.
            types = Sets.of(Class.forName("com.quaratia.api.client.KeyTarPasswordStoreImpl", false, classLoader), Class.forName("com.quaratia.api.client.SecurePasswordStore", false, classLoader), Class.forName("java.lang.Object", false, classLoader));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "752c1102197bb43f5f72a1c07a2592b460ca0371";
    }

    public Object get() {
        return this;
    }

    /**
     * Creation is just the no-argument constructor, with no field injection and no exception
     * wrapping.
     */
    public KeyTarPasswordStoreImpl create(CreationalContext creationalContext) {
        KeyTarPasswordStoreImpl instance = new KeyTarPasswordStoreImpl();
        return instance;
    }

    /**
     * Returns the shared proxy instead of a new instance, so every injection point sees the one
     * application-scoped store.
     */
    public KeyTarPasswordStoreImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return KeyTarPasswordStoreImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            // Equality depends only on the identifier, which keeps it consistent with the constant
            // hashCode.
            return o instanceof InjectableBean ? "752c1102197bb43f5f72a1c07a2592b460ca0371".equals(((InjectableBean)o).getIdentifier()) : false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -2006499327;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any Throwable unwrapped; its return type only lets callers write "throw
     * rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
