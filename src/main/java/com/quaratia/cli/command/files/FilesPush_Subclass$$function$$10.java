/*
 * Casts the argument to an InvocationContext, takes parameters 0 and 1 as TreeNodePushInfo and
 * StringBuilder, calls changesSummary$$superforward1 with them, and returns null in place of a
 * result.
 */
package com.quaratia.cli.command.files;

import com.quaratia.api.traversal.TreeNodePushInfo;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class FilesPush_Subclass$$function$$10 implements Function {
  private final FilesPush_Subclass subclass;

  public FilesPush_Subclass$$function$$10(FilesPush_Subclass subclass) {
    this.subclass = subclass;
  }

  public Object apply(Object context) {
    InvocationContext invocationContext = (InvocationContext)context;
    Object[] parameters = invocationContext.getParameters();
    this.subclass.changesSummary$$superforward1((TreeNodePushInfo)parameters[0], (StringBuilder)parameters[1]);
    return null;
  }
}
