/*
 * Registers the application-scoped Pusher bean with ArC in the same shape as the Downloader bean,
 * but with two injected fields. create builds a Pusher_Subclass using the interceptor from the
 * third supplier, then fills clientFactory from the first supplier and logger from the second. The
 * second supplier is built in the constructor. It wraps the logger supplier passed in with a
 * CurrentInjectionPointProvider that describes the Pusher.logger field, so the logger is produced
 * with that field as its injection point. get returns one shared Pusher_ClientProxy, and equality
 * rests on the bean identifier.
 */
package com.quaratia.api.client.files.traversal.data;

import com.quaratia.api.client.model.RestClientFactory;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;

import java.util.Arrays;
import java.util.HashSet;

import org.jboss.logging.Logger;

public class Pusher_Bean implements InjectableBean, java.util.function.Supplier {

  private final java.util.Set<java.lang.reflect.Type> types;

  private final java.util.function.Supplier injectProviderSupplier1;
  /**
   * Not a constructor argument: it is built in the constructor from loggerProviderSupplier.
   */
  private final java.util.function.Supplier injectProviderSupplier2;
  private final java.util.function.Supplier interceptorProviderSupplier3;

  private volatile Pusher_ClientProxy proxy;

  private Pusher_ClientProxy proxy() {
    Pusher_ClientProxy v = proxy;
    if (v == null) {
      v = new Pusher_ClientProxy("3080fd965a49fcaa8fe8639ab3f4aeaf71573448");
      proxy = v;
    }
    return v;
  }

  public Pusher_Bean(java.util.function.Supplier injectProviderSupplier1,
      java.util.function.Supplier loggerProviderSupplier,
      java.util.function.Supplier interceptorProviderSupplier3) {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    this.injectProviderSupplier1 = injectProviderSupplier1;
    try {
      // Records the logger injection point: the Logger type, default qualifiers, an @Inject
      // annotation and the reflective Pusher.logger field.
      io.quarkus.arc.impl.CurrentInjectionPointProvider currentip2 = new io.quarkus.arc.impl.CurrentInjectionPointProvider<java.lang.Object>(
          this, loggerProviderSupplier,
          Class.forName("org.jboss.logging.Logger", false, cl),
          io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS,
          new HashSet<java.lang.annotation.Annotation>(
              Arrays.asList(
                  javax.enterprise.inject.literal.InjectLiteral.INSTANCE)),
          io.quarkus.arc.impl.Reflections.findField(Pusher.class,
              "logger"),
          -1);
      // FixedValueSupplier returns the same CurrentInjectionPointProvider each time, so every
      // Pusher created shares it.
      this.injectProviderSupplier2 = new io.quarkus.arc.impl.FixedValueSupplier<>(currentip2);
      this.interceptorProviderSupplier3 = interceptorProviderSupplier3;

      java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
      // Bean types include Serializable along with Pusher and Object, so the bean also matches
      // injection points of those types.
      types.add(Class.forName("java.io.Serializable", false, cl));
      types.add(Class.forName("java.lang.Object", false, cl));
      types.add(Class.forName("com.quaratia.api.client.files.traversal.data.Pusher", false, cl));
      this.types = io.quarkus.arc.impl.Sets.of(types.toArray(new java.lang.reflect.Type[] {}));
    } catch (ClassNotFoundException e) {
      // A missing class aborts construction by rethrowing the ClassNotFoundException as is.
      throw rethrow(e);
    }

  }

  @Override
  public String getIdentifier() {
    return "3080fd965a49fcaa8fe8639ab3f4aeaf71573448";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public Pusher create(javax.enterprise.context.spi.CreationalContext ctx) {
    // The interceptor is fetched first because Pusher_Subclass takes it in its constructor.
    Pusher instance = new Pusher_Subclass(
        ctx,
        (InjectableInterceptor) interceptorProviderSupplier3.get());
    try { // com.quaratia.api.client.model.RestClientFactory
          // com.quaratia.api.client.files.traversal.data.Pusher.clientFactory
      io.quarkus.arc.InjectableReferenceProvider<?> referenceProvider = (io.quarkus.arc.InjectableReferenceProvider<?>) injectProviderSupplier1
          .get();
      io.quarkus.arc.impl.CreationalContextImpl<?> creationalContext = io.quarkus.arc.impl.CreationalContextImpl
          .child(referenceProvider,
              ctx);
      instance.clientFactory = (RestClientFactory) ((io.quarkus.arc.InjectableReferenceProvider<Object>) referenceProvider)
          .get(
              (io.quarkus.arc.impl.CreationalContextImpl<Object>) creationalContext);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.api.client.files.traversal.data.Pusher.clientFactory",
          e);
    }
    // The logger is injected after clientFactory; a failure in either is wrapped with the name of
    // its field, and no instance is returned.
    try { // org.jboss.logging.Logger
          // com.quaratia.api.client.files.traversal.data.Pusher.logger
      io.quarkus.arc.InjectableReferenceProvider<?> referenceProvider = (io.quarkus.arc.InjectableReferenceProvider<?>) injectProviderSupplier2
          .get();
      io.quarkus.arc.impl.CreationalContextImpl<?> creationalContext = io.quarkus.arc.impl.CreationalContextImpl
          .child(referenceProvider,
              ctx);
      instance.logger = (Logger) ((io.quarkus.arc.InjectableReferenceProvider<Object>) referenceProvider)
          .get(
              (io.quarkus.arc.impl.CreationalContextImpl<Object>) creationalContext);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting org.jboss.logging.Logger com.quaratia.api.client.files.traversal.data.Pusher.logger",
          e);
    }
    return instance;
  }

  @Override
  public Pusher get(javax.enterprise.context.spi.CreationalContext ctx) {
    // ctx is ignored and the shared proxy is returned.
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
    return Pusher.class;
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
    if (o instanceof InjectableBean) {
      // Identifier-only equality, the same rule as the Downloader bean.
      return "3080fd965a49fcaa8fe8639ab3f4aeaf71573448".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 2145489293;
  }

  @Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked, erased cast throws the original exception unchanged while letting the caller
    // write throw rethrow(e).
    throw (T) thrown;
  }

}
