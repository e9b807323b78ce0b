/*
 * Last step of an intercepted getOutput call: apply ignores its argument and runs the superclass
 * getOutput through the subclass forwarder.
 */
package com.quaratia.cli.command.files;

import java.util.function.Function;

public class FilesPull_Subclass$$function$$1 implements Function {
   private final FilesPull_Subclass subclass;

   public Object apply(Object context) {
      return this.subclass.getOutput$$superforward1();
   }

   public FilesPull_Subclass$$function$$1(FilesPull_Subclass subclass) {
      this.subclass = subclass;
   }
}
