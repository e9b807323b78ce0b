/*
 * Wraps SiteComparator so that contentEquals, findMatchingServerContent and localContains each
 * pass through one around-invoke interceptor bound with ActivateRequestContext. The constructor
 * resolves the three reflected methods and shares one interceptor chain and binding set among
 * their metadata. An override packs its arguments into an array and hands them, with a Function
 * naming this object, to InvocationContexts.performAroundInvoke. The Function ends the chain by
 * calling the superforward method, which runs the superclass code. Until construction completes,
 * overrides call the superclass directly.
 */
package com.quaratia.api.client.push.site;

import com.quaratia.model.site.SiteView;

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

public class SiteComparator_Subclass extends SiteComparator implements Subclass {

  /**
   * Assigned last in the constructor. Overrides called earlier, such as from the superclass
   * constructor, see false and skip the metadata that would still be null.
   */
  private final boolean constructed;

  private final InterceptedMethodMetadata contentEqualsMetadata;

  private final InterceptedMethodMetadata findMatchingServerContentMetadata;

  private final InterceptedMethodMetadata localContainsMetadata;

  public SiteComparator_Subclass(CreationalContext creationalContext1,
      InjectableInterceptor injectableInterceptor1) {
    // The interceptor instance belongs to a child of the creational context that
    // SiteComparator_Bean passes in.
    CreationalContextImpl creationalContext11 = CreationalContextImpl.child(creationalContext1);
    List<InterceptorInvocation> chain2 = Collections.singletonList(
        InterceptorInvocation.aroundInvoke(injectableInterceptor1,
            injectableInterceptor1.get(creationalContext11)));
    // The parameter types must match the superclass declarations exactly for the lookup to find
    // the method.
    Method method = Reflections.findMethod(SiteComparator.class, "contentEquals", SiteView.class,
        SiteView.class);
    Set<Annotation> bindings8 = Collections.singleton(
        new ActivateRequestContext_Shared_AnnotationLiteral());
    contentEqualsMetadata = new InterceptedMethodMetadata(chain2, method, bindings8);
    Method method1 =
        Reflections.findMethod(SiteComparator.class, "findMatchingServerContent", SiteView.class,
            List.class);
    findMatchingServerContentMetadata = new InterceptedMethodMetadata(chain2, method1,
        bindings8);
    Method method2 =
        Reflections.findMethod(SiteComparator.class, "localContains", SiteView.class, List.class);
    localContainsMetadata = new InterceptedMethodMetadata(chain2, method2, bindings8);
    constructed = true;
  }

  /**
   * Entry points back into the superclass bodies, needed because the Function classes cannot call
   * super themselves.
   */
  public boolean contentEquals$$superforward1(SiteView siteView1, SiteView siteView2) {
    return super.contentEquals(siteView1, siteView2);
  }

  public Optional findMatchingServerContent$$superforward1(SiteView siteView1,
      List list1) {
    return super.findMatchingServerContent(siteView1, list1);
  }

  public Optional localContains$$superforward1(SiteView siteView1, List list1) {
    return super.localContains(siteView1, list1);
  }

  @Override
  public boolean contentEquals(SiteView siteView1, SiteView siteView2) {
    if (!constructed) {
      return contentEquals$$superforward1(siteView1, siteView2);
    }
    SiteComparator_Subclass$$function$$1 function2 =
        new SiteComparator_Subclass$$function$$1(this);
    try {
      // The chain's Object result is unboxed to boolean, so it must be a non-null Boolean.
      return (boolean) InvocationContexts.performAroundInvoke(this,
          contentEqualsMetadata.method, (function2), new Object[]{siteView1, siteView2},
          contentEqualsMetadata.chain, contentEqualsMetadata.bindings);
    } catch (RuntimeException exception1) {
      // Unchecked exceptions from interceptors or the superclass pass through as they are.
      throw exception1;
    } catch (Exception exception2) {
      // Checked exceptions are wrapped because contentEquals declares none.
      throw new ArcUndeclaredThrowableException(
          "Error invoking subclass method", exception2);
    }
  }

  @Override
  public Optional findMatchingServerContent(SiteView siteView1, List list1) {
    if (!constructed) {
      return findMatchingServerContent$$superforward1(siteView1, list1);
    }
    SiteComparator_Subclass$$function$$2 function2 =
        new SiteComparator_Subclass$$function$$2(this);
    try {
      // The argument order, SiteView then List, must match the indexes the Function reads.
      return (Optional) InvocationContexts.performAroundInvoke(this,
          findMatchingServerContentMetadata.method, (function2), new Object[]{siteView1, list1},
          findMatchingServerContentMetadata.chain,
          findMatchingServerContentMetadata.bindings);
    } catch (RuntimeException exception1) {
      throw (exception1);
    } catch (Exception exception2) {
      // Checked exceptions are wrapped because the method declares none.
      throw new ArcUndeclaredThrowableException(
          "Error invoking subclass method", exception2);
    }
  }

  @Override
  public Optional localContains(SiteView siteView1, List list1) {
    if (!constructed) {
      return localContains$$superforward1(siteView1, list1);
    }
    SiteComparator_Subclass$$function$$3 function2 =
        new SiteComparator_Subclass$$function$$3(this);
    try {
      // localContains reuses the shared chain and bindings, differing only in its Method and
      // Function.
      return (Optional) InvocationContexts.performAroundInvoke(this,
          localContainsMetadata.method, (function2), new Object[]{siteView1, list1},
          localContainsMetadata.chain, localContainsMetadata.bindings);
    } catch (RuntimeException exception1) {
      throw (exception1);
    } catch (Exception exception2) {
      // Checked exceptions are wrapped because localContains declares none.
      throw new ArcUndeclaredThrowableException(
          "Error invoking subclass method", exception2);
    }
  }
}
