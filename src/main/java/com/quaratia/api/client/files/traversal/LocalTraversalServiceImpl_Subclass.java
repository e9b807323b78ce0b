/*
 * Wraps LocalTraversalServiceImpl so that traverseLocalFolder runs through a one-interceptor
 * around-invoke chain. The constructor fixes the chain, the reflected target method and the
 * ActivateRequestContext binding into metadata. Each call packs its argument and hands it to
 * InvocationContexts, and the chain ends in the function class, which calls back into
 * superforward.
 */
package com.quaratia.api.client.files.traversal;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

public class LocalTraversalServiceImpl_Subclass extends LocalTraversalServiceImpl implements Subclass {
  /**
   * Final field that stays false until the constructor's last line, so a call made during the
   * superclass constructor skips interception.
   */
  private final boolean constructed;
  private final InterceptedMethodMetadata metadata;

  public LocalTraversalServiceImpl_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
    CreationalContext childContext = CreationalContextImpl.child(context);
    // The interceptor instance is resolved under a child context of the bean's creational context.
    List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptor.get(childContext)));
    Method method = Reflections.findMethod(LocalTraversalServiceImpl.class, "traverseLocalFolder", LocalTraverseParams.class);
    Set bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
    this.metadata = new InterceptedMethodMetadata(chain, method, bindings);
    this.constructed = true;
  }

  public TraverseResult traverseLocalFolder$$superforward1(LocalTraverseParams params) {
    return super.traverseLocalFolder(params);
  }

  /**
   * The argument order in this array is what the function class reads back by index.
   */
  public TraverseResult traverseLocalFolder(LocalTraverseParams params) {
    Object[] arguments = new Object[]{params};
    if (this.constructed) {
      try {
        return (TraverseResult)InvocationContexts.performAroundInvoke(this, this.metadata.method, new LocalTraversalServiceImpl_Subclass$$function$$1(this), arguments, this.metadata.chain, this.metadata.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        // Checked exceptions from the chain are wrapped; RuntimeExceptions pass through unchanged.
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return this.traverseLocalFolder$$superforward1(params);
  }
}
