/*
 * Describes and builds the container bean for RemoteTraversalServiceImpl, in the same way as the
 * local bean. The constructor keeps the executor, pusher, retriever and interceptor suppliers and
 * wraps the logger supplier with its field injection point. create builds the intercepting
 * subclass and then fills executor, logger, pusher and retriever, each under a child creational
 * context, wrapping a RuntimeException with the name of the field that failed. get registers the
 * instance with its parent context when dependents exist, and equals matches any bean with the
 * same identifier.
 */
package com.quaratia.api.client.files.traversal;

import com.quaratia.api.client.files.traversal.data.Pusher;
import com.quaratia.api.client.files.traversal.data.Retriever;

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
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

public class RemoteTraversalServiceImpl_Bean implements InjectableBean, Supplier {

  /**
   * Bean types returned by getTypes: the RemoteTraversalService interface, the implementation
   * class and Object.
   */
  private final Set types;
  private final Supplier executorSupplier;
  private final Supplier loggerSupplier;
  private final Supplier pusherSupplier;
  private final Supplier retrieverSupplier;
  /**
   * Yields the InjectableInterceptor passed to each new subclass; the other suppliers yield
   * providers that are unwrapped only in create.
   */
  private final Supplier interceptorSupplier;

  public RemoteTraversalServiceImpl_Bean(
      Supplier executorParamSupplier,
      Supplier loggerParamSupplier,
      Supplier pusherParamSupplier,
      Supplier retrieverParamSupplier,
      Supplier interceptorParamSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      executorSupplier = executorParamSupplier;
      Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set<Annotation> annotationSet = new HashSet<Annotation>();
      annotationSet.add(InjectLiteral.INSTANCE);
      // The reflected logger field, together with the default qualifiers and an @Inject literal,
      // lets the Logger provider see the field it is injected into.
      Field field = Reflections.findField(RemoteTraversalServiceImpl.class, "logger");
      CurrentInjectionPointProvider currentInjectionPointProvider =
          new CurrentInjectionPointProvider(
              this,
              loggerParamSupplier,
              Class.forName("org.jboss.logging.Logger", false, classLoader),
              qualifiers,
              annotationSet,
              field,
              -1);
      // Every get on this supplier returns the same CurrentInjectionPointProvider, which create
      // then asks for the Logger.
      FixedValueSupplier fixedValueSupplier = new FixedValueSupplier(currentInjectionPointProvider);
      loggerSupplier = fixedValueSupplier;
      pusherSupplier = pusherParamSupplier;
      retrieverSupplier = retrieverParamSupplier;
      interceptorSupplier = interceptorParamSupplier;
      types =
          Sets.of(
              Class.forName(
                  "com.quaratia.api.client.files.traversal.RemoteTraversalService",
                  false,
                  classLoader),
              Class.forName(
                  "com.quaratia.api.client.files.traversal.RemoteTraversalServiceImpl",
                  false,
                  classLoader),
              Class.forName("java.lang.Object", false, classLoader));
    } catch (Throwable throwable) {
      // Constructor failures, such as a class that cannot be loaded, leave unwrapped through
      // rethrow.
      throw rethrow(throwable);
    }
  }

  public java.lang.String getIdentifier() {
    return "2e5ac31927a63570ae4b7f538dc0c30218da6ce3";
  }

  public Object get() {
    return this;
  }

  /**
   * The subclass constructor builds the interceptor chain before these fields are assigned, so
   * code in the implementation's constructor cannot see them yet.
   */
  public RemoteTraversalServiceImpl create(CreationalContext creationalContext) {
    try {
      InjectableInterceptor injectableInterceptor = (InjectableInterceptor) interceptorSupplier.get();
      RemoteTraversalServiceImpl remoteTraversalServiceImpl = new RemoteTraversalServiceImpl_Subclass(creationalContext, injectableInterceptor);

      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) executorSupplier.get();
        CreationalContextImpl executorCreationalContext =
            (CreationalContextImpl)
                CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
        ManagedExecutor managedExecutor =
            ((ManagedExecutor) injectableReferenceProvider.get(executorCreationalContext));
        remoteTraversalServiceImpl.executor = managedExecutor;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.eclipse.microprofile.context.ManagedExecutor com.quaratia.api.client.files.traversal.RemoteTraversalServiceImpl.executor",
            e);
      }

      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) loggerSupplier.get();
        CreationalContextImpl loggerCreationalContext =
            (CreationalContextImpl)
                CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
        Logger logger =
            ((Logger) injectableReferenceProvider.get(loggerCreationalContext));
        remoteTraversalServiceImpl.logger = logger;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.jboss.logging.Logger com.quaratia.api.client.files.traversal.RemoteTraversalServiceImpl.logger",
            e);
      }

      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) pusherSupplier.get();
        CreationalContextImpl pusherCreationalContext =
            (CreationalContextImpl)
                CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
        Pusher pusher =
            ((Pusher) injectableReferenceProvider.get(pusherCreationalContext));
        remoteTraversalServiceImpl.pusher = pusher;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting com.quaratia.api.client.files.traversal.data.Pusher com.quaratia.api.client.files.traversal.RemoteTraversalServiceImpl.pusher",
            e);
      }

      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) retrieverSupplier.get();
        CreationalContextImpl retrieverCreationalContext =
            (CreationalContextImpl)
                CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
        Retriever retriever =
            ((Retriever) injectableReferenceProvider.get(retrieverCreationalContext));
        remoteTraversalServiceImpl.retriever = retriever;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting com.quaratia.api.client.files.traversal.data.Retriever com.quaratia.api.client.files.traversal.RemoteTraversalServiceImpl.retriever",
            e);
      }

      return remoteTraversalServiceImpl;
    } catch (Throwable throwable) {
      // Passes on everything unchanged, including the wrapped RuntimeExceptions from the inner
      // catches.
      throw rethrow(throwable);
    }
  }

  /**
   * Both branches return the same instance; the branch only decides whether it is registered with
   * the parent context so that it is released with its dependents.
   */
  public RemoteTraversalServiceImpl get(CreationalContext creationalContext) {
    RemoteTraversalServiceImpl remoteTraversalServiceImpl = create(creationalContext);
    CreationalContextImpl creationalContextImpl = (CreationalContextImpl) creationalContext;
    if (creationalContextImpl.hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, remoteTraversalServiceImpl, creationalContextImpl);
      return remoteTraversalServiceImpl;
    }

    return remoteTraversalServiceImpl;
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return RemoteTraversalServiceImpl.class;
  }

  /**
   * Marked as a default bean, so by Quarkus's default-bean rule another bean of these types takes
   * precedence.
   */
  public boolean isDefaultBean() {
    return true;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality rests only on the identifier, so a different InjectableBean object with this
   * identifier is equal.
   */
  public boolean equals(Object object) {
    return this == object
            || object != null
            && (object instanceof InjectableBean)
            && "2e5ac31927a63570ae4b7f538dc0c30218da6ce3".equals(((InjectableBean) object).getIdentifier());
  }

  public int hashCode() {
    return-1727603755;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The erased cast throws the original throwable as it is; the return type only lets callers end
   * a path with throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
