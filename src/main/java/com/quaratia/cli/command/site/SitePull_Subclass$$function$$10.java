/*
 * Adapts SitePull_Subclass.getCustomMixinName$$superforward1 to a Function; apply ignores its
 * argument and returns that call's result.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

public class SitePull_Subclass$$function$$10 implements Function {
   private final SitePull_Subclass subclass;

   public Object apply(Object context) {
      return this.subclass.getCustomMixinName$$superforward1();
   }

   public SitePull_Subclass$$function$$10(SitePull_Subclass subclass) {
      this.subclass = subclass;
   }
}
