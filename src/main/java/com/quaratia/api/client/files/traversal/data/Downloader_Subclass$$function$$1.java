/*
 * Supplies the last step of the download interceptor chain: given the invocation context, it calls
 * the subclass's non-intercepted download with the first parameter cast to AssetRequest.
 */
package com.quaratia.api.client.files.traversal.data;

import java.util.function.Function;

public class Downloader_Subclass$$function$$1 implements Function<javax.interceptor.InvocationContext, Object> {

  private final Downloader_Subclass subclass;

  @Override
  public Object apply(javax.interceptor.InvocationContext ctx) {
    // Reading the argument from ctx rather than keeping the original means an interceptor that
    // replaced it with setParameters changes what the target receives.
    return subclass.download$$superforward1(
        (com.quaratia.model.asset.AssetRequest) ctx.getParameters()[0]);
  }

  public Downloader_Subclass$$function$$1(
      Downloader_Subclass subclass) {
    this.subclass = subclass;
  }

}
