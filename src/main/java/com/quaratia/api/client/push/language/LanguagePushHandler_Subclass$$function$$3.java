/*
 * Terminal step for intercepted remove calls: apply forwards the context parameters to the
 * superclass remove, which runs without interception.
 */
package com.quaratia.api.client.push.language;

import com.quaratia.model.language.Language;

import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class LanguagePushHandler_Subclass$$function$$3 implements Function {
  private final LanguagePushHandler_Subclass target;

  @Override
  public Object apply(Object input) {
    InvocationContext invocationContext2 = ((InvocationContext) (input));
    Object[] param1 = invocationContext2.getParameters();
    target.remove$$superforward1((Language) param1[0], (Map) param1[1]);
    // remove returns nothing, so the chain receives null as the invocation result.
    return null;
  }

  public LanguagePushHandler_Subclass$$function$$3(LanguagePushHandler_Subclass subclass) {
    target = subclass;
  }
}
