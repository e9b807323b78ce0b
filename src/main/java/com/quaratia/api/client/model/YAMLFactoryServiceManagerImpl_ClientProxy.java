/*
 * Stands in for the application-scoped YAMLFactoryServiceManagerImpl: once its bean is set, every
 * overridden method looks up the real instance and forwards the call to it. The constructor finds
 * the bean by identifier and the context active for that bean's scope, so a running container with
 * that scope active is needed when the proxy is built.
 */
package com.quaratia.api.client.model;

import com.quaratia.model.config.ServiceBean;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;

/**
 * This is the Proxy instance of the @ApplicationScoped YAMLFactoryServiceManagerImpl
 */
public class YAMLFactoryServiceManagerImpl_ClientProxy extends YAMLFactoryServiceManagerImpl implements ClientProxy {
    private final InjectableBean<YAMLFactoryServiceManagerImpl> bean;
    private final InjectableContext context;

    public YAMLFactoryServiceManagerImpl_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    /**
     * Looked up again on every call and never cached, so the proxy always reaches whatever
     * instance the application context currently holds.
     */
    private YAMLFactoryServiceManagerImpl delegate() {
        InjectableBean bean = this.bean;
        return (YAMLFactoryServiceManagerImpl) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public ServiceManager persist(ServiceBean serviceBean) throws IOException {
        // bean is null only while the superclass constructor runs, before this class assigns its
        // fields; calls made then run the inherited method on the proxy itself.
        return this.bean != null ? this.delegate().persist(serviceBean) : super.persist(serviceBean);
    }

    public Optional<ServiceBean> selected() throws IOException {
        return this.bean != null ? this.delegate().selected() : super.selected();
    }

    public String toString() {
        return this.bean != null ? this.delegate().toString() : super.toString();
    }

    public List<ServiceBean> services() throws IOException {
        return this.bean != null ? this.delegate().services() : super.services();
    }

    public Path filePath() throws IOException {
        return this.bean != null ? this.delegate().filePath() : super.filePath();
    }

    public ServiceManager removeAll() throws IOException {
        return this.bean != null ? this.delegate().removeAll() : super.removeAll();
    }

    public Optional<ServiceBean> get(String name) throws IOException {
        return this.bean != null ? this.delegate().get(name) : super.get(name);
    }
}
