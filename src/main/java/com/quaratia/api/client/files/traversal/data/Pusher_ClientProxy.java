/*
 * Forwards push, createLanguage, createFolder, deleteFolder, pushSite, archive and toString to the
 * current application-scoped Pusher instance. The bean and its active context are resolved once in
 * the constructor. Each call then asks ClientProxies.getApplicationScopedDelegate for the
 * instance, so the proxy keeps no Pusher of its own. Every forwarded method checks bean first and
 * runs the inherited Pusher code when it is null.
 */
package com.quaratia.api.client.files.traversal.data;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;

/**
 * This class is a client proxy for the Pusher bean.
 * It forwards all method calls to the actual Pusher instance.
 */
public class Pusher_ClientProxy extends Pusher implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public Pusher_ClientProxy(
      java.lang.String beanId) {
    io.quarkus.arc.ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    // The context is looked up from the bean's own scope, which Pusher_Bean reports as
    // ApplicationScoped.
    this.context = container.getActiveContext(bean.getScope());
  }

  private Pusher delegate() {
    InjectableBean bean = this.bean;
    // Going back to the context on every call means callers always reach the instance the context
    // currently holds.
    return (Pusher) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    // Exposes the underlying instance through the ClientProxy interface without calling any Pusher
    // method.
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public com.quaratia.model.asset.AssetView push(java.lang.String localRootFolder,
      java.lang.String localFilePath, java.lang.String siteName,
      java.lang.String folderPath, java.lang.String assetName, java.lang.String userName) {
    // bean is null only while the Pusher superclass constructor runs, because the final field is
    // not yet assigned; calls made from there run the proxy's own inherited code.
    return bean != null
        ? delegate().push(localRootFolder, localFilePath, siteName, folderPath, assetName, userName)
        : super.push(localRootFolder, localFilePath, siteName, folderPath, assetName, userName);
  }

  @Override
  public com.quaratia.model.language.Language createLanguage(java.lang.String languageCode) {
    // Follows the same null-bean fallback as push, with the language code passed through
    // unchanged.
    return bean != null ? delegate().createLanguage(languageCode)
        : super.createLanguage(languageCode);
  }

  @Override
  public List<Map<String, Object>> createFolder(java.lang.String siteName,
      java.lang.String folderName) {
    return bean != null ? delegate().createFolder(siteName, folderName)
        : super.createFolder(siteName, folderName);
  }

  @Override
  public String toString() {
    return bean != null ? delegate().toString() : super.toString();
  }

  @Override
  public boolean deleteFolder(java.lang.String siteName, String folderName) {
    // The boolean result comes straight from the delegate, or from the inherited method during
    // superclass construction.
    return bean != null ? delegate().deleteFolder(siteName, folderName)
        : super.deleteFolder(siteName, folderName);
  }

  @Override
  public com.quaratia.model.site.SiteView pushSite(java.lang.String siteName,
      java.lang.String format) {
    return bean != null ? delegate().pushSite(siteName, format) : super.pushSite(siteName, format);
  }

  @Override
  public java.lang.Boolean archive(java.lang.String siteName, java.lang.String folderPath,
      java.lang.String assetName) {
    // The Boolean returned is the delegate's own result, with no unboxing or defaulting here.
    return bean != null ? delegate().archive(siteName, folderPath, assetName)
        : super.archive(siteName, folderPath, assetName);
  }

}
