/*
 * Tells the injection container how to build PushAnalysisServiceImpl objects. The constructor
 * prepares a logger injection-point provider and keeps the suppliers for the mapper service and
 * the interceptor. create then builds a PushAnalysisServiceImpl_Subclass, which wires its
 * interceptor chain while it is constructed, and afterwards injects logger and then mapperService
 * into its fields. get calls create and hands the result to the parent context when that context
 * tracks dependents. The bean reports itself as a default bean, and its equality rests on a fixed
 * identifier.
 */
package com.quaratia.api.client.push;

import com.quaratia.api.client.MapperService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.jboss.logging.Logger;

/**
 * Factory for PushAnalysisServiceImpl instances.
 */
public class PushAnalysisServiceImpl_Bean implements InjectableBean<PushAnalysisServiceImpl>, Supplier<Object> {
  /**
   * Bean types are Object, PushAnalysisServiceImpl and the PushAnalysisService interface, so
   * injection points of the interface type can resolve to this bean.
   */
  private final Set<Type> types;

  @SuppressWarnings("unchecked")
  public PushAnalysisServiceImpl_Bean(Supplier loggerDelegateSupplier, Supplier mapperServiceProviderSupplier, Supplier interceptorSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Set<Annotation> annotations = new HashSet<>();
      annotations.add(InjectLiteral.INSTANCE);
      Field field = Reflections.findField(PushAnalysisServiceImpl.class, "logger");
      // Carrying the field, the default qualifiers and the Inject annotation lets the logger
      // delegate see the exact injection point PushAnalysisServiceImpl.logger.
      CurrentInjectionPointProvider<Logger> logger = new CurrentInjectionPointProvider<Logger>(this, loggerDelegateSupplier, Class.forName("org.jboss.logging.Logger", false, contextClassLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, field, -1);
      loggerProviderSupplier = new FixedValueSupplier(logger);
      // Only the supplier is stored, not the provider it yields; the provider is fetched again on
      // each create call.
      this.mapperServiceProviderSupplier = mapperServiceProviderSupplier;
      this.interceptorSupplier = interceptorSupplier;
      // Any failure loading these classes or finding the logger field leaves the constructor
      // through rethrow unwrapped, so a missing class surfaces as ClassNotFoundException.
      this.types = Sets.of(new Type[] {Class.forName("java.lang.Object", false, contextClassLoader), Class.forName("com.quaratia.api.client.push.PushAnalysisServiceImpl", false, contextClassLoader), Class.forName("com.quaratia.api.client.push.PushAnalysisService", false, contextClassLoader)});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    return "875108a49854c5ca3ab36ad0e4ea1161888fb55c";
  }

  public Object get() {
    return this;
  }

  /**
   * The instance is the intercepting subclass rather than PushAnalysisServiceImpl itself, so calls
   * to analyze pass through the interceptor; the interceptor is fetched first because the subclass
   * constructor needs it.
   */
  public PushAnalysisServiceImpl create(CreationalContext<PushAnalysisServiceImpl> creationalContext) {
    PushAnalysisServiceImpl instance = null;

    InjectableInterceptor<?> interceptor = interceptorSupplier.get();
    instance = new PushAnalysisServiceImpl_Subclass(
    creationalContext,
    interceptor
    );
    // Field injections and init
    try {
      InjectableReferenceProvider<Object> loggerProvider = loggerProviderSupplier.get();
      // Each dependency gets its own child of the caller's context, so objects its provider
      // creates are destroyed together with this instance.
      CreationalContextImpl<Object> loggerContext = CreationalContextImpl.child(loggerProvider, creationalContext);
      instance.logger = (Logger) loggerProvider.get(loggerContext);
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.api.client.push.PushAnalysisServiceImpl.logger", e);
    }

    // Injection runs after construction, so constructor code sees logger and mapperService before
    // injection has set them; if the logger step throws, mapperService is never injected.
    try {
      InjectableReferenceProvider<Object> mapperServiceProvider = mapperServiceProviderSupplier.get();
      CreationalContextImpl<Object> mapperServiceContext = CreationalContextImpl.child(mapperServiceProvider, creationalContext);
      instance.mapperService = (MapperService) mapperServiceProvider.get(mapperServiceContext);
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting com.quaratia.api.client.MapperService com.quaratia.api.client.push.PushAnalysisServiceImpl.mapperService", e);
    }

    return instance;
  }

  @SuppressWarnings("unchecked") 
  public PushAnalysisServiceImpl get(CreationalContext<PushAnalysisServiceImpl> creationalContext) {
    PushAnalysisServiceImpl instance = create(creationalContext);
    // Registers the instance with the parent only when the context holds dependents; the cast
    // requires an ArC CreationalContextImpl.
    if (((CreationalContextImpl<?>)creationalContext).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  public Set<Type> getTypes() {
    return types;
  }

  public Class<?> getBeanClass() {
    return PushAnalysisServiceImpl.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * As a default bean it is used, under ArC's default-bean rule, only when no other enabled bean
   * of the same type exists.
   */
  public boolean isDefaultBean() {
    return true;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    // The other object counts as equal when it is any InjectableBean reporting the same
    // identifier; the constant hashCode below keeps such beans hashing alike.
    if (o == null || o instanceof InjectableBean == false) return false;
    return "875108a49854c5ca3ab36ad0e4ea1161888fb55c".equals(((InjectableBean<?>)o).getIdentifier());
  }

  public int hashCode() {
    return -1214354065;
  }

  public String toString() {
    return Beans.toString(this);

  }

  /**
   * Rethrows the given throwable unchanged, checked or not.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * Yields the provider for the mapperService field; it is passed in by the constructor's caller
   * and never replaced.
   */
  private final Supplier<InjectableReferenceProvider<Object>> mapperServiceProviderSupplier;

  private final Supplier<InjectableReferenceProvider<Object>> loggerProviderSupplier;

  /**
   * Yields the interceptor handed to each new PushAnalysisServiceImpl_Subclass in create.
   */
  private final Supplier<InjectableInterceptor<?>> interceptorSupplier;
}
