/*
 * Stands in for WorkspaceManagerImpl wherever it is injected. Each call looks up the current
 * instance of the bean in the application context and forwards to it, so callers never hold the
 * real instance. When the bean field is still null, the call runs the inherited implementation on
 * the proxy itself.
 */
package com.quaratia.common;

import com.quaratia.model.config.Workspace;
import com.quaratia.model.config.WorkspaceInfo;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Optional;

public class WorkspaceManagerImpl_ClientProxy extends WorkspaceManagerImpl implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public WorkspaceManagerImpl_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    // The active context for the bean's scope is fetched once and reused for every later lookup.
    this.context = container.getActiveContext(this.bean.getScope());
  }

  private WorkspaceManagerImpl arc$delegate() {
    InjectableBean bean = this.bean;
    // The container gives back the instance held by the application context for this bean.
    return (WorkspaceManagerImpl) ClientProxies.getApplicationScopedDelegate(this.context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public Workspace getOrCreate(Path path, boolean overwrite) throws IOException {
    // The bean field is null while the WorkspaceManagerImpl constructor runs, so calls made during
    // construction fall through to super.
    return bean != null ? this.arc$delegate().getOrCreate(path, overwrite) : super.getOrCreate(path, overwrite);
  }

  @Override
  public Workspace persist(Workspace workspace) throws IOException {
    return bean != null ? this.arc$delegate().persist(workspace) : super.persist(workspace);
  }

  @Override
  public Optional<Path> findProjectRoot(Path path) {
    return bean != null ? this.arc$delegate().findProjectRoot(path) : super.findProjectRoot(path);
  }

  @Override
  public Optional<Workspace> findWorkspace(Path path) {
    return bean != null ? this.arc$delegate().findWorkspace(path) : super.findWorkspace(path);
  }

  /**
   * toString is forwarded too, so it shows the real instance and not the proxy.
   */
  @Override
  public String toString() {
    return bean != null ? this.arc$delegate().toString() : super.toString();
  }

  @Override
  public void destroy(Workspace workspace) throws IOException {
    // destroy returns nothing, so the null check is an if with an early return instead of a
    // ternary.
    if (bean != null) {
       this.arc$delegate().destroy(workspace);
       return;
    }

    super.destroy(workspace);
  }

  @Override
  public Optional<WorkspaceInfo> workspaceInfo(Path path) {
    return bean != null ? this.arc$delegate().workspaceInfo(path) : super.workspaceInfo(path);
  }

  @Override
  public Workspace workspace(Path path) {
    return bean != null ? this.arc$delegate().workspace(path) : super.workspace(path);
  }

  @Override
  public Workspace getOrCreate(Path path) throws IOException {
    return bean != null ? this.arc$delegate().getOrCreate(path) : super.getOrCreate(path);
  }
}
