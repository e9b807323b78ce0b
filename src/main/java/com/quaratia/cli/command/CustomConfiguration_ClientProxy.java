/*
 * Stands in for the application-scoped CustomConfiguration. Each call goes to the instance that
 * the container's active context holds for the bean, and delegate fetches that instance again on
 * every call.
 */
package com.quaratia.cli.command;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.picocli.runtime.PicocliCommandLineFactory;

import picocli.CommandLine;

public class CustomConfiguration_ClientProxy extends CustomConfiguration implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public CustomConfiguration_ClientProxy(String identifier) {
      ArcContainer container = Arc.container();
      this.bean = container.bean(identifier);
      // The bean must be looked up first, because its scope selects the context.
      this.context = container.getActiveContext(this.bean.getScope());
   }

   private CustomConfiguration delegate() {
      InjectableBean bean = this.bean;
      return (CustomConfiguration)ClientProxies.getApplicationScopedDelegate(this.context, bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      // bean is final, but it is still null if the CustomConfiguration constructor calls this
      // method before this constructor has run, so the superclass method is used in that case.
      return this.bean != null ? this.delegate().toString() : super.toString();
   }

   public CommandLine customCommandLine(PicocliCommandLineFactory factory) {
      return this.bean != null ? this.delegate().customCommandLine(factory) : super.customCommandLine(factory);
   }
}
