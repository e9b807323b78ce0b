/*
 * Describes and builds the container bean for LocalTraversalServiceImpl. The constructor keeps one
 * supplier per injected field plus one for the interceptor, wraps the logger supplier so it
 * carries its field injection point, and resolves the bean's type set. create builds the
 * intercepting subclass, then fills downloader, executor, fileHashCalculatorService, logger and
 * retriever in that order, each resolved under a child creational context. get wraps create and
 * ties the new instance to its parent context when dependents were recorded. Bean identity rests
 * on the fixed identifier string that equals compares.
 */
package com.quaratia.api.client.files.traversal;

import com.quaratia.api.client.FileHashCalculatorService;
import com.quaratia.api.client.files.traversal.data.Downloader;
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

/**
 * ARC bean for {@link LocalTraversalServiceImpl}. Instances are created through
 * {@link LocalTraversalServiceImpl_Subclass} so that traverseLocalFolder can be intercepted.
 */
public class LocalTraversalServiceImpl_Bean implements InjectableBean, Supplier {

  /**
   * Bean types reported by getTypes, resolved once in the constructor: the implementation class,
   * Object and the LocalTraversalService interface.
   */
  private final Set types;
  private final Supplier downloaderSupplier;
  private final Supplier loggerSupplier;
  private final Supplier executorSupplier;
  private final Supplier fileHashCalculatorServiceSupplier;
  private final Supplier retrieverSupplier;
  /**
   * Yields the InjectableInterceptor handed to the subclass on each create; the other suppliers
   * yield InjectableReferenceProvider objects that are unwrapped only inside create, not here.
   */
  private final Supplier interceptorSupplier;

  public LocalTraversalServiceImpl_Bean(
      Supplier downloaderParamSupplier,
      Supplier executorParamSupplier,
      Supplier fileHashCalculatorServiceParamSupplier,
      Supplier loggerParamSupplier,
      Supplier retrieverParamSupplier,
      Supplier interceptorParamSupplier) {
    try {
      // The context class loader is used for every Class.forName call below, with initialize set
      // to false so the classes are loaded but their static initializers do not run yet.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      downloaderSupplier = downloaderParamSupplier;
      executorSupplier = executorParamSupplier;
      fileHashCalculatorServiceSupplier = fileHashCalculatorServiceParamSupplier;
      // Default qualifiers plus an @Inject literal and the reflected logger field describe the
      // logger's injection point, so the provider that makes the Logger can see which field of
      // LocalTraversalServiceImpl it is being injected into.
      Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set<Annotation> annotationSet = new HashSet<Annotation>();
      annotationSet.add(InjectLiteral.INSTANCE);
      Field field = Reflections.findField(LocalTraversalServiceImpl.class, "logger");
      CurrentInjectionPointProvider currentInjectionPointProvider =
          new CurrentInjectionPointProvider(
              this,
              loggerParamSupplier,
              Class.forName("org.jboss.logging.Logger", false, classLoader),
              qualifiers,
              annotationSet,
              field,
              -1);
      // Wrapping keeps the logger supplier in the same shape as the others: each get returns this
      // one CurrentInjectionPointProvider, which create then asks for the Logger.
      FixedValueSupplier fixedValueSupplier = new FixedValueSupplier(currentInjectionPointProvider);
      loggerSupplier = fixedValueSupplier;
      retrieverSupplier = retrieverParamSupplier;
      interceptorSupplier = interceptorParamSupplier;
      types =
          Sets.of(
              Class.forName(
                  "com.quaratia.api.client.files.traversal.LocalTraversalServiceImpl",
                  false,
                  classLoader),
              Class.forName("java.lang.Object", false, classLoader),
              Class.forName(
                  "com.quaratia.api.client.files.traversal.LocalTraversalService",
                  false,
                  classLoader));
    } catch (Throwable throwable) {
      // Any failure, such as a ClassNotFoundException from Class.forName, leaves the constructor
      // unwrapped through rethrow.
      throw rethrow(throwable);
    }
  }

  /**
   * Fixed identity string for this bean; equals depends on it.
   */
  public java.lang.String getIdentifier() {
    return "1d8b9f2e11c8d682f25c142b00b6c0ed3a0f5a7b";
  }

  /**
   * Returns the bean itself so it can be passed wherever a Supplier of this bean is expected.
   */
  public Object get() {
    return this;
  }

  /**
   * The instance is the subclass, so its interceptor chain is built in its constructor before any
   * field below is set; the fields are then assigned directly, which means code in the
   * implementation's constructor cannot see them yet. Each dependency gets its own child of
   * creationalContext so its dependent objects stay tied to this instance.
   */
  public LocalTraversalServiceImpl create(CreationalContext creationalContext) {
    try {
      InjectableInterceptor injectableInterceptor = (InjectableInterceptor) interceptorSupplier.get();
      LocalTraversalServiceImpl localTraversalServiceImpl =
          new LocalTraversalServiceImpl_Subclass(creationalContext, injectableInterceptor);

      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) downloaderSupplier.get();
        CreationalContextImpl downloaderCreationalContext =
            (CreationalContextImpl)
                CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
        Downloader downloader =
            ((Downloader) injectableReferenceProvider.get(downloaderCreationalContext));
        localTraversalServiceImpl.downloader = downloader;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting com.quaratia.api.client.files.traversal.data.Downloader com.quaratia.api.client.files.traversal.LocalTraversalServiceImpl.downloader",
            e);
      }

      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) executorSupplier.get();
        CreationalContextImpl executorCreationalContext =
            (CreationalContextImpl)
                CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
        ManagedExecutor managedExecutor =
            ((ManagedExecutor) injectableReferenceProvider.get(executorCreationalContext));
        localTraversalServiceImpl.executor = managedExecutor;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.eclipse.microprofile.context.ManagedExecutor com.quaratia.api.client.files.traversal.LocalTraversalServiceImpl.executor",
            e);
      }

      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) fileHashCalculatorServiceSupplier.get();
        CreationalContextImpl fileHashCalculatorServiceCreationalContext =
            (CreationalContextImpl)
                CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
        FileHashCalculatorService fileHashCalculatorService =
            ((FileHashCalculatorService)
                injectableReferenceProvider.get(fileHashCalculatorServiceCreationalContext));
        localTraversalServiceImpl.fileHashCalculatorService = fileHashCalculatorService;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting com.quaratia.api.client.FileHashCalculatorService com.quaratia.api.client.files.traversal.LocalTraversalServiceImpl.fileHashCalculatorService",
            e);
      }

      // Here the provider is the CurrentInjectionPointProvider built in the constructor, not the
      // raw logger supplier.
      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) loggerSupplier.get();
        CreationalContextImpl loggerCreationalContext =
            (CreationalContextImpl)
                CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
        Logger logger =
            ((Logger) injectableReferenceProvider.get(loggerCreationalContext));
        localTraversalServiceImpl.logger = logger;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.jboss.logging.Logger com.quaratia.api.client.files.traversal.LocalTraversalServiceImpl.logger",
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
        localTraversalServiceImpl.retriever = retriever;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting com.quaratia.api.client.files.traversal.data.Retriever com.quaratia.api.client.files.traversal.LocalTraversalServiceImpl.retriever",
            e);
      }

      return localTraversalServiceImpl;
    } catch (Throwable throwable) {
      // The outer catch passes everything on through rethrow, including the RuntimeExceptions
      // built by the inner catches, without adding another layer.
      throw rethrow(throwable);
    }
  }

  /**
   * Creates the instance; if the context has recorded dependent instances, the bean and instance
   * are registered with the parent context so they are released together. Both paths return the
   * same instance.
   */
  public LocalTraversalServiceImpl get(CreationalContext creationalContext) {
    LocalTraversalServiceImpl localTraversalServiceImpl = create(creationalContext);
    CreationalContextImpl creationalContextImpl = (CreationalContextImpl) creationalContext;
    if (creationalContextImpl.hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, localTraversalServiceImpl, creationalContextImpl);
      return localTraversalServiceImpl;
    }

    return localTraversalServiceImpl;
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return LocalTraversalServiceImpl.class;
  }

  /**
   * Reported as a default bean: under Quarkus's default-bean rule it is used only when no other
   * bean of these types is available.
   */
  public boolean isDefaultBean() {
    return true;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean reporting the same identifier counts as equal, even a different object or
   * class.
   */
  public boolean equals(Object object) {
    return this == object || object != null && (object instanceof InjectableBean) &&
            "1d8b9f2e11c8d682f25c142b00b6c0ed3a0f5a7b".equals(((InjectableBean) object).getIdentifier());
  }

  /**
   * Fixed value, independent of any state of the bean.
   */
  public int hashCode() {
    return 1698484550;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The cast to T is erased at run time, so the original throwable, checked or not, is thrown as
   * it is; the RuntimeException return type only lets callers write throw rethrow(...) so the
   * compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
