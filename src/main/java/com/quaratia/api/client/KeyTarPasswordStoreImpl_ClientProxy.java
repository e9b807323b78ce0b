/*
 * Forwards the password store's operations to the application-scoped instance: getting, setting
 * and deleting a password for a service and account pair, and obtaining the keytar handle.
 * StoreSecureException and other failures from the delegate reach the caller unchanged.
 */
package com.quaratia.api.client;

import com.starxg.keytar.Keytar;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

public class KeyTarPasswordStoreImpl_ClientProxy extends KeyTarPasswordStoreImpl implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The bean is looked up by identifier and paired with its scope's active context when the
     * proxy is built.
     */
    public KeyTarPasswordStoreImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    /**
     * The instance comes from the application context on each call, created through the bean's
     * create the first time.
     */
    private KeyTarPasswordStoreImpl arc$delegate() {
        InjectableBean bean = this.bean;
        return (KeyTarPasswordStoreImpl) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * The void methods use an if/else instead of a conditional expression but follow the same
     * rule: forward when the bean is set, otherwise run the inherited code, which happens only
     * while the superclass constructor runs.
     */
    public void deletePassword(String service, String account) throws StoreSecureException {
        if (this.bean != null) {
            this.arc$delegate().deletePassword(service, account);
        } else {
            super.deletePassword(service, account);
        }

    }

    public void setPassword(String service, String account, String password) throws StoreSecureException {
        if (this.bean != null) {
            this.arc$delegate().setPassword(service, account, password);
        } else {
            super.setPassword(service, account, password);
        }

    }

    public String toString() {
        return this.bean != null ? this.arc$delegate().toString() : super.toString();
    }

    /**
     * The throwing and the Optional-returning lookups are forwarded alike; each returns exactly
     * what the delegate returns.
     */
    public Keytar getInstanceOrThrow() throws StoreSecureException {
        return this.bean != null ? this.arc$delegate().getInstanceOrThrow() : super.getInstanceOrThrow();
    }

    public Optional<Keytar> getInstance() {
        return this.bean != null ? this.arc$delegate().getInstance() : super.getInstance();
    }

    /**
     * Service and account are passed through as given; the delegate's result or
     * StoreSecureException comes back unchanged.
     */
    public String getPassword(String service, String account) throws StoreSecureException {
        return this.bean != null ? this.arc$delegate().getPassword(service, account) : super.getPassword(service, account);
    }
}
