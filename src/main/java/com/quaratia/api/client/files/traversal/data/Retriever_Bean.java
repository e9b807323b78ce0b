/*
 * Describes Retriever to the ArC container and builds its instances. The constructor resolves the
 * bean's type set once through the context class loader. create builds a Retriever_Subclass that
 * carries the interceptor from the second supplier, then fills clientFactory from the first
 * supplier's provider under a child creational context. Bean identity rests on the fixed
 * identifier string: equals compares only that string.
 */
package com.quaratia.api.client.files.traversal.data;

import com.quaratia.api.client.model.RestClientFactory;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;

/**
 * Dependent bean descriptor for Retriever. create builds the intercepted instance, and get hands
 * out a new one each time, tracked by the caller's context when it has dependents.
 */
public class Retriever_Bean implements InjectableBean, java.util.function.Supplier {

  /**
   * Holds exactly Retriever and Object, the types the bean can be injected as; fixed after
   * construction.
   */
  private final java.util.Set<java.lang.reflect.Type> types;

  /**
   * Read on each create, so the provider is fetched when an instance is built, not when the
   * descriptor is.
   */
  private final java.util.function.Supplier injectProviderSupplier1;
  private final java.util.function.Supplier interceptorProviderSupplier2;

  public Retriever_Bean(java.util.function.Supplier injectProviderSupplier1,
      java.util.function.Supplier interceptorProviderSupplier2) {
    // The classes are loaded with initialize set to false, so their static initializers do not run
    // here.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    this.injectProviderSupplier1 = injectProviderSupplier1;
    this.interceptorProviderSupplier2 = interceptorProviderSupplier2;

    java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
    try {
      types.add(Class.forName("com.quaratia.api.client.files.traversal.data.Retriever", false, cl));
      types.add(Class.forName("java.lang.Object", false, cl));
    } catch (ClassNotFoundException e) {
      // rethrow hands the checked ClassNotFoundException out unchanged; the throw keyword here
      // only ends the path.
      throw rethrow(e);
    }
    this.types = io.quarkus.arc.impl.Sets.of(types.toArray(new java.lang.reflect.Type[] {}));

  }

  @Override
  public String getIdentifier() {
    return "23f8dfaf372ecf149e1049a3d12311f74b4dd8ce";
  }

  @Override
  public Object get() {
    // With no context argument, the descriptor itself is what this Supplier yields.
    return this;
  }

  @Override
  public Retriever create(javax.enterprise.context.spi.CreationalContext ctx) {
    // The instance exists before its fields are injected, so clientFactory is still null while the
    // Retriever constructor runs.
    Retriever instance = new Retriever_Subclass(
        ctx,
        (InjectableInterceptor) interceptorProviderSupplier2.get());
    try { // com.quaratia.api.client.model.RestClientFactory
          // com.quaratia.api.client.files.traversal.data.Retriever.clientFactory
      io.quarkus.arc.InjectableReferenceProvider<?> referenceProvider = (io.quarkus.arc.InjectableReferenceProvider<?>) injectProviderSupplier1
          .get();
      // A child of ctx, so whatever the provider creates for clientFactory is tracked along with
      // this Retriever.
      io.quarkus.arc.impl.CreationalContextImpl<?> creationalContext = io.quarkus.arc.impl.CreationalContextImpl
          .child(referenceProvider,
              ctx);
      instance.clientFactory = (RestClientFactory) ((io.quarkus.arc.InjectableReferenceProvider<Object>) referenceProvider)
          .get(
              (io.quarkus.arc.impl.CreationalContextImpl<Object>) creationalContext);
    } catch (RuntimeException e) {
      // Any runtime failure during injection is rethrown with the field's name, and the cause is
      // kept.
      throw new RuntimeException(
          "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.api.client.files.traversal.data.Retriever.clientFactory",
          e);
    }
    return instance;
  }

  @Override
  public Retriever get(javax.enterprise.context.spi.CreationalContext ctx) {
    // A dependent instance is registered with the parent context only when it has dependents of
    // its own; otherwise it is returned untracked.
    Retriever instance = create(ctx);
    // The cast assumes ctx is ArC's own CreationalContextImpl.
    if (((io.quarkus.arc.impl.CreationalContextImpl) ctx).hasDependentInstances()) {
      io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, ctx);
    }
    return instance;
  }

  @Override
  public java.util.Set<java.lang.reflect.Type> getTypes() {
    return types;
  }

  @Override
  public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
    return javax.enterprise.context.Dependent.class;
  }

  @Override
  public java.lang.Class<?> getBeanClass() {
    return Retriever.class;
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
      // Any InjectableBean with the same identifier counts as equal, whatever its class.
      return "23f8dfaf372ecf149e1049a3d12311f74b4dd8ce".equals(((InjectableBean) o).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return -1403571922;
  }

  @Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original exception passes through without being
    // declared.
    throw (T) thrown;
  }

}
