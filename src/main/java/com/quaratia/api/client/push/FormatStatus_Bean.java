/*
 * Describes to the dependency injection container how to build FormatStatus objects. The
 * constructor resolves the logger injection point and the bean's type set once. create makes a
 * plain FormatStatus and fills its logger field. get wraps create and registers the new object
 * with the caller's creational context when that context tracks dependents. Equality and hash code
 * rest on a fixed identifier string, so any bean object reporting the same identifier counts as
 * the same bean.
 */
package com.quaratia.api.client.push;

import io.quarkus.arc.InjectableBean;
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
 * Factory for FormatStatus instances.
 */
public class FormatStatus_Bean implements InjectableBean<FormatStatus>, Supplier<Object> {
  /**
   * Bean types under which the container can resolve this bean: FormatStatus itself and Object,
   * both loaded once in the constructor.
   */
  private final Set<Type> types;
  /**
   * Yields the provider for FormatStatus's logger field; it is fixed at construction, so every
   * create call reuses the same injection-point provider.
   */
  private final Supplier<InjectableReferenceProvider<Object>> loggerProviderSupplier;

  /**
   * Classes are looked up by name with initialize set to false, so building the bean does not run
   * their static initializers; any failure, checked or not, leaves through rethrow without
   * wrapping.
   */
  @SuppressWarnings("unchecked")
  public FormatStatus_Bean(Supplier loggerDelegateSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Set<Annotation> annotations = new HashSet<>();
      annotations.add(InjectLiteral.INSTANCE);
      Field field = Reflections.findField(FormatStatus.class, "logger");
      // The logger is requested through an injection-point provider that carries the target field,
      // the default qualifiers and the Inject annotation, so the delegate can tell which field it
      // is filling.
      CurrentInjectionPointProvider<Logger> logger = new CurrentInjectionPointProvider<Logger>(this, loggerDelegateSupplier, Class.forName("org.jboss.logging.Logger", false, contextClassLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, field, -1);
      loggerProviderSupplier = new FixedValueSupplier(logger);
      this.types = Sets.of(new Type[] {Class.forName("com.quaratia.api.client.push.FormatStatus", false, contextClassLoader), Class.forName("java.lang.Object", false, contextClassLoader)});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    return "a901ca314078c5683d20c0e43dc0e3fcc50e48dd";
  }

  public Object get() {
    return this;
  }

  /**
   * Builds the object with its no-argument constructor and then injects logger; a runtime failure
   * from the provider is wrapped with a message naming the field, and the half-built object is not
   * returned.
   */
  public FormatStatus create(CreationalContext<FormatStatus> creationalContext) {
    FormatStatus instance = new FormatStatus();

    // Field injections and init
    try {
      InjectableReferenceProvider<Object> provider = loggerProviderSupplier.get();
      // The child context ties whatever the logger provider creates to this bean's creational
      // context, so it is released together with it.
      CreationalContextImpl<Object> childContext = CreationalContextImpl.child(provider, creationalContext);

      instance.logger = (Logger) provider.get(childContext);
    } catch (RuntimeException e) {
      throw new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.api.client.push.FormatStatus.logger", e);
    }

    return instance;
  }

  @SuppressWarnings("unchecked") 
  public FormatStatus get(CreationalContext<FormatStatus> creationalContext) {
    FormatStatus instance = create(creationalContext);
    // Registers with the parent only when the context holds dependent objects; the cast means the
    // caller must pass an ArC CreationalContextImpl.
    if (((CreationalContextImpl<?>)creationalContext).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  public Set<Type> getTypes() {
    return types;
  }

  public Class<?> getBeanClass() {
    return FormatStatus.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * The other object counts as equal when it is any InjectableBean with the same identifier
   * string, not only a FormatStatus_Bean.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || o instanceof InjectableBean == false) return false;
    return "a901ca314078c5683d20c0e43dc0e3fcc50e48dd".equals(((InjectableBean<?>)o).getIdentifier());
  }

  public int hashCode() {
    // A constant hash keeps all beans that compare equal by identifier in the same hash bucket.
    return -565715195;
  }

  public String toString() {
    return Beans.toString(this);

  }

  /**
   * Rethrows the given throwable unchanged, checked or not.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The unchecked cast to T lets a checked Throwable escape without being declared; the
    // RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
    // that path as ending.
    throw (T) t;
  }
}
