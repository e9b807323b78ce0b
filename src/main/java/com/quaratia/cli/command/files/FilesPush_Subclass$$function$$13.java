/*
 * Casts the argument to an InvocationContext, takes parameters 0 and 1 as Path and List, calls
 * pushChangesIfAny$$superforward1 with them, and returns null in place of a result.
 */
package com.quaratia.cli.command.files;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class FilesPush_Subclass$$function$$13 implements Function {
  private final FilesPush_Subclass subclass;

  public FilesPush_Subclass$$function$$13(FilesPush_Subclass subclass) {
    this.subclass = subclass;
  }

  public Object apply(Object context) {
    InvocationContext invocationContext = (InvocationContext)context;
    Object[] parameters = invocationContext.getParameters();
    this.subclass.pushChangesIfAny$$superforward1((Path)parameters[0], (List)parameters[1]);
    return null;
  }
}
