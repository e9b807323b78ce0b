/*
 * Adapts SiteFind_Subclass.getOutput$$superforward1 to a Function; apply ignores its argument and
 * returns that call's result.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

public class SiteFind_Subclass$$function$$1 implements Function {
   private final SiteFind_Subclass subclass;

   public Object apply(Object context) {
      return this.subclass.getOutput$$superforward1();
   }

   public SiteFind_Subclass$$function$$1(SiteFind_Subclass subclass) {
      this.subclass = subclass;
   }
}
