/*
 * Final step of the getOutput interceptor chain: apply ignores its argument and returns
 * LoginCommand's own getOutput through the subclass, skipping interception.
 */
package com.quaratia.cli.command;

import java.util.function.Function;

@SuppressWarnings("all")
public class LoginCommand_Subclass_GetOutputFunction implements Function {

  private final LoginCommand_Subclass subclass;

  public Object apply(Object arg) {
    return subclass.superGetOutput();
  }

  public LoginCommand_Subclass_GetOutputFunction(LoginCommand_Subclass subclass) {
    this.subclass = subclass;
  }
}
