/*
 * Wraps Downloader so that each download call made after construction passes through a single
 * around-invoke interceptor bound by an ActivateRequestContext literal. The constructor builds the
 * interceptor invocation list and looks up the reflective download method. It stores both, with
 * the bindings, in methodMetadata. download then hands these to
 * InvocationContexts.performAroundInvoke, whose final step is Downloader_Subclass$$function$$1
 * calling download$$superforward1.
 */
package com.quaratia.api.client.files.traversal.data;

import com.quaratia.model.asset.AssetRequest;

import io.quarkus.arc.Subclass;

import java.lang.reflect.Method;
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;

public class Downloader_Subclass extends Downloader implements Subclass {

  /**
   * Set last in the constructor; while it is false, download skips interception.
   */
  private final boolean constructed;
  private final io.quarkus.arc.impl.InterceptedMethodMetadata methodMetadata;

  public Downloader_Subclass(javax.enterprise.context.spi.CreationalContext<?> ctx,
      io.quarkus.arc.InjectableInterceptor injectableInterceptor) {
    javax.enterprise.context.spi.CreationalContext<?> ctxChild = io.quarkus.arc.impl.CreationalContextImpl
        .child(ctx);
    // The interceptor instance comes from the interceptor's own provider under a child of ctx, and
    // it is the only entry in the chain.
    java.util.List<io.quarkus.arc.impl.InterceptorInvocation> aroundInvokeInterceptorInvocations = java.util.Collections
        .singletonList(
            io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(injectableInterceptor,
                ((io.quarkus.arc.InjectableReferenceProvider) injectableInterceptor).get(
                    ctxChild)));
    java.lang.reflect.Method method$download = io.quarkus.arc.impl.Reflections.findMethod(
        Downloader.class,
        "download", new Class[] { com.quaratia.model.asset.AssetRequest.class });
    java.util.Set<java.lang.annotation.Annotation> bindings$download = java.util.Collections
        .singleton(
            new ActivateRequestContext_Shared_AnnotationLiteral());
    methodMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(
        aroundInvokeInterceptorInvocations,
        method$download, bindings$download);
    // Must stay the last assignment, because download relies on methodMetadata once this flag is
    // true.
    constructed = true;
  }

  // Calls the original, non-intercepted method
  public java.io.InputStream download$$superforward1(AssetRequest request) {
    // Calling super skips this class's override, so the end of the chain reaches the plain
    // Downloader body without re-entering interception.
    return super.download(request);
  }

  // Intercepted method
  @Override
  public java.io.InputStream download(AssetRequest request) {
    if (constructed) {
      // A new function is built per call, bound to this instance.
      Function<javax.interceptor.InvocationContext, Object> aroundInvokeFun = new Downloader_Subclass$$function$$1(
          this);
      try {
        Method targetMethod = this.methodMetadata.method;
        return (java.io.InputStream) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(
            this,
            targetMethod, aroundInvokeFun, new Object[] { request },
            this.methodMetadata.chain, this.methodMetadata.bindings);
      } catch (RuntimeException e) {
        // Runtime exceptions from the interceptor or the target pass through unchanged; checked
        // ones are wrapped because download declares none.
        throw e;
      } catch (Exception e) {
        throw new io.quarkus.arc.ArcUndeclaredThrowableException(
            "Error invoking subclass method", e);
      }
    } else {
      // Use the original method if the subclass is not fully constructed yet
      return super.download(request);
    }
  }

}
