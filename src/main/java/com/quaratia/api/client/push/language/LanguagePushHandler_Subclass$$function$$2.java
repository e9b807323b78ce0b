/*
 * Terminal step for intercepted edit calls: apply unpacks the InvocationContext parameters, passes
 * them to the superclass edit without interception, and returns its Language.
 */
package com.quaratia.api.client.push.language;

import com.quaratia.model.language.Language;

import java.io.File;
import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class LanguagePushHandler_Subclass$$function$$2 implements Function {
  private final LanguagePushHandler_Subclass target;

  @Override
  public Object apply(Object input) {
    InvocationContext invocationContext2 = ((InvocationContext) (input));
    Object[] param1 = invocationContext2.getParameters();
    // Indexes follow the edit signature: File, then two Language values, then Map; an array in
    // another order fails with ClassCastException.
    return target.edit$$superforward1((File) param1[0], (Language) param1[1], (Language) param1[2],
        (Map) param1[3]);
  }

  public LanguagePushHandler_Subclass$$function$$2(LanguagePushHandler_Subclass subclass) {
    target = subclass;
  }
}
