/*
 * Terminal step for intercepted add calls: once the interceptor chain proceeds, apply takes the
 * InvocationContext, reads its parameters and calls the superclass add without interception.
 */
package com.quaratia.api.client.push.language;

import com.quaratia.model.language.Language;

import java.io.File;
import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class LanguagePushHandler_Subclass$$function$$1 implements Function {
  private final LanguagePushHandler_Subclass target;

  @Override
  public Object apply(Object input) {
    InvocationContext invocationContext2 = ((InvocationContext) (input));
    Object[] param1 = invocationContext2.getParameters();
    // Parameters are read from the context rather than the original call, so values an interceptor
    // replaced are the ones used.
    return target.add$$superforward1((File) param1[0], (Language) param1[1], (Map) param1[2]);
  }

  public LanguagePushHandler_Subclass$$function$$1(LanguagePushHandler_Subclass subclass) {
    target = subclass;
  }
}
