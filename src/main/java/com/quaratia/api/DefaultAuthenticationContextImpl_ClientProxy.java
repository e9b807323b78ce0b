/*
 * Stands in for DefaultAuthenticationContextImpl wherever it is injected, and forwards each
 * overridden call to the application-scoped instance. The constructor looks up the bean by
 * identifier and caches the active context for its scope. arc$delegate() asks that context for the
 * current instance on every call, which creates it on first use. When bean is null, calls fall
 * back to the superclass implementation.
 */
package com.quaratia.api;

import com.quaratia.api.client.model.ServiceManager;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.util.Optional;

public class DefaultAuthenticationContextImpl_ClientProxy extends DefaultAuthenticationContextImpl implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public DefaultAuthenticationContextImpl_ClientProxy(String key) {
    ArcContainer container = Arc.container();
    InjectableBean bean = container.bean(key);
    this.bean = bean;
    // The context is captured once at construction, and every later delegation reuses it instead
    // of looking it up again.
    this.context = container.getActiveContext(bean.getScope());
  }

  private DefaultAuthenticationContextImpl arc$delegate() {
    InjectableBean bean = this.bean;
    // No instance is cached in the proxy, so each forwarded call gets whatever the context holds
    // at that moment.
    return (DefaultAuthenticationContextImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public void login(String user, char[] password) throws IOException {
    // With a null bean the call runs on the proxy's own inherited fields rather than on a
    // contextual instance.
    if (bean != null) {
      arc$delegate().login(user, password); return;
    }
    super.login(user, password);
  }

  @Override
  public Optional<String> getUser() {
    if (bean != null) {
      return arc$delegate().getUser(); 
    }
    return super.getUser();
  }

  @Override
  public String toString() {
    if (bean != null) {
      return arc$delegate().toString(); 
    }
    return super.toString();
  }

  @Override
  public void login(char[] token) throws IOException {
    if (bean != null) {
      arc$delegate().login(token); return;
    }
    super.login(token);
  }

  @Override
  public void init() {
    if (bean != null) {
      arc$delegate().init(); return;
    }
    super.init();
  }

  @Override
  public Optional<char[]> getToken() throws IOException {
    if (bean != null) {
      return arc$delegate().getToken(); 
    }
    return super.getToken();
  }

  @Override
  public void reset() {
    if (bean != null) {
      arc$delegate().reset(); return;
    }
    super.reset();
  }

  @Override
  public void readConfiguration(ServiceManager manager) {
    if (bean != null) {
      arc$delegate().readConfiguration(manager); return;
    }
    super.readConfiguration(manager);
  }
}
