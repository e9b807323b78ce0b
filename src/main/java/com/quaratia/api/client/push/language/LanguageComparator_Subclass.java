/*
 * Wraps LanguageComparator so that contentEquals, findMatchingServerContent and localContains run
 * through one interceptor chain bound with ActivateRequestContext before reaching the superclass
 * bodies. The constructor builds a one-interceptor chain and one metadata object per method; all
 * three share the chain and the bindings, and constructed is set last. Each override hands its
 * arguments and a function object to InvocationContexts.performAroundInvoke. That function casts
 * the parameters back and calls the matching superforward method, which runs the parent's code.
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

public class LanguageComparator_Subclass extends LanguageComparator implements Subclass {

  /**
   * Stays false while the superclass constructor runs. The overrides test it so that calls made
   * then skip the chain, whose metadata is not yet set.
   */
  private final boolean constructed;

  /**
   * Each metadata holds the shared chain, the reflected parent method and the binding set, and
   * performAroundInvoke reads all three.
   */
  private final InterceptedMethodMetadata contentEqualsMetadata;

  private final InterceptedMethodMetadata findMatchingServerContentMetadata;

  private final InterceptedMethodMetadata localContainsMetadata;

  public LanguageComparator_Subclass(CreationalContext creationalContext1,
      InjectableInterceptor injectableInterceptor1) {
    // A child context, so the interceptor instance obtained below belongs to this comparator's
    // creational context.
    CreationalContextImpl creationalContext11 = CreationalContextImpl.child(creationalContext1);
    // The interceptor instance is obtained once here and reused for every call to all three
    // methods.
    List<InterceptorInvocation> chain2 = Collections.singletonList(
        InterceptorInvocation.aroundInvoke(injectableInterceptor1,
            injectableInterceptor1.get(creationalContext11)));
    // The reflected parent method, passed to the invocation context as the method being called.
    Method method = Reflections.findMethod(LanguageComparator.class, "contentEquals", Language.class,
        Language.class);
    // One binding set, shared by all three metadata objects.
    Set<Annotation> bindings8 = Collections.singleton(
        new ActivateRequestContext_Shared_AnnotationLiteral());
    contentEqualsMetadata = new InterceptedMethodMetadata(chain2, method, bindings8);
    Method method1 =
        Reflections.findMethod(LanguageComparator.class, "findMatchingServerContent", Language.class,
            List.class);
    findMatchingServerContentMetadata = new InterceptedMethodMetadata(chain2, method1,
        bindings8);
    Method method2 =
        Reflections.findMethod(LanguageComparator.class, "localContains", Language.class, List.class);
    localContainsMetadata = new InterceptedMethodMetadata(chain2, method2, bindings8);
    // Set last, so only a fully built subclass routes calls through the chain.
    constructed = true;
  }

  /**
   * Lets the chain's ending functions reach the parent bodies, which the overrides below hide.
   */
  public boolean contentEquals$$superforward1(Language language1, Language language2) {
    return super.contentEquals(language1, language2);
  }

  public Optional findMatchingServerContent$$superforward1(Language language1,
      List list1) {
    return super.findMatchingServerContent(language1, list1);
  }

  public Optional localContains$$superforward1(Language language1, List list1) {
    return super.localContains(language1, list1);
  }

  @Override
  public boolean contentEquals(Language language1, Language language2) {
    if (!constructed) {
      return contentEquals$$superforward1(language1, language2);
    }
    // A new ending function is made for each call. The boolean result comes back boxed and is
    // unboxed by the cast.
    LanguageComparator_Subclass$$function$$1 function2 =
        new LanguageComparator_Subclass$$function$$1(this);
    try {
      return (boolean) InvocationContexts.performAroundInvoke(this,
          contentEqualsMetadata.method, (function2), new Object[]{language1, language2},
          contentEqualsMetadata.chain, contentEqualsMetadata.bindings);
    } catch (RuntimeException exception1) {
      // Runtime exceptions pass through unchanged. Checked ones from the chain are wrapped because
      // the method declares none.
      throw exception1;
    } catch (Exception exception2) {
      throw new ArcUndeclaredThrowableException(
          "Error invoking subclass method", exception2);
    }
  }

  @Override
  public Optional findMatchingServerContent(Language language1, List list1) {
    // Same guard as in contentEquals: before construction ends, the parent body runs directly.
    if (!constructed) {
      return findMatchingServerContent$$superforward1(language1, list1);
    }
    LanguageComparator_Subclass$$function$$2 function2 =
        new LanguageComparator_Subclass$$function$$2(this);
    try {
      // The Optional from the chain is returned as is, without checking its element type.
      return (Optional) InvocationContexts.performAroundInvoke(this,
          findMatchingServerContentMetadata.method, (function2), new Object[]{language1, list1},
          findMatchingServerContentMetadata.chain,
          findMatchingServerContentMetadata.bindings);
    } catch (RuntimeException exception1) {
      throw (exception1);
    } catch (Exception exception2) {
      throw new ArcUndeclaredThrowableException(
          "Error invoking subclass method", exception2);
    }
  }

  @Override
  public Optional localContains(Language language1, List list1) {
    if (!constructed) {
      // Same guard as the other overrides: the parent body runs directly until the constructor has
      // finished.
      return localContains$$superforward1(language1, list1);
    }
    LanguageComparator_Subclass$$function$$3 function2 =
        new LanguageComparator_Subclass$$function$$3(this);
    try {
      return (Optional) InvocationContexts.performAroundInvoke(this,
          localContainsMetadata.method, (function2), new Object[]{language1, list1},
          localContainsMetadata.chain, localContainsMetadata.bindings);
    } catch (RuntimeException exception1) {
      throw (exception1);
    } catch (Exception exception2) {
      // As in the other overrides, a checked exception from the chain is wrapped, never rethrown
      // as itself.
      throw new ArcUndeclaredThrowableException(
          "Error invoking subclass method", exception2);
    }
  }
}
