/*
 * Stands in for the file-hash service wherever it is injected: it subclasses the implementation
 * and forwards each call to the single application-scoped instance, which the container looks up
 * or creates on demand.
 */
package com.quaratia.api.client;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.nio.file.Path;

public class FileHashCalculatorServiceImpl_ClientProxy extends FileHashCalculatorServiceImpl implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks up the bean by its identifier and the active context for its scope once, at
     * construction.
     */
    public FileHashCalculatorServiceImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    /**
     * On first use ClientProxies obtains the instance from the application context, which creates
     * it through the bean's create.
     */
    private FileHashCalculatorServiceImpl arc$delegate() {
        InjectableBean bean = this.bean;
        return (FileHashCalculatorServiceImpl) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // The bean is null while the superclass constructor runs, before this constructor assigns
        // the field. Calls made during that window run the superclass's own code instead of
        // forwarding.
        return this.bean != null ? this.arc$delegate().toString() : super.toString();
    }

    public String sha256toUnixHash(Path path) {
        return this.bean != null ? this.arc$delegate().sha256toUnixHash(path) : super.sha256toUnixHash(path);
    }
}
