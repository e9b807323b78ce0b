/*
 * Casts the argument to an InvocationContext, takes parameter 0 as a String, and returns what
 * parsePatternOption$$superforward1 yields for it.
 */
package com.quaratia.cli.command.files;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class FilesPush_Subclass$$function$$8 implements Function {
  private final FilesPush_Subclass subclass;

  public FilesPush_Subclass$$function$$8(FilesPush_Subclass subclass) {
    this.subclass = subclass;
  }

  public Object apply(Object context) {
    InvocationContext invocationContext = (InvocationContext)context;
    Object[] parameters = invocationContext.getParameters();
    return this.subclass.parsePatternOption$$superforward1((String)parameters[0]);
  }
}
