/*
 * Casts the argument to an InvocationContext, takes parameters 0 to 2 as LocalPathStructure,
 * TreeNode and StringBuilder, passes them in that order to dryRunSummary$$superforward1, and
 * returns null in place of a result.
 */
package com.quaratia.cli.command.files;

import com.quaratia.api.traversal.TreeNode;
import com.quaratia.common.LocalPathStructure;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class FilesPush_Subclass$$function$$11 implements Function {
  private final FilesPush_Subclass subclass;

  public FilesPush_Subclass$$function$$11(FilesPush_Subclass subclass) {
    this.subclass = subclass;
  }

  public Object apply(Object context) {
    InvocationContext invocationContext = (InvocationContext)context;
    Object[] parameters = invocationContext.getParameters();
    this.subclass.dryRunSummary$$superforward1((LocalPathStructure)parameters[0], (TreeNode)parameters[1], (StringBuilder)parameters[2]);
    return null;
  }
}
