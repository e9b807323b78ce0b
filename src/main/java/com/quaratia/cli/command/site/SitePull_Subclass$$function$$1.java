/*
 * Adapts SitePull_Subclass.getOutput$$superforward1 to a Function; apply ignores its argument and
 * returns that call's result.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

public class SitePull_Subclass$$function$$1 implements Function {
   private final SitePull_Subclass subclass;

   public Object apply(Object context) {
      return this.subclass.getOutput$$superforward1();
   }

   public SitePull_Subclass$$function$$1(SitePull_Subclass subclass) {
      this.subclass = subclass;
   }
}
