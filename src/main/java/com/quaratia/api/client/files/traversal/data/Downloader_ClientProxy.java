/*
 * Stands in for the application-scoped Downloader wherever it is injected. It resolves the bean by
 * identifier once at construction, and on each call it fetches the current instance from the
 * active application context.
 */
package com.quaratia.api.client.files.traversal.data;

import com.quaratia.model.asset.AssetRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * This class is a client proxy for the Downloader bean.
 * It forwards all method calls to the actual Downloader instance.
 */
public class Downloader_ClientProxy extends Downloader implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public Downloader_ClientProxy(
      java.lang.String beanId) {
    io.quarkus.arc.ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    // The active context for the bean's scope is captured once here, and delegate reuses it on
    // every call.
    this.context = container.getActiveContext(bean.getScope());
  }

  private Downloader delegate() {
    InjectableBean bean = this.bean;
    return (Downloader) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public java.io.InputStream download(AssetRequest request) {
    // bean is still null while the Downloader superclass constructor runs, so a call made from
    // there falls back to the superclass body instead of a delegate.
    return bean != null ? delegate().download(request) : super.download(request);
  }

  @Override
  public String toString() {
    return bean != null ? delegate().toString() : super.toString();
  }

}
