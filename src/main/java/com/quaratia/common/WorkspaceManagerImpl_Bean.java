/*
 * Tells the ArC container how to make WorkspaceManagerImpl an application-scoped bean. The
 * constructor resolves the bean's types and wraps the logger provider so it knows its injection
 * point. create() builds a raw instance and injects the logger field, while get(ctx) always hands
 * out a shared client proxy rather than the instance. Equality and hashing rest only on the fixed
 * identifier string.
 */
package com.quaratia.common;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.jboss.logging.Logger;

public class WorkspaceManagerImpl_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Supplier injectProviderSupplier1;

  public WorkspaceManagerImpl_Bean(Supplier injectProviderSupplier1) {
    try {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // The logger injection point uses the default qualifiers and carries the @Inject
        // annotation as its only binding.
        Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
        Set bindingSet = new HashSet();
        ((Set) bindingSet).add(InjectLiteral.INSTANCE);
        Field loggerField = Reflections.findField(WorkspaceManagerImpl.class, "logger");
        // Classes are loaded through the context class loader without being initialized.
        Class loggerType = Class.forName("org.jboss.logging.Logger", false, cl);
        // The provider is wrapped so the logger it produces can see which field of
        // WorkspaceManagerImpl it is being injected into.
        CurrentInjectionPointProvider currentProvider = new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier1, (Type) loggerType, qualifiers, (Set) bindingSet, (Member) loggerField, -1);
        this.injectProviderSupplier1 = (Supplier) new FixedValueSupplier(currentProvider);
        Object[] typeClasses = new Object[3];
        typeClasses[0] = Class.forName("com.quaratia.common.WorkspaceManager", false, cl);
        typeClasses[1] = Class.forName("com.quaratia.common.WorkspaceManagerImpl", false, cl);
        typeClasses[2] = Class.forName("java.lang.Object", false, cl);
        // These three types are the ones this bean can be looked up or injected as.
        this.types = Sets.of((Object[]) typeClasses);
    } catch (Throwable e) {
        // rethrow$ lets checked failures such as ClassNotFoundException escape unwrapped from a
        // constructor that declares none.
        throw rethrow$(e);
    }
}

  public String getIdentifier() {
    return "374218c131feec7fb316d452a38d3667634f0ae4";
}

  /**
   * As a Supplier the bean supplies itself.
   */
  public Object get() {
    return this;
}

  public WorkspaceManagerImpl create(CreationalContext creationalContext) {
    try {
      WorkspaceManagerImpl instance = new WorkspaceManagerImpl();
      try {
          Object provider = injectProviderSupplier1.get();
          // A child creational context ties any dependent objects made for the logger to the
          // context of this instance.
          CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
          instance.logger = (Logger) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
      } catch (RuntimeException e) {
          // Wrapping the error names the failing field, which makes injection errors easier to
          // trace.
          throw new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.common.WorkspaceManagerImpl.logger", e);
      }

      return instance;
  } catch (Throwable e) {
      throw rethrow$(e);
  }
}

  /**
   * Created lazily on first use; volatile makes a proxy built by one thread fully visible to
   * others. If two first calls race, each may build a proxy, but both resolve the same bean by
   * identifier.
   */
  private volatile WorkspaceManagerImpl_ClientProxy proxy;

  private WorkspaceManagerImpl_ClientProxy proxy() {
    WorkspaceManagerImpl_ClientProxy proxy = this.proxy;
    if (proxy == null) {
        proxy = new WorkspaceManagerImpl_ClientProxy("374218c131feec7fb316d452a38d3667634f0ae4");
        this.proxy = proxy;
    }

    return proxy;
}

  /**
   * Callers get the proxy, which extends WorkspaceManagerImpl, so every call goes through the
   * container's current instance.
   */
  public WorkspaceManagerImpl get(CreationalContext ctx) {
    return (WorkspaceManagerImpl) this.proxy();
}

  public Set getTypes() {
    return this.types;
}

  public Class getScope() {
    return ApplicationScoped.class;
}

  public Class getBeanClass() {
    return WorkspaceManagerImpl.class;
}

  public boolean isDefaultBean() {
    return true;
}

  public boolean isSuppressed() {
    return false;
}

  /**
   * Any InjectableBean reporting the same identifier counts as equal, even a different object.
   */
  public boolean equals(Object other) {
    if (this != other) {
        if (other != null) {
            return other instanceof InjectableBean ? "374218c131feec7fb316d452a38d3667634f0ae4".equals(((InjectableBean) other).getIdentifier()) : false;
        } else {
            return false;
        }
    } else {
        return true;
    }
}

  public int hashCode() {
    // A constant hash stays consistent with equals, which compares only the fixed identifier.
    return 82508213;
}

  public String toString() {
    return Beans.toString((InjectableBean) this);
}

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}
}
