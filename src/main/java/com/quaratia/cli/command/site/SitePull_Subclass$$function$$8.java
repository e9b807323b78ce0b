/*
 * Adapts the Site overload of shortFormat$$superforward1 to a Function, taking the first parameter
 * of the InvocationContext it receives.
 */
package com.quaratia.cli.command.site;

import com.quaratia.model.site.Site;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SitePull_Subclass$$function$$8 implements Function {
   private final SitePull_Subclass subclass;

   public Object apply(Object context) {
      InvocationContext invocationContext = (InvocationContext)context;
      Object parameter = invocationContext.getParameters()[0];
      // The cast to Site selects this overload; SitePull_Subclass$$function$$9 casts to SiteView
      // to reach the other one.
      return this.subclass.shortFormat$$superforward1((Site)parameter);
   }

   public SitePull_Subclass$$function$$8(SitePull_Subclass subclass) {
      this.subclass = subclass;
   }
}
