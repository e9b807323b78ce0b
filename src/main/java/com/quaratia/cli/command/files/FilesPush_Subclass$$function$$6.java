/*
 * Casts the argument to an InvocationContext, takes parameters 0 and 1 as Pair and File, and
 * returns what _lambda$call$0$$superforward1 yields for them.
 */
package com.quaratia.cli.command.files;

import java.io.File;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.apache.commons.lang3.tuple.Pair;

public class FilesPush_Subclass$$function$$6 implements Function {
  private final FilesPush_Subclass subclass;

  public FilesPush_Subclass$$function$$6(FilesPush_Subclass subclass) {
    this.subclass = subclass;
  }

  public Object apply(Object context) {
    InvocationContext invocationContext = (InvocationContext)context;
    Object[] parameters = invocationContext.getParameters();
    return this.subclass._lambda$call$0$$superforward1((Pair)parameters[0], (File)parameters[1]);
  }
}
