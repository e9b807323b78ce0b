/*
 * Describes the application-scoped Downloader bean to the Quarkus ArC container: its identifier,
 * bean types, scope and bean class. The container calls create to build a real instance. That
 * instance is a Downloader_Subclass wired to an around-invoke interceptor, with its
 * RestClientFactory filled in through the first supplier. get instead hands out one shared
 * Downloader_ClientProxy, which looks the bean up by the same identifier and reaches the real
 * instance through the active application context. Equality rests only on the identifier string,
 * so any bean reporting that identifier compares equal.
 */
package com.quaratia.api.client.files.traversal.data;

import com.quaratia.api.client.model.RestClientFactory;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;

public class Downloader_Bean implements InjectableBean, java.util.function.Supplier {

  private final java.util.Set<java.lang.reflect.Type> types;

  private final java.util.function.Supplier injectProviderSupplier1;
  private final java.util.function.Supplier interceptorProviderSupplier2;

  /**
   * Cached client proxy; volatile so a proxy written by one thread is seen by other threads
   * reading the field.
   */
  private volatile Downloader_ClientProxy proxy;

  /**
   * Creates the proxy on first use; the local copy means the volatile field is read once when it
   * is already set.
   */
  private Downloader_ClientProxy proxy() {
    Downloader_ClientProxy v = proxy;
    if (v == null) {
      v = new Downloader_ClientProxy("ca24467051dc4bfd32c770d826b1caee019084f2");
      proxy = v;
    }
    return v;
  }

  public Downloader_Bean(java.util.function.Supplier injectProviderSupplier1,
      java.util.function.Supplier interceptorProviderSupplier2) {
    // The context class loader resolves the type names below against the application's classes,
    // and the false argument to Class.forName skips static initialization.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    this.injectProviderSupplier1 = injectProviderSupplier1;
    this.interceptorProviderSupplier2 = interceptorProviderSupplier2;

    java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
    try {
      types.add(Class.forName("com.quaratia.api.client.files.traversal.data.Downloader", false, cl));
      types.add(Class.forName("java.lang.Object", false, cl));
    } catch (ClassNotFoundException e) {
      // Lets the ClassNotFoundException leave the constructor unchanged even though the
      // constructor declares no checked exceptions.
      throw rethrow(e);
    }
    this.types = io.quarkus.arc.impl.Sets.of(types.toArray(new java.lang.reflect.Type[] {}));

  }

  @Override
  public String getIdentifier() {
    return "ca24467051dc4bfd32c770d826b1caee019084f2";
  }

  @Override
  public Object get() {
    // Returning the bean itself lets the container use this object as the Supplier of its own
    // bean.
    return this;
  }

  @Override
  public Downloader create(javax.enterprise.context.spi.CreationalContext ctx) {
    // The interceptor is fetched before any field is injected because Downloader_Subclass needs it
    // in its constructor to build the around-invoke chain.
    Downloader instance = new Downloader_Subclass(
        ctx,
        (InjectableInterceptor) interceptorProviderSupplier2.get());
    try { // com.quaratia.api.client.model.RestClientFactory
          // com.quaratia.api.client.files.traversal.data.Downloader.clientFactory
      io.quarkus.arc.InjectableReferenceProvider<?> referenceProvider = (io.quarkus.arc.InjectableReferenceProvider<?>) injectProviderSupplier1
          .get();
      // The RestClientFactory is resolved within a child of ctx rather than ctx itself.
      io.quarkus.arc.impl.CreationalContextImpl<?> creationalContext = io.quarkus.arc.impl.CreationalContextImpl
          .child(referenceProvider,
              ctx);
      instance.clientFactory = (RestClientFactory) ((io.quarkus.arc.InjectableReferenceProvider<Object>) referenceProvider)
          .get(
              (io.quarkus.arc.impl.CreationalContextImpl<Object>) creationalContext);
    } catch (RuntimeException e) {
      // Runtime failures from the provider are wrapped with the target type and field name, so the
      // failing injection point shows in the stack trace and no half-built instance is returned.
      throw new RuntimeException(
          "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.api.client.files.traversal.data.Downloader.clientFactory",
          e);
    }
    return instance;
  }

  @Override
  public Downloader get(javax.enterprise.context.spi.CreationalContext ctx) {
    // ctx is ignored; every caller gets the same proxy, and the real instance is reached only
    // through it.
    return proxy();
  }

  @Override
  public java.util.Set<java.lang.reflect.Type> getTypes() {
    return types;
  }

  @Override
  public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
    return javax.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public java.lang.Class<?> getBeanClass() {
    return Downloader.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null)
      return false;
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    if (o instanceof InjectableBean) {
      return "ca24467051dc4bfd32c770d826b1caee019084f2".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 531252595;
  }

  @Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original exception object is thrown as is; the
    // RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }

}
