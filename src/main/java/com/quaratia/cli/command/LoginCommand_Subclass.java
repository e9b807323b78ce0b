/*
 * Extends LoginCommand so that getOutput, call and getName pass through a single around-invoke
 * interceptor bound with ActivateRequestContext. The constructor obtains the interceptor instance,
 * builds a one-element chain and the metadata for each method, and then sets constructed. Each
 * override hands its metadata and a small Function to InvocationContexts.performAroundInvoke. The
 * chain ends in that function, which calls the matching super method back on this object. Calls
 * made before constructed is set skip the chain and go straight to the superclass.
 */
package com.quaratia.cli.command;

import com.quaratia.cli.common.OutputOptionMixin;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Subclass of LoginCommand that routes intercepted methods through the interceptor chain.
 */
@SuppressWarnings("all")
public class LoginCommand_Subclass extends LoginCommand implements Subclass {

  /**
   * Still false while superclass constructors run, because it is assigned only at the end of this
   * constructor, so overrides called from LoginCommand's constructor take the direct path.
   */
  private final boolean constructed;

  /**
   * Method, chain and bindings for getOutput; all three metadata fields share one chain list and
   * one binding set.
   */
  private final InterceptedMethodMetadata getOutputMetadata;

  private final InterceptedMethodMetadata callMetadata;

  private final InterceptedMethodMetadata getNameMetadata;

  public LoginCommand_Subclass(CreationalContext<LoginCommand> creationalContext,
      InjectableInterceptor interceptor) {
    CreationalContextImpl interceptorCtx = CreationalContextImpl.child(creationalContext);
    // One interceptor instance per subclass instance, created under a child of the bean's
    // creational context.
    Object interceptorInstance = interceptor.get(interceptorCtx);
    List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
    Set bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
    this.getOutputMetadata = new InterceptedMethodMetadata(chain, Reflections.findMethod(LoginCommand.class, "getOutput", new Class[] {}), bindings);
    this.callMetadata = new InterceptedMethodMetadata(chain, Reflections.findMethod(LoginCommand.class, "call", new Class[] {}), bindings);
    this.getNameMetadata = new InterceptedMethodMetadata(chain, Reflections.findMethod(LoginCommand.class, "getName", new Class[] {}), bindings);
    // Set last, after every metadata field is assigned, so the intercepted path never reads null
    // metadata.
    this.constructed = true;
  }

  /**
   * Target for the chain's final step; reaches LoginCommand's own getOutput without interception.
   */
  public OutputOptionMixin superGetOutput() {
    return super.getOutput();
  }

  public Integer superCall() {
    // super.call declares IOException; rethrow passes it and any other Throwable on unchanged,
    // without wrapping.
    try {
      return super.call();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public String superGetName() {
    return super.getName();
  }

  @Override
  public OutputOptionMixin getOutput() {
    if (constructed) {
      try {
        // No context data is passed; the function performs the real call once the interceptor
        // proceeds.
        return (OutputOptionMixin) InvocationContexts.performAroundInvoke(this, getOutputMetadata.method, new LoginCommand_Subclass_GetOutputFunction(this), null, getOutputMetadata.chain, getOutputMetadata.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        // Checked exceptions that getOutput cannot declare are wrapped, while runtime exceptions
        // above pass through as they are.
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } else {
      return this.superGetOutput();
    }
  }

  @Override
  public Integer call() throws IOException {
    if (constructed) {
      try {
        return (Integer) InvocationContexts.performAroundInvoke(this, callMetadata.method, new LoginCommand_Subclass_CallFunction(this), null, callMetadata.chain, callMetadata.bindings);
      } catch (IOException e) {
        throw e;
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } else {
      // Reached only during superclass construction, before constructed is set.
      return this.superCall();
    }
  }

  @Override
  public String getName() {
    if (constructed) {
      try {
        return (String) InvocationContexts.performAroundInvoke(this, getNameMetadata.method, new LoginCommand_Subclass_GetNameFunction(this), null, getNameMetadata.chain, getNameMetadata.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } else {
      return this.superGetName();
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
