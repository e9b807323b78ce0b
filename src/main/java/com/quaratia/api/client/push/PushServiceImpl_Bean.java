/*
 * Tells the injection container how to build PushServiceImpl objects. The constructor stores
 * suppliers for the executor, FormatStatus, mapper service, PushAnalysisService and interceptor,
 * and turns the logger delegate into an injection-point provider. create builds a
 * PushServiceImpl_Subclass with the interceptor. It then fills executor, formatStatus, logger,
 * mapperService and pushAnalysisService in that order, each through its own child context. get
 * calls create and registers the result with the parent context when that context tracks
 * dependents. Equality rests on a fixed identifier, and the bean reports itself as a default bean.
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

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Factory for PushServiceImpl instances.
 */
public class PushServiceImpl_Bean implements InjectableBean<PushServiceImpl>, Supplier<Object> {
  /**
   * Bean types are PushService, Object and PushServiceImpl, loaded in the constructor without
   * running their static initializers.
   */
  private final Set<Type> types;

  /**
   * Any throwable from class loading or the field lookup leaves through rethrow unwrapped, so a
   * missing class surfaces as ClassNotFoundException rather than inside a runtime wrapper.
   */
  @SuppressWarnings("unchecked")
  public PushServiceImpl_Bean(Supplier executorProviderSupplier, Supplier formatStatusProviderSupplier, Supplier loggerDelegateSupplier, Supplier mapperServiceProviderSupplier, Supplier pushAnalysisServiceProviderSupplier, Supplier interceptorSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.executorProviderSupplier = executorProviderSupplier;

      this.formatStatusProviderSupplier = formatStatusProviderSupplier;

      Set<Annotation> annotations = new HashSet<>();
      annotations.add(InjectLiteral.INSTANCE);
      Field field = Reflections.findField(PushServiceImpl.class, "logger");
      // The logger provider carries the field, the default qualifiers and the Inject annotation,
      // so the logger delegate receives the injection point PushServiceImpl.logger.
      CurrentInjectionPointProvider<Logger> logger = new CurrentInjectionPointProvider<Logger>(this, loggerDelegateSupplier, Class.forName("org.jboss.logging.Logger", false, contextClassLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, field, -1);
      // Wrapped in a fixed supplier so the logger has the same Supplier shape as the other
      // dependency fields, and create can handle all five alike.
      loggerProviderSupplier = new FixedValueSupplier(logger);
      this.mapperServiceProviderSupplier = mapperServiceProviderSupplier;
      this.pushAnalysisServiceProviderSupplier = pushAnalysisServiceProviderSupplier;
      this.interceptorSupplier = interceptorSupplier;
      this.types = Sets.of(new Type[] {Class.forName("com.quaratia.api.client.push.PushService", false, contextClassLoader), Class.forName("java.lang.Object", false, contextClassLoader), Class.forName("com.quaratia.api.client.push.PushServiceImpl", false, contextClassLoader)});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    return "ea3df407bbb819ce2044a14e20b37338e2c17f31";
  }

  public Object get() {
    return this;
  }

  /**
   * Builds the intercepting subclass rather than PushServiceImpl itself; the interceptor is
   * fetched first because the subclass constructor needs it.
   */
  public PushServiceImpl create(CreationalContext<PushServiceImpl> creationalContext) {
    PushServiceImpl instance = null;

    InjectableInterceptor<?> interceptor = interceptorSupplier.get();
    instance = new PushServiceImpl_Subclass(
    creationalContext,
    interceptor
    );
    // Field injections and init
    try {
      // Injection follows construction, so constructor code runs before any of these fields is
      // set; if one step fails, the later fields are left uninjected and the exception ends
      // create.
      InjectableReferenceProvider<Object> executorProvider = executorProviderSupplier.get();
      // Each dependency's child context links the objects its provider creates to this instance's
      // creational context, so they are destroyed together.
      CreationalContextImpl<Object> executorContext = CreationalContextImpl.child(executorProvider, creationalContext);
      instance.executor = (ManagedExecutor) executorProvider.get(executorContext);
    } catch (RuntimeException e) {
      // Only RuntimeException is caught and wrapped with a message naming the field, with the
      // original kept as the cause; errors pass through untouched.
      throw new RuntimeException("Error injecting org.eclipse.microprofile.context.ManagedExecutor com.quaratia.api.client.push.PushServiceImpl.executor", e);
    }

    try {
      InjectableReferenceProvider<Object> formatStatusProvider = formatStatusProviderSupplier.get();
      CreationalContextImpl<Object> formatStatusContext = CreationalContextImpl.child(formatStatusProvider, creationalContext);
      // formatStatus is obtained through its provider like the other fields, so whether a fresh
      // FormatStatus is built each time depends on that provider.
      instance.formatStatus = (FormatStatus) formatStatusProvider.get(formatStatusContext);
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting com.quaratia.api.client.push.FormatStatus com.quaratia.api.client.push.PushServiceImpl.formatStatus", e);
    }

    try {
      InjectableReferenceProvider<Object> loggerProvider = loggerProviderSupplier.get();
      CreationalContextImpl<Object> loggerContext = CreationalContextImpl.child(loggerProvider, creationalContext);
      instance.logger = (Logger) loggerProvider.get(loggerContext);
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.api.client.push.PushServiceImpl.logger", e);
    }

    try {
      InjectableReferenceProvider<Object> mapperServiceProvider = mapperServiceProviderSupplier.get();
      CreationalContextImpl<Object> mapperServiceContext = CreationalContextImpl.child(mapperServiceProvider, creationalContext);
      instance.mapperService = (MapperService) mapperServiceProvider.get(mapperServiceContext);
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting com.quaratia.api.client.MapperService com.quaratia.api.client.push.PushServiceImpl.mapperService", e);
    }

    try {
      InjectableReferenceProvider<Object> pushAnalysisServiceProvider = pushAnalysisServiceProviderSupplier.get();
      CreationalContextImpl<Object> pushAnalysisServiceContext = CreationalContextImpl.child(pushAnalysisServiceProvider, creationalContext);
      // The cast is to the PushAnalysisService interface, so any bean of that type the provider
      // returns is accepted.
      instance.pushAnalysisService = (PushAnalysisService) pushAnalysisServiceProvider.get(pushAnalysisServiceContext);
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting com.quaratia.api.client.push.PushAnalysisService com.quaratia.api.client.push.PushServiceImpl.pushAnalysisService", e);
    }

    return instance;
  }

  @SuppressWarnings("unchecked") 
  public PushServiceImpl get(CreationalContext<PushServiceImpl> creationalContext) {
    PushServiceImpl instance = create(creationalContext);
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
    return PushServiceImpl.class;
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
    // identifier, not only a PushServiceImpl_Bean.
    if (o == null || o instanceof InjectableBean == false) return false;
    return "ea3df407bbb819ce2044a14e20b37338e2c17f31".equals(((InjectableBean<?>)o).getIdentifier());
  }

  public int hashCode() {
    // A constant hash keeps all beans that compare equal by identifier in the same bucket.
    return -1510591335;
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
   * Yields the provider for the pushAnalysisService field; the supplier rather than the provider
   * is kept, so the provider is fetched on each create call.
   */
  private final Supplier<InjectableReferenceProvider<Object>> pushAnalysisServiceProviderSupplier;

  private final Supplier<InjectableReferenceProvider<Object>> mapperServiceProviderSupplier;

  /**
   * Always yields the one injection-point provider built in the constructor.
   */
  private final Supplier<InjectableReferenceProvider<Object>> loggerProviderSupplier;

  private final Supplier<InjectableReferenceProvider<Object>> formatStatusProviderSupplier;
  /**
   * Yields the provider for the ManagedExecutor placed in the executor field, the first field
   * create injects.
   */
  private final Supplier<InjectableReferenceProvider<Object>> executorProviderSupplier;

  /**
   * Yields the interceptor handed to each new PushServiceImpl_Subclass in create.
   */
  private final Supplier<InjectableInterceptor<?>> interceptorSupplier;
}
