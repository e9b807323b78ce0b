/*
 * Terminal step for intercepted contentEquals calls: apply reads both SiteView parameters from the
 * InvocationContext and calls the superclass contentEquals directly, returning its boolean boxed
 * as Object.
 */
package com.quaratia.api.client.push.site;

import com.quaratia.model.site.SiteView;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SiteComparator_Subclass$$function$$1 implements Function {
  private final SiteComparator_Subclass target;

  @Override
  public Object apply(Object input) {
    InvocationContext invocationContext2 = ((InvocationContext) (input));
    Object[] param1 = invocationContext2.getParameters();
    return target.contentEquals$$superforward1((SiteView) param1[0], (SiteView) param1[1]);
  }

  public SiteComparator_Subclass$$function$$1(SiteComparator_Subclass subclass) {
    target = subclass;
  }
}
