/*
 * Last step of an intercepted getCustomMixinName call: apply ignores its argument and runs the
 * superclass method through the subclass forwarder.
 */
package com.quaratia.cli.command.files;

import java.util.function.Function;

public class FilesPull_Subclass$$function$$6 implements Function {
   private final FilesPull_Subclass subclass;

   public Object apply(Object context) {
      return this.subclass.getCustomMixinName$$superforward1();
   }

   public FilesPull_Subclass$$function$$6(FilesPull_Subclass subclass) {
      this.subclass = subclass;
   }
}
