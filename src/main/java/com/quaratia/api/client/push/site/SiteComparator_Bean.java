/*
 * Describes SiteComparator to the container and builds its instances. create obtains the
 * interceptor, constructs the intercepting subclass with it, and then fills the clientFactory
 * field from the injected provider. get also registers the new instance with the parent creational
 * context when that context holds dependents. Bean identity rests on a fixed identifier string
 * used by equals, with a matching constant hashCode. The constructor resolves the exposed type set
 * up front.
 */
package com.quaratia.api.client.push.site;

import com.quaratia.api.client.model.RestClientFactory;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SiteComparator_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Supplier injectProviderSupplier;

  private final Supplier interceptorProviderSupplier;

  @Override
  public String getIdentifier() {
    return "8f8fe08dc9076a32a702d236594cb598371cb0a6";
  }

  public Object get() {
    // Acts as its own Supplier, so holders of the supplier receive this bean object.
    return this;
  }

  @Override
  public SiteComparator create(CreationalContext creationalContext3) {
    final SiteComparator_Subclass subclass4;
    final InjectableInterceptor interceptorProvider5;
    InjectableReferenceProvider injectProvider6;
    // The interceptor is fetched before the subclass exists because the subclass constructor
    // builds its chain from it.
    interceptorProvider5 = (InjectableInterceptor) (Object) interceptorProviderSupplier.get();
    CreationalContext creationalContext2 = creationalContext3;
    subclass4 = new SiteComparator_Subclass(creationalContext2,
        interceptorProvider5);
    try {
      injectProvider6 = (InjectableReferenceProvider) (Object) injectProviderSupplier.get();
      // Injection uses a child creational context, so the injected reference is tracked under this
      // bean's creation.
      CreationalContextImpl creationalContext31 = CreationalContextImpl.child(injectProvider6, creationalContext3);
      subclass4.clientFactory = (RestClientFactory) injectProvider6.get(creationalContext31);
    } catch (RuntimeException exception7) {
      // Any runtime failure is rethrown with a message naming the injection point it came from.
      throw new RuntimeException(
          "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.api.client.push.site.SiteComparator.clientFactory",
          exception7);
    }
    return subclass4;
  }

  public SiteComparator get(CreationalContext creationalContext52) {
    SiteComparator originalInstance6 = this.create(creationalContext52);
    // The cast assumes a CreationalContextImpl; any other implementation causes a
    // ClassCastException.
    CreationalContextImpl cic9 = (CreationalContextImpl) creationalContext52;
    if (!cic9.hasDependentInstances()) {
      return originalInstance6;
    }
    CreationalContext creationalContext11 = (CreationalContext) creationalContext52;
    CreationalContextImpl.addDependencyToParent((InjectableBean) this, originalInstance6,
        creationalContext11);
    return originalInstance6;
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return SiteComparator.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object object1) {
    // Two beans are equal when they report the same identifier, whatever their classes.
    if (this == object1) return true;
    else if (object1 == null) return false;
    else if (object1 instanceof InjectableBean)
      return "8f8fe08dc9076a32a702d236594cb598371cb0a6".equals(((InjectableBean) object1).getIdentifier());
    else return false;
  }

  public int hashCode() {
    // A fixed value, so equal beans always share a hash code.
    return -1160288095;
  }

  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  public SiteComparator_Bean(Supplier injectProviderSupplier1,
      Supplier interceptorProviderSupplier2) {
    try {
      ClassLoader loader3 = Thread.currentThread().getContextClassLoader();
      injectProviderSupplier = injectProviderSupplier1;
      interceptorProviderSupplier = interceptorProviderSupplier2;
      Object[] types1 = new Object[3];
      // The type set holds ContentComparator parameterized with SiteView, plus Object and
      // SiteComparator; each class is loaded through the context loader without running static
      // initializers.
      types1[0] =
          new ParameterizedTypeImpl(
              Class.forName("com.quaratia.api.client.push.ContentComparator", false, loader3),
              new Type[]{Class.forName("com.quaratia.model.site.SiteView", false, loader3)});
      types1[1] = Class.forName("java.lang.Object", false, loader3);
      types1[2] = Class.forName("com.quaratia.api.client.push.site.SiteComparator", false, loader3);
      types = Sets.of(types1);
    } catch (Throwable throwable4) {
      // Checked exceptions such as ClassNotFoundException leave the constructor unwrapped; the
      // RuntimeException return type only lets this line compile as a throw.
      throw rethrow(throwable4);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
