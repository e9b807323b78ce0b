/*
 * Describes to the container how to build and hand out the application-scoped
 * DefaultAuthenticationContextImpl. The constructor receives five reference suppliers, wraps the
 * last three in injection-point-aware providers and records the bean's three types. create() then
 * pulls one reference from each supplier in a fixed order, assigns the five fields directly and
 * calls init() last. get(CreationalContext) never returns a fresh instance: it hands back a lazily
 * built client proxy, which reaches the real instance through the active application context.
 */
package com.quaratia.api;

import com.quaratia.api.client.model.AuthenticationParam;
import com.quaratia.api.client.model.RestClientFactory;

import io.quarkus.arc.All_Shared_AnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Identified_Shared_AnnotationLiteral;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.jboss.logging.Logger;

public class DefaultAuthenticationContextImpl_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Suppliers 1 and 2 are kept as received and feed authenticationParam and clientFactory;
   * suppliers 3 to 5 are replaced in the constructor by fixed wrappers around a
   * CurrentInjectionPointProvider.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier5;

  public DefaultAuthenticationContextImpl_Bean(Supplier supplier1, Supplier supplier2,
      Supplier supplier3, Supplier supplier4, Supplier supplier5) {
    // Any failure here, including ClassNotFoundException from Class.forName, is rethrown unchanged
    // through rethrow, so the constructor declares no checked exception.
    try {
      // Every type is loaded by name through the thread's context class loader with initialize set
      // to false, so no static initializer runs during bean setup.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = supplier1;
      this.injectProviderSupplier2 = supplier2;
      // The expirationDays point is qualified by a ConfigProperty literal carrying "10" and the
      // key com.quaratia.api.token.expiration. The qualifier set and the annotation set each get
      // their own equal literal.
      HashSet expirationQualifiers = new HashSet();
      ConfigProperty_Shared_AnnotationLiteral expirationLiteral = new ConfigProperty_Shared_AnnotationLiteral("10", "com.quaratia.api.token.expiration");
      expirationQualifiers.add(expirationLiteral);
      HashSet expirationAnnotations = new HashSet();
      ConfigProperty_Shared_AnnotationLiteral expirationAnnotationLiteral = new ConfigProperty_Shared_AnnotationLiteral("10", "com.quaratia.api.token.expiration");
      expirationAnnotations.add(expirationAnnotationLiteral);
      // The annotation set describes the field's own annotations, so it also holds @Inject, which
      // never belongs in the qualifier set.
      InjectLiteral expirationInject = InjectLiteral.INSTANCE;
      expirationAnnotations.add(expirationInject);
      Field expirationField = Reflections.findField(DefaultAuthenticationContextImpl.class, "expirationDays");
      Class integerClass = Class.forName("java.lang.Integer", false, cl);
      // The provider is given the field and position -1 instead of a parameter index, so it
      // exposes this field, its Integer type and its qualifiers as the current injection point
      // while supplier3 resolves the value.
      CurrentInjectionPointProvider expirationProvider = new CurrentInjectionPointProvider(this, supplier3, integerClass, expirationQualifiers, expirationAnnotations, expirationField, -1);
      // FixedValueSupplier returns the same provider on every get(), so each create() call reuses
      // one provider per field.
      this.injectProviderSupplier3 = new FixedValueSupplier(expirationProvider);
      // The logger point carries no explicit qualifier, so it uses the shared default qualifier
      // set instead of building its own.
      Set loggerQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      HashSet loggerAnnotations = new HashSet();
      InjectLiteral loggerInject = InjectLiteral.INSTANCE;
      loggerAnnotations.add(loggerInject);
      Field loggerField = Reflections.findField(DefaultAuthenticationContextImpl.class, "logger");
      Class loggerClass = Class.forName("org.jboss.logging.Logger", false, cl);
      CurrentInjectionPointProvider loggerProvider = new CurrentInjectionPointProvider(this, supplier4, loggerClass, loggerQualifiers, loggerAnnotations, loggerField, -1);
      this.injectProviderSupplier4 = new FixedValueSupplier(loggerProvider);
      // The serviceManagers point is qualified by @All plus an Identified literal with the same
      // value that the synthetic List bean declares, so the two pair up.
      HashSet managersQualifiers = new HashSet();
      All_Shared_AnnotationLiteral managersAll = new All_Shared_AnnotationLiteral();
      managersQualifiers.add(managersAll);
      Identified_Shared_AnnotationLiteral managersIdentified = new Identified_Shared_AnnotationLiteral("2189f0e5bc744c631e0829c6bc3e66e3927e709c");
      managersQualifiers.add(managersIdentified);
      HashSet managersAnnotations = new HashSet();
      All_Shared_AnnotationLiteral managersAllAnnotation = new All_Shared_AnnotationLiteral();
      managersAnnotations.add(managersAllAnnotation);
      InjectLiteral managersInject = InjectLiteral.INSTANCE;
      managersAnnotations.add(managersInject);
      Identified_Shared_AnnotationLiteral managersIdentifiedAnnotation = new Identified_Shared_AnnotationLiteral("2189f0e5bc744c631e0829c6bc3e66e3927e709c");
      managersAnnotations.add(managersIdentifiedAnnotation);
      Field managersField = Reflections.findField(DefaultAuthenticationContextImpl.class, "serviceManagers");
      // The required type is List<ServiceManager>; it is built as a ParameterizedTypeImpl because
      // a Class object alone cannot carry the type argument.
      Type[] typeArguments = new Type[1];
      Class serviceManagerClass = Class.forName("com.quaratia.api.client.model.ServiceManager", false, cl);
      typeArguments[0] = serviceManagerClass;
      Class listClass = Class.forName("java.util.List", false, cl);
      ParameterizedTypeImpl listType = new ParameterizedTypeImpl(listClass, typeArguments);
      CurrentInjectionPointProvider managersProvider = new CurrentInjectionPointProvider(this, supplier5, listType, managersQualifiers, managersAnnotations, managersField, -1);
      this.injectProviderSupplier5 = new FixedValueSupplier(managersProvider);
      // Lookups by the implementation class, by Object or by the AuthenticationContext interface
      // all resolve to this bean.
      Object[] beanTypes = new Object[3];
      beanTypes[0] = Class.forName("com.quaratia.api.DefaultAuthenticationContextImpl", false, cl);
      beanTypes[1] = Class.forName("java.lang.Object", false, cl);
      beanTypes[2] = Class.forName("com.quaratia.api.AuthenticationContext", false, cl);
      this.types = Sets.of(beanTypes);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Used by equals and by the client proxy, which finds this bean in the container under the same
   * string.
   */
  public String getIdentifier() {
    return "922d51b44d71e0885426c313f31fe96f5a157ad6";
  }

  /**
   * Returns itself, so the bean can be passed wherever a Supplier of it is expected.
   */
  @Override
  public Object get() {
    return this;
  }

  public DefaultAuthenticationContextImpl create(CreationalContext creationalContext) {
    try {
      // The instance is built with its no-argument constructor, and its fields are then assigned
      // directly, so they must stay reachable from this package.
      DefaultAuthenticationContextImpl instance = new DefaultAuthenticationContextImpl();

      CreationalContextImpl childContext;
      Object value;
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // Each reference is obtained through a child of the caller's CreationalContext, which ties
        // dependent objects to this instance; a RuntimeException is wrapped with a message naming
        // the field, and later fields are then left unset.
        childContext = CreationalContextImpl.child(provider, creationalContext);
        value = provider.get(childContext);
        instance.authenticationParam = (AuthenticationParam)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting com.quaratia.api.client.model.AuthenticationParam com.quaratia.api.DefaultAuthenticationContextImpl.authenticationParam", e);
      }

      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
        childContext = CreationalContextImpl.child(provider, creationalContext);
        value = provider.get(childContext);
        instance.clientFactory = (RestClientFactory)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.api.DefaultAuthenticationContextImpl.clientFactory", e);
      }

      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
        childContext = CreationalContextImpl.child(provider, creationalContext);
        value = provider.get(childContext);
        instance.expirationDays = (Integer)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.lang.Integer com.quaratia.api.DefaultAuthenticationContextImpl.expirationDays", e);
      }

      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
        childContext = CreationalContextImpl.child(provider, creationalContext);
        value = provider.get(childContext);
        instance.logger = (Logger)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.api.DefaultAuthenticationContextImpl.logger", e);
      }

      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
        childContext = CreationalContextImpl.child(provider, creationalContext);
        value = provider.get(childContext);
        instance.serviceManagers = (List)value;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.util.List<com.quaratia.api.client.model.ServiceManager> com.quaratia.api.DefaultAuthenticationContextImpl.serviceManagers", e);
      }

      // init() runs only after all five fields are assigned, so it can rely on every injected
      // value, including the service manager list.
      instance.init();
      return instance;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Builds the client proxy on first call and caches it in the volatile field, so later calls on
   * any thread reuse it.
   */
  private DefaultAuthenticationContextImpl_ClientProxy proxy() {
    DefaultAuthenticationContextImpl_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new DefaultAuthenticationContextImpl_ClientProxy("922d51b44d71e0885426c313f31fe96f5a157ad6");
      this.proxy = proxy;
    }
    return proxy;
  }

  private volatile DefaultAuthenticationContextImpl_ClientProxy proxy;

  @Override
  public DefaultAuthenticationContextImpl get(CreationalContext creationalContext) {
    return proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return DefaultAuthenticationContextImpl.class;
  }

  /**
   * As a default bean it yields to any other enabled bean with a matching type.
   */
  public boolean isDefaultBean() {
    return true;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality rests only on the identifier, so any InjectableBean reporting the same string counts
   * as equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      return "922d51b44d71e0885426c313f31fe96f5a157ad6".equals(((InjectableBean)other).getIdentifier());
    }
  }

  /**
   * A constant hash stays consistent with the identifier-based equals.
   */
  public int hashCode() {
    return 668002677;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it as checked.
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E)thrown;
  }
}
