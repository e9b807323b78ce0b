/*
 * Wraps LanguagePushHandler so that add, edit and remove run through one around-invoke interceptor
 * before the real method. The constructor builds the interceptor chain once and records, for each
 * method, the reflected Method, the chain and an ActivateRequestContext binding. Each override
 * creates a small Function holding this object and passes it, with the arguments, to
 * InvocationContexts.performAroundInvoke. When the chain proceeds, that Function calls the
 * matching superforward method, which reaches the superclass body directly. Calls made before
 * construction finishes skip the chain.
 */
package com.quaratia.api.client.push.language;

import com.quaratia.model.language.Language;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

public class LanguagePushHandler_Subclass extends LanguagePushHandler implements Subclass {

  /**
   * Set to true as the constructor's last step. While it is still false, for example during the
   * superclass constructor, each override calls the superclass directly because the metadata
   * fields are not yet assigned.
   */
  private final boolean constructed;

  private final InterceptedMethodMetadata addMetadata;

  private final InterceptedMethodMetadata editMetadata;

  private final InterceptedMethodMetadata removeMetadata;

  public LanguagePushHandler_Subclass(CreationalContext creationalContext1,
      InjectableInterceptor injectableInterceptor1) {
    CreationalContextImpl creationalContext11 = CreationalContextImpl.child(creationalContext1);
    // The interceptor instance is obtained with a child of the given creational context, and the
    // same single-element chain is shared by all three methods.
    List<InterceptorInvocation> chain2 = Collections.singletonList(
        InterceptorInvocation.aroundInvoke(injectableInterceptor1,
            injectableInterceptor1.get(creationalContext11)));
    Method method =
        Reflections.findMethod(LanguagePushHandler.class, "add", File.class, Language.class,
            Map.class);
    // One binding set, holding only an ActivateRequestContext literal, is reused for every method.
    Set<Annotation> bindings8 = Collections.singleton(
        new ActivateRequestContext_Shared_AnnotationLiteral());
    addMetadata = new InterceptedMethodMetadata(chain2, method, bindings8);
    Method method1 =
        Reflections.findMethod(LanguagePushHandler.class, "edit", File.class, Language.class,
            Language.class, Map.class);
    editMetadata = new InterceptedMethodMetadata(chain2, method1, bindings8);
    Method method2 =
        Reflections.findMethod(LanguagePushHandler.class, "remove", Language.class, Map.class);
    removeMetadata = new InterceptedMethodMetadata(chain2, method2, bindings8);
    constructed = true;
  }

  /**
   * Direct calls to the superclass bodies; the Function classes use these as the end of the chain
   * because super cannot be called from another class.
   */
  public Language add$$superforward1(File file1, Language language1, Map map1) {
    return super.add(file1, language1, map1);
  }

  public Language edit$$superforward1(File file1, Language language1, Language language2, Map map1) {
    return super.edit(file1, language1, language2, map1);
  }

  public void remove$$superforward1(Language language1, Map map1) {
    super.remove(language1, map1);
  }

  @Override
  public Language add(File file1, Language language1, Map map1) {
    if (!constructed) {
      return add$$superforward1(file1, language1, map1);
    }
    LanguagePushHandler_Subclass$$function$$1 function2 =
        new LanguagePushHandler_Subclass$$function$$1(this);
    try {
      return (Language) InvocationContexts.performAroundInvoke(this, addMetadata.method,
          (function2), new Object[]{file1, language1, map1}, addMetadata.chain,
          addMetadata.bindings);
    } catch (RuntimeException exception1) {
      // Unchecked exceptions, including ones thrown by the superclass method, pass through
      // unchanged.
      throw (exception1);
    } catch (Exception exception2) {
      // Checked exceptions from the chain are wrapped because add declares none.
      throw new ArcUndeclaredThrowableException(
          "Error invoking subclass method", exception2);
    }
  }

  @Override
  public Language edit(File file1, Language language1, Language language2, Map map1) {
    if (!constructed) {
      return edit$$superforward1(file1, language1, language2, map1);
    }
    LanguagePushHandler_Subclass$$function$$2 function2 =
        new LanguagePushHandler_Subclass$$function$$2(this);
    try {
      // Arguments are passed in declaration order, matching the indexes the edit Function reads.
      return (Language) InvocationContexts.performAroundInvoke(this, editMetadata.method,
          (function2), new Object[]{file1, language1, language2, map1}, editMetadata.chain,
          editMetadata.bindings);
    } catch (RuntimeException exception1) {
      throw (exception1);
    } catch (Exception exception2) {
      throw new ArcUndeclaredThrowableException(
          "Error invoking subclass method", exception2);
    }
  }

  @Override
  public void remove(Language language1, Map map1) {
    if (!constructed) {
      remove$$superforward1(language1, map1);
      return;
    }
    LanguagePushHandler_Subclass$$function$$3 function2 =
        new LanguagePushHandler_Subclass$$function$$3(this);
    try {
      // The chain's result is discarded; the remove terminal step returns null.
      InvocationContexts.performAroundInvoke(this, removeMetadata.method, (function2),
          new Object[]{language1, map1}, removeMetadata.chain, removeMetadata.bindings);
      return;
    } catch (RuntimeException exception1) {
      throw (exception1);
    } catch (Exception exception2) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception2);
    }
  }
}
