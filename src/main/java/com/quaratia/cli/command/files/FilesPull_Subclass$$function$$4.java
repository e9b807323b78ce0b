/*
 * Last step of an intercepted call(): apply ignores its argument, and the forwarder lets checked
 * exceptions from FilesPull.call escape apply.
 */
package com.quaratia.cli.command.files;

import java.util.function.Function;

public class FilesPull_Subclass$$function$$4 implements Function {
   private final FilesPull_Subclass subclass;

   public Object apply(Object context) {
      return this.subclass.call$$superforward1();
   }

   public FilesPull_Subclass$$function$$4(FilesPull_Subclass subclass) {
      this.subclass = subclass;
   }
}
