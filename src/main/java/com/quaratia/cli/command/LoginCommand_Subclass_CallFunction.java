/*
 * Final step of the call interceptor chain: apply ignores its argument and runs LoginCommand's own
 * call through the subclass, skipping interception.
 */
package com.quaratia.cli.command;

import java.util.function.Function;

@SuppressWarnings("all")
public class LoginCommand_Subclass_CallFunction implements Function {

  private final LoginCommand_Subclass subclass;

  public Object apply(Object arg) {
    return subclass.superCall();
  }

  public LoginCommand_Subclass_CallFunction(LoginCommand_Subclass subclass) {
    this.subclass = subclass;
  }
}
