/*
 * Adapts the SiteView overload of shortFormat$$superforward1 to a Function, taking the first
 * parameter of the InvocationContext it receives.
 */
package com.quaratia.cli.command.site;

import com.quaratia.model.site.SiteView;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SiteFind_Subclass$$function$$8 implements Function {
   private final SiteFind_Subclass subclass;

   public Object apply(Object context) {
      InvocationContext invocationContext = (InvocationContext)context;
      Object parameter = invocationContext.getParameters()[0];
      // The cast to SiteView selects this overload; a context without parameters fails at the
      // index above.
      return this.subclass.shortFormat$$superforward1((SiteView)parameter);
   }

   public SiteFind_Subclass$$function$$8(SiteFind_Subclass subclass) {
      this.subclass = subclass;
   }
}
