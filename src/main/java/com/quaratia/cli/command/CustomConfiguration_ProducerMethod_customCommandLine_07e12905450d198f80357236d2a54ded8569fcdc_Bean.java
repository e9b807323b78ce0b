/*
 * Registers the customCommandLine method of CustomConfiguration as a producer of picocli
 * CommandLine objects. It holds two suppliers, one for the declaring CustomConfiguration bean and
 * one for the PicocliCommandLineFactory argument. create resolves both and calls the method, and
 * get wraps create and records dependent objects in the caller's context. It compares equal to any
 * InjectableBean that has the same identifier string.
 */
package com.quaratia.cli.command;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.PicocliCommandLineFactory;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;

import picocli.CommandLine;

public class CustomConfiguration_ProducerMethod_customCommandLine_07e12905450d198f80357236d2a54ded8569fcdc_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Both suppliers are stored unresolved. get is called on them only in create and
    * getDeclaringBean, and anew each time.
    */
   private final Supplier declaringProviderSupplier;
   private final Supplier injectProviderSupplier;

   public CustomConfiguration_ProducerMethod_customCommandLine_07e12905450d198f80357236d2a54ded8569fcdc_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.injectProviderSupplier = injectProviderSupplier;
         this.types = Sets.of(new Class[]{Class.forName("picocli.CommandLine", false, contextClassLoader), Class.forName("java.lang.Object", false, contextClassLoader)});
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "7769ea49172021905f763d36f4661672de12aaeb";
   }

   public Object get() {
      return this;
   }

   public CommandLine create(CreationalContext context) {
      // The declaring bean gets its own fresh creational context, separate from the one passed in.
      CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
      // The declaring reference is a client proxy, so arc_contextualInstance unwraps it and
      // customCommandLine runs on the real instance. A reference that is not a proxy would fail
      // the cast.
      CustomConfiguration configuration = (CustomConfiguration)((ClientProxy)((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get(declaringContext)).arc_contextualInstance();
      InjectableReferenceProvider factoryProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
      // This is a child of the passed context, so dependents made for the factory belong to this
      // CommandLine's context.
      CreationalContextImpl childContext = CreationalContextImpl.child(factoryProvider, context);
      PicocliCommandLineFactory factory = (PicocliCommandLineFactory)factoryProvider.get(childContext);
      return configuration.customCommandLine(factory);
   }

   public CommandLine get(CreationalContext context) {
      CommandLine line = this.create(context);
      // With no dependent instances there is nothing to record, so the CommandLine is returned
      // directly. The cast requires the context to be a CreationalContextImpl.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return line;
      } else {
         // Records this bean and its CommandLine in the parent context together with the
         // dependents.
         CreationalContextImpl.addDependencyToParent(this, line, context);
         return line;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return CustomConfiguration.class;
   }

   public Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (other instanceof InjectableBean) {
               return "7769ea49172021905f763d36f4661672de12aaeb".equals(((InjectableBean)other).getIdentifier());
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -615131249;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
