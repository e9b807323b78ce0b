/*
 * Last step of an intercepted getOrder call: apply ignores its argument and returns the superclass
 * getOrder value boxed as an Integer.
 */
package com.quaratia.cli.command.files;

import java.util.function.Function;

public class FilesPull_Subclass$$function$$3 implements Function {
   private final FilesPull_Subclass subclass;

   public Object apply(Object context) {
      return this.subclass.getOrder$$superforward1();
   }

   public FilesPull_Subclass$$function$$3(FilesPull_Subclass subclass) {
      this.subclass = subclass;
   }
}
