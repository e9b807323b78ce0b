/*
 * Puts PushAnalysisServiceImpl's analyze behind an around-invoke interceptor chain. The
 * constructor builds a one-element chain from the given interceptor, looks up the reflective
 * analyze method and records the ActivateRequestContext binding, and only then sets constructed.
 * analyze boxes its arguments and runs the chain. The chain's final step returns through the
 * companion function object to analyze$$superforward1 and so to the superclass code.
 */
package com.quaratia.api.client.push;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Intercepted subclass of PushAnalysisServiceImpl; routes calls to analyze through the
 * around-invoke interceptor chain once the instance is constructed.
 */
public class PushAnalysisServiceImpl_Subclass extends PushAnalysisServiceImpl implements Subclass {
  /**
   * Stays false while the superclass constructor runs, so any analyze call made during
   * construction goes straight to the superclass without interception.
   */
  private final boolean constructed;

  public List analyze$$superforward1(java.io.File var0, boolean var1, ContentFetcher var2,
      ContentComparator var3) {
    return super.analyze(var0,var1,var2,var3);
  }

  private final InterceptedMethodMetadata interceptedMethodMetadata;

  public PushAnalysisServiceImpl_Subclass(CreationalContext creationalContext,
      InjectableInterceptor interceptor0) {
    super();

    // Interceptors:
    List<InterceptorInvocation> chain0;
    // The interceptor object is obtained in a child of the bean's creational context, so it is
    // destroyed along with this instance.
    CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
    chain0 = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor0, interceptor0.get(ctx)));
    java.lang.reflect.Method method = Reflections.findMethod(PushAnalysisServiceImpl.class, "analyze", java.io.File.class, boolean.class, ContentFetcher.class, ContentComparator.class);
    Set<java.lang.annotation.Annotation> bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
    interceptedMethodMetadata = new InterceptedMethodMetadata(chain0, method, bindings);
    constructed = true;
  }

  public List analyze(java.io.File var0, boolean var1, ContentFetcher var2,
      ContentComparator var3) {
    if (constructed) {
      // var1 is boxed to Boolean here and unboxed again in the function object, so a null placed
      // in that slot would fail there with a NullPointerException.
      Object[] parameters = new Object[]{var0, var1, var2, var3};
      Function superInvocation = new PushAnalysisServiceImpl_Subclass$$function$$1(this);
      try {
        return (java.util.List) InvocationContexts.performAroundInvoke(this, interceptedMethodMetadata.method, superInvocation, parameters, interceptedMethodMetadata.chain, interceptedMethodMetadata.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return analyze$$superforward1(var0,var1,var2,var3);
  }
}
