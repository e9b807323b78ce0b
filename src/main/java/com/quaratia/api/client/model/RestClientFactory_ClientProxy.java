/*
 * Stands in for the application-scoped RestClientFactory: it looks up the bean by identifier in
 * the Arc container when constructed, then forwards getClient, getServiceProfile and toString to
 * the instance held by the bean's scope context, so every caller shares one factory and its cached
 * clients.
 */
package com.quaratia.api.client.model;

import com.quaratia.model.config.ServiceBean;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

/**
 * This is the Proxy instance of the @ApplicationScoped RestClientFactory
 */
public class RestClientFactory_ClientProxy extends RestClientFactory implements ClientProxy {
    private final InjectableBean<RestClientFactory> bean;
    private final InjectableContext context;

    public RestClientFactory_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        // The context for the bean's scope is fetched once here, and delegate() uses it on every
        // call.
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private RestClientFactory delegate() {
        InjectableBean bean = this.bean;
        // Resolves the instance through the stored context on each call.
        return (RestClientFactory) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * bean is null only while the superclass constructor runs; a call made then goes to the
     * superclass itself instead of the delegate.
     */
    public <T> T getClient(Class<T> clazz) {
        return this.bean != null ? this.delegate().getClient(clazz) : super.getClient(clazz);
    }

    /**
     * Same guard as getClient: until bean is set, the superclass's own method runs.
     */
    public Optional<ServiceBean> getServiceProfile() {
        return this.bean != null ? this.delegate().getServiceProfile() : super.getServiceProfile();
    }

    public String toString() {
        return this.bean != null ? this.delegate().toString() : super.toString();
    }
}
