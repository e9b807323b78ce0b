/*
 * Wraps RemoteTraversalServiceImpl so that traverseRemoteFolder runs through a one-interceptor
 * around-invoke chain bound by ActivateRequestContext. The constructor fixes the chain, the
 * reflected method and the binding into metadata. Each call boxes its seven arguments into an
 * array for InvocationContexts, and the chain ends in the function class, which calls superforward
 * and so the implementation's own method.
 */
package com.quaratia.api.client.files.traversal;

import com.quaratia.api.client.files.traversal.task.TraverseTaskResult;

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

public class RemoteTraversalServiceImpl_Subclass extends RemoteTraversalServiceImpl implements Subclass {
  /**
   * Stays false until the constructor finishes, so a call from the superclass constructor goes
   * straight to the implementation without interception.
   */
  private final boolean constructed;
  private final InterceptedMethodMetadata metadata;

  public RemoteTraversalServiceImpl_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
    CreationalContext childContext = CreationalContextImpl.child(context);
    List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptor.get(childContext)));
    // The lookup uses boolean.class for the third parameter because the method takes a primitive
    // boolean; Boolean.class would not match it.
    Method method = Reflections.findMethod(RemoteTraversalServiceImpl.class, "traverseRemoteFolder", String.class, Integer.class, boolean.class, Set.class, Set.class, Set.class, Set.class);
    Set bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
    this.metadata = new InterceptedMethodMetadata(chain, method, bindings);
    this.constructed = true;
  }

  public TraverseTaskResult traverseRemoteFolder$$superforward1(String path, Integer integer, boolean flag, Set set1, Set set2, Set set3, Set set4) {
    return super.traverseRemoteFolder(path, integer, flag, set1, set2, set3, set4);
  }

  /**
   * The array order here, from path through set4, is the order the function class relies on when
   * it unpacks the arguments.
   */
  public TraverseTaskResult traverseRemoteFolder(String path, Integer integer, boolean flag, Set set1, Set set2, Set set3, Set set4) {
    Object[] arguments = new Object[]{path, integer, flag, set1, set2, set3, set4};
    if (this.constructed) {
      try {
        return (TraverseTaskResult)InvocationContexts.performAroundInvoke(this, this.metadata.method, new RemoteTraversalServiceImpl_Subclass$$function$$1(this), arguments, this.metadata.chain, this.metadata.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        // Checked exceptions from the chain are wrapped, since this method declares none;
        // RuntimeExceptions pass through unchanged.
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return this.traverseRemoteFolder$$superforward1(path, integer, flag, set1, set2, set3, set4);
  }
}
