/*
 * Stands in for the application-scoped Puller wherever it is injected, and forwards each call to
 * the contextual instance held by the application context. The bean and the context are looked up
 * once, by identifier, in the constructor. The delegate is fetched on every call, so the real
 * Puller is obtained only when first used.
 */
package com.quaratia.api.client.pull.file;

import com.quaratia.api.traversal.TreeNode;
import com.quaratia.api.traversal.TreeNodeInfo;
import com.quaratia.cli.common.ConsoleProgressBar;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.File;
import java.util.List;

// com.quaratia.api.client.pull.file.Puller
public class Puller_ClientProxy extends Puller implements ClientProxy {

    private final InjectableBean<Puller> bean;
    private final InjectableContext context;

    public Puller_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // The context is chosen from the bean's scope and captured once. Later calls do not look
        // it up again.
        this.context = container.getActiveContext(bean.getScope());
    }

    private Puller delegate() {
        InjectableBean<Puller> bean = this.bean;
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public List<Exception> pull(TreeNode node, TreeNodeInfo info, File file, boolean flag1, boolean flag2,
            boolean flag3, ConsoleProgressBar progressBar) {
        // bean is null only while Puller's own constructor runs, before this constructor assigns
        // its fields. Calls made during that time fall through to Puller's implementation.
        return bean != null ? delegate().pull(node, info, file, flag1, flag2, flag3, progressBar)
                : super.pull(node, info, file, flag1, flag2, flag3, progressBar);
    }

    @Override
    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }

}
