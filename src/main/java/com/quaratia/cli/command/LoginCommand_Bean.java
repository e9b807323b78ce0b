/*
 * Describes LoginCommand to the Quarkus ArC container by reporting its identifier and type set and
 * building instances on request. The create method asks the interceptor supplier for the
 * interceptor and wraps it in a LoginCommand_Subclass. It then fills the authenticationContext
 * field from the inject supplier. The get method calls create and registers the new instance with
 * its parent creational context when that context holds dependents. Both suppliers are stored at
 * construction, and create calls them again each time it runs.
 */
package com.quaratia.cli.command;

import com.quaratia.api.AuthenticationContext;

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

/**
 * Bean for LoginCommand that creates the intercepted subclass and injects its authentication context.
 */
@SuppressWarnings("all")
public class LoginCommand_Bean implements InjectableBean<LoginCommand>,Supplier {

  /**
   * Assignable types computed once at construction: DotCommand, LoginCommand, Callable<Integer>
   * and Object; getTypes returns this same set.
   */
  private final Set<Type> types;

  /**
   * Yields the provider for the AuthenticationContext injection point; it is only called inside
   * create.
   */
  private final Supplier injectProviderSupplier;

  /**
   * Yields the interceptor that LoginCommand_Subclass binds around its intercepted methods.
   */
  private final Supplier interceptorProviderSupplier;

  public LoginCommand_Bean(Supplier injectProviderSupplier,Supplier interceptorProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier = injectProviderSupplier;
      this.interceptorProviderSupplier = interceptorProviderSupplier;
      // Classes are loaded by name through the context class loader without being initialized; a
      // lookup failure leaves the constructor as its original exception via rethrow.
      this.types = Sets.of(Class.forName("com.quaratia.cli.command.DotCommand", false, cl), Class.forName("com.quaratia.cli.command.LoginCommand", false, cl), new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", false, cl),Class.forName("java.lang.Integer", false, cl)), Class.forName("java.lang.Object", false, cl));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    // Fixed identifier; equals compares beans by this string alone.
    return "7310fc7cbc9ad5ba8ac86fbf1e6992436d0ccc29";
  }

  public Object get() {
    // As a Supplier the bean hands out itself.
    return this;
  }

  public LoginCommand create(CreationalContext<LoginCommand> creationalContext) {
    Supplier injectProviderSupplier = this.injectProviderSupplier;
    Supplier interceptorProviderSupplier = this.interceptorProviderSupplier;
    InjectableInterceptor interceptorProvider = (InjectableInterceptor)interceptorProviderSupplier.get();
    // The instance is the intercepted subclass, and the field below is injected only after its
    // constructor has finished.
    LoginCommand instance = new LoginCommand_Subclass(creationalContext, interceptorProvider);
    try {
      InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)injectProviderSupplier.get();
      // A child context ties any dependents created for the injected value to this bean's
      // creational context.
      CreationalContextImpl ctx = CreationalContextImpl.child(injectProvider, creationalContext);
      instance.authenticationContext = (AuthenticationContext) injectProvider.get((CreationalContext<AuthenticationContext>)ctx);
    } catch (RuntimeException e) {
      // Runtime failures from the provider are wrapped with the injected type and the field name,
      // so the failing injection point is named in the message.
      throw new RuntimeException("Error injecting " + "com.quaratia.api.AuthenticationContext" + " " + "com.quaratia.cli.command.LoginCommand" + "." + "authenticationContext", e);
    }
    return instance;
  }

  public LoginCommand get(CreationalContext<LoginCommand> creationalContext) {
    LoginCommand instance = create(creationalContext);
    CreationalContext ctx = creationalContext;
    // The cast assumes the container passes a CreationalContextImpl; the instance is registered
    // with the parent only when dependents were collected.
    if (((CreationalContextImpl) ctx).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, ctx);
    }
    return instance;
  }

  public Set<Type> getTypes() {
    return types;
  }

  public Class<?> getBeanClass() {
    return LoginCommand.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    // Identity gives true at once; otherwise any InjectableBean with the same identifier is equal,
    // whatever its class.
    if(this != o) {
      if(o == null) {
        return false;
      }
      if(o instanceof InjectableBean<?>) {
        return "7310fc7cbc9ad5ba8ac86fbf1e6992436d0ccc29".equals(((InjectableBean<?>) o).getIdentifier());
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fixed hash returned for every instance.
    return 744193830;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable leave methods that declare none; the
    // RuntimeException return type only allows callers to write throw rethrow(t).
    throw (T) thrown;
  }
}
