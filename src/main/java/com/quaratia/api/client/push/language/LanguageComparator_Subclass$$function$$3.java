package com.quaratia.api.client.push.language;

import com.quaratia.model.language.Language;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Ends the localContains chain. It casts the parameters back to Language and List, then calls the
 * superclass body.
 */
public class LanguageComparator_Subclass$$function$$3 implements Function {
  private final LanguageComparator_Subclass target;

  @Override
  public Object apply(Object input) {
    InvocationContext invocationContext2 = ((InvocationContext) (input));
    Object[] param1 = invocationContext2.getParameters();
    return target.localContains$$superforward1((Language) param1[0], (List) param1[1]);
  }

  public LanguageComparator_Subclass$$function$$3(LanguageComparator_Subclass subclass) {
    target = subclass;
  }
}
