/*
 * Forwards the hybrid manager's service operations, such as persisting, listing, selecting,
 * fetching by name and removing all, to the single application-scoped instance. The instance is
 * fetched from the context on each call, so the proxy holds no service state itself.
 */
package com.quaratia.api.client;

import com.quaratia.api.client.model.ServiceManager;
import com.quaratia.model.config.ServiceBean;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.util.List;
import java.util.Optional;

public class HybridServiceManagerImpl_ClientProxy extends HybridServiceManagerImpl implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The bean and its scope's active context are resolved from the container once and kept for
     * every later call.
     */
    public HybridServiceManagerImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private HybridServiceManagerImpl arc$delegate() {
        InjectableBean bean = this.bean;
        // Every forwarded call resolves the delegate again; the application context returns the
        // instance it already holds or creates it through the bean.
        return (HybridServiceManagerImpl) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Each business method passes its arguments unchanged and returns the delegate's result. An
     * IOException from the delegate reaches the caller unwrapped.
     */
    public ServiceManager persist(ServiceBean serviceBean) throws IOException {
        // A null bean means the call came from the superclass constructor before this constructor
        // set the field, so the inherited implementation runs instead.
        return this.bean != null ? this.arc$delegate().persist(serviceBean) : super.persist(serviceBean);
    }

    public Optional<ServiceBean> selected() throws IOException {
        return this.bean != null ? this.arc$delegate().selected() : super.selected();
    }

    public String toString() {
        return this.bean != null ? this.arc$delegate().toString() : super.toString();
    }

    public List<ServiceBean> services() throws IOException {
        return this.bean != null ? this.arc$delegate().services() : super.services();
    }

    public ServiceManager removeAll() throws IOException {
        return this.bean != null ? this.arc$delegate().removeAll() : super.removeAll();
    }

    /**
     * The lookup by name is forwarded like the others; it is separate from the bean's own
     * get(CreationalContext).
     */
    public Optional<ServiceBean> get(String name) throws IOException {
        return this.bean != null ? this.arc$delegate().get(name) : super.get(name);
    }
}
