/*
 * Adapts filter$$superforward1 to a Function that takes an InvocationContext and passes the first
 * invocation parameter as SiteFind.FilterOptions.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SiteFind_Subclass$$function$$3 implements Function {
   private final SiteFind_Subclass subclass;

   public Object apply(Object context) {
      InvocationContext invocationContext = (InvocationContext)context;
      // Fails if the context has no parameters; a first parameter of another type fails at the
      // cast below.
      Object parameter = invocationContext.getParameters()[0];
      return this.subclass.filter$$superforward1((SiteFind.FilterOptions)parameter);
   }

   public SiteFind_Subclass$$function$$3(SiteFind_Subclass subclass) {
      this.subclass = subclass;
   }
}
