/*
 * Last step of an intercepted getPullMixin call: apply ignores its argument and runs the
 * superclass getPullMixin through the subclass forwarder.
 */
package com.quaratia.cli.command.files;

import java.util.function.Function;

public class FilesPull_Subclass$$function$$2 implements Function {
   private final FilesPull_Subclass subclass;

   public Object apply(Object context) {
      return this.subclass.getPullMixin$$superforward1();
   }

   public FilesPull_Subclass$$function$$2(FilesPull_Subclass subclass) {
      this.subclass = subclass;
   }
}
