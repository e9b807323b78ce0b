/*
 * Adapts resolveWorkspaceAndPath$$superforward1 of the held subclass to a Function, ignoring the
 * argument and returning that method's result.
 */
package com.quaratia.cli.command.files;

import java.util.function.Function;

public class FilesPush_Subclass$$function$$9 implements Function {
  private final FilesPush_Subclass subclass;

  public FilesPush_Subclass$$function$$9(FilesPush_Subclass subclass) {
    this.subclass = subclass;
  }

  public Object apply(Object context) {
    return this.subclass.resolveWorkspaceAndPath$$superforward1();
  }
}
