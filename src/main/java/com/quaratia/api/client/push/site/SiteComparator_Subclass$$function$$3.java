/*
 * Terminal step for intercepted localContains calls: apply reads the SiteView and List parameters
 * from the InvocationContext and forwards them to the superclass localContains, returning its
 * Optional.
 */
package com.quaratia.api.client.push.site;

import com.quaratia.model.site.SiteView;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SiteComparator_Subclass$$function$$3 implements Function {
  private final SiteComparator_Subclass target;

  @Override
  public Object apply(Object input) {
    InvocationContext invocationContext2 = ((InvocationContext) (input));
    Object[] param1 = invocationContext2.getParameters();
    return target.localContains$$superforward1((SiteView) param1[0], (List) param1[1]);
  }

  public SiteComparator_Subclass$$function$$3(SiteComparator_Subclass subclass) {
    target = subclass;
  }
}
