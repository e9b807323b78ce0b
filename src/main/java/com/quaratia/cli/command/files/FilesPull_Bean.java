/*
 * Registers FilesPull with the ArC container and builds instances of it. The constructor stores
 * the provider suppliers for each injected field and for the interceptor, builds the Logger
 * injection-point provider itself, and assembles the set of types the bean answers to. create
 * makes a FilesPull_Subclass bound to the interceptor, then fills six fields in a fixed order from
 * those providers. get wraps create and ties the new instance to its parent context when
 * dependents were created. Equality between bean objects depends only on the identifier string.
 */
package com.quaratia.cli.command.files;

import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.pull.PullService;
import com.quaratia.api.client.pull.file.FileFetcher;
import com.quaratia.api.client.pull.file.FilePullHandler;
import com.quaratia.common.WorkspaceManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.jboss.logging.Logger;

public class FilesPull_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * The only provider not passed in from outside: the constructor builds it for the logger field
    * so that the logger provider knows the exact field it is injected into.
    */
   private final Supplier injectProviderSupplier5;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier6;
   private final Supplier injectProviderSupplier4;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   /**
    * Supplies the interceptor instance that create hands to FilesPull_Subclass, so every FilesPull
    * built here is the intercepting subclass.
    */
   private final Supplier interceptorProviderSupplier7;

   /**
    * The fifth argument is the raw Logger bean supplier, not a finished injection provider; it is
    * wrapped below. Any failure, such as a class that cannot be loaded, leaves through rethrow
    * without being wrapped.
    */
   public FilesPull_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier loggerBeanSupplier, Supplier injectProviderSupplier6, Supplier interceptorProviderSupplier7) {
      try {
         // Classes are loaded through the thread context class loader with initialization turned
         // off (false), so building this bean runs none of their static initializers.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
         // The logger injection point is described by the default qualifiers plus @Inject, the
         // same metadata a plain injected field carries.
         Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         Set annotations = new HashSet();
         InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
         annotations.add(injectLiteral);
         // The logger field is looked up on AbstractFilesCommand because that class declares it;
         // the provider is given this Field as the injection point.
         Field loggerField = Reflections.findField(AbstractFilesCommand.class, "logger");
         Class loggerClass = Class.forName("org.jboss.logging.Logger", false, classLoader);
         CurrentInjectionPointProvider loggerProvider = new CurrentInjectionPointProvider(this, loggerBeanSupplier, loggerClass, defaultQualifiers, annotations, loggerField, -1);
         // FixedValueSupplier returns the same provider on every get, so all FilesPull instances
         // share one logger injection-point provider.
         FixedValueSupplier loggerProviderSupplier = new FixedValueSupplier(loggerProvider);
         this.injectProviderSupplier5 = loggerProviderSupplier;
         this.injectProviderSupplier6 = injectProviderSupplier6;
         this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
         Class dotCommandClass = Class.forName("com.quaratia.cli.command.DotCommand", false, classLoader);
         Class abstractFilesCommandClass = Class.forName("com.quaratia.cli.command.files.AbstractFilesCommand", false, classLoader);
         Class dotPullClass = Class.forName("com.quaratia.cli.command.DotPull", false, classLoader);
         Class integerClass = Class.forName("java.lang.Integer", false, classLoader);
         Class callableClass = Class.forName("java.util.concurrent.Callable", false, classLoader);
         // Callable<Integer> is recorded as a parameterized type, so a lookup by that exact
         // generic type matches this bean.
         Type callableType = new ParameterizedTypeImpl(callableClass, new Type[]{integerClass});
         Class objectClass = Class.forName("java.lang.Object", false, classLoader);
         Class filesPullClass = Class.forName("com.quaratia.cli.command.files.FilesPull", false, classLoader);
         // This set fixes the six types under which the bean can be injected or looked up;
         // getTypes returns it unchanged.
         this.types = Sets.of(dotCommandClass, abstractFilesCommandClass, dotPullClass, callableType, objectClass, filesPullClass);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * This string is what equals compares, so any bean reporting the same identifier counts as
    * equal to this one.
    */
   public String getIdentifier() {
      return "8c5e2ec4c670a38a806e31f214aa98f69eadd86f";
   }

   /**
    * As a Supplier, the bean returns itself, so code holding a Supplier of it receives this very
    * object.
    */
   public Object get() {
      return this;
   }

   /**
    * Fields are filled in this order: fileProvider, filePullHandler, pullService, clientFactory,
    * logger, workspaceManager. The first failure stops the sequence and is rethrown inside a
    * RuntimeException whose message names the field.
    */
   public FilesPull create(CreationalContext context) {
      try {
         // The interceptor supplier is read again on each create call, not cached by the
         // constructor.
         Object interceptor = this.interceptorProviderSupplier7.get();
         // The subclass is built before any field is set, so calls made during its construction
         // take its non-intercepted path.
         FilesPull pull = new FilesPull_Subclass(context, (InjectableInterceptor)interceptor);

         try {
            Object provider = this.injectProviderSupplier1.get();
            // Each field gets its own child context, so dependent objects created for that one
            // injection are tracked under the bean's context.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            pull.fileProvider = (FileFetcher)((InjectableReferenceProvider)provider).get(childContext);
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting com.quaratia.api.client.pull.file.FileFetcher com.quaratia.cli.command.files.FilesPull.fileProvider", e));
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            pull.filePullHandler = (FilePullHandler)((InjectableReferenceProvider)provider).get(childContext);
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting com.quaratia.api.client.pull.file.FilePullHandler com.quaratia.cli.command.files.FilesPull.filePullHandler", e));
         }

         try {
            Object provider = this.injectProviderSupplier3.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            pull.pullService = (PullService)((InjectableReferenceProvider)provider).get(childContext);
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting com.quaratia.api.client.pull.PullService com.quaratia.cli.command.files.FilesPull.pullService", e));
         }

         try {
            Object provider = this.injectProviderSupplier4.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            // clientFactory, logger and workspaceManager are assigned through an
            // AbstractFilesCommand cast because that class declares those fields.
            Object instance = ((InjectableReferenceProvider)provider).get(childContext);
            ((AbstractFilesCommand)pull).clientFactory = (RestClientFactory)instance;
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.files.AbstractFilesCommand.clientFactory", e));
         }

         try {
            // This is the logger provider built in the constructor, which resolves the Logger for
            // the AbstractFilesCommand.logger field.
            Object provider = this.injectProviderSupplier5.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            Object instance = ((InjectableReferenceProvider)provider).get(childContext);
            ((AbstractFilesCommand)pull).logger = (Logger)instance;
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.cli.command.files.AbstractFilesCommand.logger", e));
         }

         try {
            Object provider = this.injectProviderSupplier6.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            Object instance = ((InjectableReferenceProvider)provider).get(childContext);
            ((AbstractFilesCommand)pull).workspaceManager = (WorkspaceManager)instance;
            // The instance is returned only after the last field is set, so callers never receive
            // a partly injected FilesPull.
            return pull;
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting com.quaratia.common.WorkspaceManager com.quaratia.cli.command.files.AbstractFilesCommand.workspaceManager", e));
         }
      } catch (Throwable e) {
         // The outer catch passes on anything thrown, including failures in the subclass
         // constructor, without adding another wrapper.
         throw rethrow(e);
      }
   }

   /**
    * Delegates to create. If injection produced dependent instances, addDependencyToParent links
    * this instance to the parent context so the dependents stay tied to it; otherwise the instance
    * is returned as is.
    */
   public FilesPull get(CreationalContext context) {
      FilesPull pull = this.create(context);
      // The context must be a CreationalContextImpl; any other implementation fails this cast with
      // ClassCastException.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return pull;
      } else {
         CreationalContextImpl.addDependencyToParent(this, pull, context);
         return pull;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * Reports FilesPull even though create instantiates FilesPull_Subclass.
    */
   public Class getBeanClass() {
      return FilesPull.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Returns true for the same object, or for another InjectableBean whose identifier matches the
    * one above; null and objects that are not beans are never equal.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (other instanceof InjectableBean) {
               return "8c5e2ec4c670a38a806e31f214aa98f69eadd86f".equals(((InjectableBean)other).getIdentifier());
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
      // A constant keeps hashCode consistent with equals, which also ignores per-instance state:
      // every instance of this class hashes alike.
      return 909663356;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Sneaky rethrow: lets checked throwables escape without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // It is declared to return RuntimeException so callers can write throw rethrow(e), but it
      // never returns normally.
      throw (T)thrown;
   }
}
