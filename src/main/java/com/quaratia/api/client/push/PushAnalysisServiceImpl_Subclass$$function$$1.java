/*
 * Adapts an intercepted analyze call back to the real implementation: when the interceptor chain
 * proceeds, apply reads the invocation context's current parameters and passes them by position to
 * the subclass's super-forwarding method.
 */
package com.quaratia.api.client.push;

import java.io.File;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted analyze call to the superclass implementation.
 */
public class PushAnalysisServiceImpl_Subclass$$function$$1 implements Function {
  private final PushAnalysisServiceImpl_Subclass subclass;

  public Object apply(Object invocationContext) {
    Object[] parameters = ((InvocationContext) invocationContext).getParameters();
    return subclass.analyze$$superforward1((File) parameters[0], (Boolean) parameters[1], (ContentFetcher) parameters[2], (ContentComparator) parameters[3]);
  }

  public PushAnalysisServiceImpl_Subclass$$function$$1(PushAnalysisServiceImpl_Subclass subclass) {
    this.subclass = subclass;
  }
}
