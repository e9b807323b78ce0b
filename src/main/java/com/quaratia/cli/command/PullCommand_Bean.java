/*
 * Describes PullCommand to the Quarkus ArC container by reporting its identifier and types and
 * building instances. Its constructor builds its own injection provider, an InstanceProvider for
 * Instance<DotPull>, held in a FixedValueSupplier and tied to the pullCommands field and to this
 * bean. The create method gets the interceptor, wraps it in PullCommand_Subclass, and then injects
 * pullCommands through that provider. The get method adds a parent registration when the
 * creational context holds dependents.
 */
package com.quaratia.cli.command;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;

/**
 * Bean for PullCommand that creates the intercepted subclass and injects the available pull commands.
 */
@SuppressWarnings("all")
public class PullCommand_Bean implements InjectableBean<PullCommand>,Supplier {

  /**
   * Built once in the constructor: DotCommand, PullCommand, Callable<Integer> and Object; getTypes
   * returns this same set.
   */
  private final Set<Type> types;

  /**
   * Built here rather than passed in, so each create call is handed the same InstanceProvider
   * object.
   */
  private final Supplier injectProviderSupplier;

  private final Supplier interceptorProviderSupplier;

  public PullCommand_Bean(Supplier interceptorProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The provider records the injection point: type Instance<DotPull>, default qualifiers, the
      // owning bean, the @Inject annotation and the pullCommands field found reflectively.
      this.injectProviderSupplier = new FixedValueSupplier<>(new InstanceProvider<>(new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, cl), Class.forName("com.quaratia.cli.command.DotPull", false, cl)), Qualifiers.IP_DEFAULT_QUALIFIERS, (InjectableBean) this, new HashSet(Arrays.asList(new Annotation[] { InjectLiteral.INSTANCE })), (Field) Reflections.findField(PullCommand.class, "pullCommands"), -1));
      this.interceptorProviderSupplier = interceptorProviderSupplier;
      this.types = Sets.of(Class.forName("com.quaratia.cli.command.DotCommand", false, cl), Class.forName("com.quaratia.cli.command.PullCommand", false, cl), new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", false, cl),Class.forName("java.lang.Integer", false, cl)), Class.forName("java.lang.Object", false, cl));
    } catch (Throwable t) {
      // Class lookup failures leave the constructor as their original exception, not wrapped.
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    // equals matches on this string alone.
    return "2575b49fc91558950179edf331fe2e0356eb37f3";
  }

  public Object get() {
    // As a Supplier the bean returns itself.
    return this;
  }

  public PullCommand create(CreationalContext<PullCommand> creationalContext) {
    Supplier injectProviderSupplier = this.injectProviderSupplier;
    Supplier interceptorProviderSupplier = this.interceptorProviderSupplier;
    InjectableInterceptor interceptorProvider = (InjectableInterceptor)interceptorProviderSupplier.get();
    // The subclass is constructed first, and pullCommands is injected only afterwards.
    PullCommand instance = new PullCommand_Subclass(creationalContext, interceptorProvider);
    try {
      InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)injectProviderSupplier.get();
      // A child context keeps the dependents of the injected Instance under this bean's creation.
      CreationalContextImpl ctx = CreationalContextImpl.child(injectProvider, creationalContext);
      instance.pullCommands = (Instance<DotPull>) injectProvider.get((CreationalContext<Instance<DotPull>>)ctx);
    } catch (RuntimeException e) {
      // Runtime failures are wrapped with the injection point's full generic type and the field
      // name.
      throw new RuntimeException("Error injecting " + "javax.enterprise.inject.Instance<com.quaratia.cli.command.DotPull>" + " " + "com.quaratia.cli.command.PullCommand" + "." + "pullCommands", e);
    }
    return instance;
  }

  public PullCommand get(CreationalContext<PullCommand> creationalContext) {
    PullCommand instance = create(creationalContext);
    CreationalContext ctx = creationalContext;
    // The cast assumes a CreationalContextImpl; the instance is registered with the parent only if
    // dependents were collected.
    if (((CreationalContextImpl) ctx).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, ctx);
    }
    return instance;
  }

  public Set<Type> getTypes() {
    return types;
  }

  public Class<?> getBeanClass() {
    return PullCommand.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if(this != o) {
      if(o == null) {
        return false;
      }
      // Any InjectableBean sharing the identifier is equal, regardless of its class.
      if(o instanceof InjectableBean<?>) {
        return "2575b49fc91558950179edf331fe2e0356eb37f3".equals(((InjectableBean<?>) o).getIdentifier());
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fixed hash returned for every instance.
    return 1622192874;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast rethrows checked exceptions without declaring them; the return type
    // exists only for the throw rethrow(t) form.
    throw (T) thrown;
  }
}
