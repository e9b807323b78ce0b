package com.quaratia.api.client.push.language;

import com.quaratia.model.language.Language;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Ends the contentEquals chain. It casts both parameters back to Language in order and calls the
 * superclass body.
 */
public class LanguageComparator_Subclass$$function$$1 implements Function {
  private final LanguageComparator_Subclass target;

  @Override
  public Object apply(Object input) {
    InvocationContext invocationContext2 = ((InvocationContext) (input));
    Object[] param1 = invocationContext2.getParameters();
    return target.contentEquals$$superforward1((Language) param1[0], (Language) param1[1]);
  }

  public LanguageComparator_Subclass$$function$$1(LanguageComparator_Subclass subclass) {
    target = subclass;
  }
}
