/*
 * Adapts SiteFind_Subclass.getName$$superforward1 to a Function; apply ignores its argument and
 * returns that call's result.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

public class SiteFind_Subclass$$function$$6 implements Function {
   private final SiteFind_Subclass subclass;

   public Object apply(Object context) {
      return this.subclass.getName$$superforward1();
   }

   public SiteFind_Subclass$$function$$6(SiteFind_Subclass subclass) {
      this.subclass = subclass;
   }
}
