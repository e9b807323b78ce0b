/*
 * Last step of an intercepted getName call: apply ignores its argument and runs the superclass
 * getName through the subclass forwarder.
 */
package com.quaratia.cli.command.files;

import java.util.function.Function;

public class FilesPull_Subclass$$function$$5 implements Function {
   private final FilesPull_Subclass subclass;

   public Object apply(Object context) {
      return this.subclass.getName$$superforward1();
   }

   public FilesPull_Subclass$$function$$5(FilesPull_Subclass subclass) {
      this.subclass = subclass;
   }
}
