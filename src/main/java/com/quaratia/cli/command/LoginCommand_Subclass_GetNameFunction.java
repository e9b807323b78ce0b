/*
 * Final step of the getName interceptor chain: apply ignores its argument and returns
 * LoginCommand's own getName through the subclass, skipping interception.
 */
package com.quaratia.cli.command;

import java.util.function.Function;

@SuppressWarnings("all")
public class LoginCommand_Subclass_GetNameFunction implements Function {

  private final LoginCommand_Subclass subclass;

  public Object apply(Object arg) {
    return subclass.superGetName();
  }

  public LoginCommand_Subclass_GetNameFunction(LoginCommand_Subclass subclass) {
    this.subclass = subclass;
  }
}
