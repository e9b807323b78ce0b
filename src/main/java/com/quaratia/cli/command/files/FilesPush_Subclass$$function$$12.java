/*
 * Casts the argument to an InvocationContext, takes parameters 0 to 2 as Integer,
 * LocalPathStructure and StringBuilder, calls header$$superforward1 with them, and returns null in
 * place of a result.
 */
package com.quaratia.cli.command.files;

import com.quaratia.common.LocalPathStructure;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class FilesPush_Subclass$$function$$12 implements Function {
  private final FilesPush_Subclass subclass;

  public FilesPush_Subclass$$function$$12(FilesPush_Subclass subclass) {
    this.subclass = subclass;
  }

  public Object apply(Object context) {
    InvocationContext invocationContext = (InvocationContext)context;
    Object[] parameters = invocationContext.getParameters();
    this.subclass.header$$superforward1((Integer)parameters[0], (LocalPathStructure)parameters[1], (StringBuilder)parameters[2]);
    return null;
  }
}
