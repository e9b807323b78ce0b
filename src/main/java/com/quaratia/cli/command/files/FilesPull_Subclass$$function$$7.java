/*
 * Last step of an intercepted parsePatternOption call: apply takes the pattern from the invocation
 * context's first parameter, so an interceptor that replaced the parameters changes what FilesPull
 * receives.
 */
package com.quaratia.cli.command.files;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class FilesPull_Subclass$$function$$7 implements Function {
   private final FilesPull_Subclass subclass;

   public Object apply(Object context) {
      InvocationContext invocationContext = (InvocationContext)context;
      Object pattern = invocationContext.getParameters()[0];
      // A first parameter that is not a String fails this cast with ClassCastException before
      // FilesPull is reached.
      return this.subclass.parsePatternOption$$superforward1((String)pattern);
   }

   public FilesPull_Subclass$$function$$7(FilesPull_Subclass subclass) {
      this.subclass = subclass;
   }
}
