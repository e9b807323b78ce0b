/*
 * Builds FilesLs instances for Quarkus ArC. create wraps a new FilesLs_Subclass around the
 * interceptor from interceptorProvider, then sets five fields declared in
 * AbstractFilesListingCommand and AbstractFilesCommand, each resolved through its own provider and
 * a child of the bean's creational context. The constructor stores these providers, replacing the
 * logger supplier with an injection-point-aware wrapper, and fixes the bean types. get delegates
 * to create and attaches the result to the parent context only when dependents exist. Identity and
 * equality depend only on one identifier string.
 */
package com.quaratia.cli.command.files;

import com.quaratia.api.client.files.traversal.RemoteTraversalService;
import com.quaratia.api.client.model.RestClientFactory;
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

public class FilesLs_Bean
    implements InjectableBean,
               Supplier
{

    /**
     * Types this bean can be resolved as, fixed once in the constructor and returned unchanged by
     * getTypes.
     */
    private final Set types;
    /**
     * Each provider field yields an InjectableReferenceProvider; create asks it for a fresh
     * reference for every new instance.
     */
    private final Supplier executorProvider;
    private final Supplier workspaceManagerProvider;
    /**
     * Unlike the other providers, this field holds the FixedValueSupplier built in the
     * constructor, not the supplier argument itself.
     */
    private final Supplier loggerProvider;
    private final Supplier clientFactoryProvider;
    private final Supplier remoteTraversalServiceProvider;
    /**
     * Supplies the InjectableInterceptor handed to each FilesLs_Subclass created by this bean.
     */
    private final Supplier interceptorProvider;

    public FilesLs get(CreationalContext creationalContext) 
    {
        FilesLs instance = create(creationalContext);
        // The cast assumes a CreationalContextImpl; without dependents, the instance is returned
        // without being attached to the parent.
        if(!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
           return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public Object get() 
    {
        return this;
    }

    public FilesLs create(CreationalContext creationalContext) 
    {
        try
        {
           // The interceptor is fetched first because FilesLs_Subclass takes it as a constructor
           // argument.
           InjectableInterceptor filesLsInterceptor = (InjectableInterceptor)interceptorProvider.get();
           // The instance is the intercepting subclass, so each assignment below casts it to the
           // abstract class that declares the field.
           FilesLs instance = new FilesLs_Subclass(creationalContext, filesLsInterceptor);
           {
              Supplier executorSupplier;
              CreationalContextImpl childContext;
              InjectableReferenceProvider injectableReferenceProvider;
              try 
              {
                    executorSupplier = executorProvider;
                    injectableReferenceProvider = (InjectableReferenceProvider)executorSupplier.get();
                    // The reference is obtained through a child context built from the same
                    // provider that then returns it.
                    childContext = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                    ((AbstractFilesListingCommand) instance).executor = (org.eclipse.microprofile.context.ManagedExecutor)injectableReferenceProvider.get(childContext);
              } 
              catch(RuntimeException e)
              {
                    // Only RuntimeExceptions are wrapped, with the field's type and declaring
                    // class named in the message. Later fields stay unset, because injection stops
                    // at the first failure.
                    throw new RuntimeException((new StringBuilder()).append("Error injecting org.eclipse.microprofile.context.ManagedExecutor com.quaratia.cli.command.files.AbstractFilesListingCommand.executor").toString(), e);
              }
           }
           {
               Supplier remoteTraversalServiceSupplier;
               CreationalContextImpl childContext;
               InjectableReferenceProvider injectableReferenceProvider;
               try 
               {
                    remoteTraversalServiceSupplier = remoteTraversalServiceProvider;
                    injectableReferenceProvider = (InjectableReferenceProvider)remoteTraversalServiceSupplier.get();
                    // Same steps as the executor block; the order of blocks is the order the
                    // fields are filled.
                    childContext = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                    ((AbstractFilesListingCommand) instance).remoteTraversalService = (RemoteTraversalService)injectableReferenceProvider.get(childContext);
               } 
               catch(RuntimeException e)
               {
                    // Failure here leaves executor set but clientFactory, logger and
                    // workspaceManager unset.
                    throw new RuntimeException((new StringBuilder()).append("Error injecting com.quaratia.api.client.files.traversal.RemoteTraversalService com.quaratia.cli.command.files.AbstractFilesListingCommand.remoteTraversalService").toString(), e);
               }
           }
           {
               Supplier clientFactorySupplier;
               CreationalContextImpl childContext;
               InjectableReferenceProvider injectableReferenceProvider;
               try 
               {
                    clientFactorySupplier = clientFactoryProvider;
                    injectableReferenceProvider = (InjectableReferenceProvider)clientFactorySupplier.get();
                    childContext = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                    ((AbstractFilesCommand) instance).clientFactory = (RestClientFactory)injectableReferenceProvider.get(childContext);
               } 
               catch(RuntimeException e)
               {
                    // The message names AbstractFilesCommand because clientFactory is declared
                    // there, not in AbstractFilesListingCommand.
                    throw new RuntimeException((new StringBuilder()).append("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.files.AbstractFilesCommand.clientFactory").toString(), e);
               }
           }
           {
               Supplier loggerSupplier;
               CreationalContextImpl childContext;
               InjectableReferenceProvider injectableReferenceProvider;
               try 
               {
                    loggerSupplier = loggerProvider;
                    injectableReferenceProvider = (InjectableReferenceProvider)loggerSupplier.get();
                    // Through the wrapper, the logger provider receives the injection point for
                    // AbstractFilesCommand.logger.
                    childContext = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                    ((AbstractFilesCommand) instance).logger = (org.jboss.logging.Logger) injectableReferenceProvider.get(childContext);
               } 
               catch(RuntimeException e)
               {
                    // At this point the executor, remoteTraversalService and clientFactory fields
                    // are already set on the discarded instance.
                    throw new RuntimeException((new StringBuilder()).append("Error injecting org.jboss.logging.Logger com.quaratia.cli.command.files.AbstractFilesCommand.logger").toString(), e);
               }
           }
           {
               Supplier workspaceManagerSupplier;
               CreationalContextImpl childContext;
               InjectableReferenceProvider injectableReferenceProvider;
               try 
               {
                    workspaceManagerSupplier = workspaceManagerProvider;
                    injectableReferenceProvider = (InjectableReferenceProvider)workspaceManagerSupplier.get();
                    childContext = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                    ((AbstractFilesCommand) instance).workspaceManager = (WorkspaceManager)injectableReferenceProvider.get(childContext);
               } 
               catch(RuntimeException e)
               {
                    // This is the last injection, so a failure here is the only one after all four
                    // other fields are set.
                    throw new RuntimeException((new StringBuilder()).append("Error injecting com.quaratia.common.WorkspaceManager com.quaratia.cli.command.files.AbstractFilesCommand.workspaceManager").toString(), e);
               }
           }
           // Reached only when every injection succeeded; any failure above means the partly built
           // instance is never returned.
           return instance;
        }
        catch(Throwable t)
        {
            // All throwables, including the wrapped injection errors, leave unchanged and
            // unchecked.
            throw rethrow(t);
        }
    }

    public boolean isSuppressed() 
    {
        return false;
    }

    public String getIdentifier()
    {
       // The same literal is compared in equals, so the two must stay identical.
       return "3c00a808d2229c31d92ce6c15a91771f2ed123ce";
    }

    public Class getBeanClass()
    {
       return FilesLs.class;
    }

    public Set getTypes()
    {
       return types;
    }

    public int hashCode()
    {
       // A constant hash stays stable for the bean's lifetime.
       return -751708058;
    }

    public boolean equals(Object bean)
    {
       if(this == bean)
          return true;
       else
          return bean != null ? (bean instanceof InjectableBean ? "3c00a808d2229c31d92ce6c15a91771f2ed123ce".equals(((InjectableBean)bean).getIdentifier()) : false) : false;
    }

    public String toString()
    {
       return Beans.toString(this);
    }

    public FilesLs_Bean(Supplier executorProvider, Supplier remoteTraversalServiceProvider, Supplier clientFactoryProvider, Supplier loggerProvider, Supplier workspaceManagerProvider, Supplier interceptorProvider)
    {
       try
       {
            // Used only for the logger type lookup; the types set below looks up the context class
            // loader again for each class.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.executorProvider = executorProvider;
            this.remoteTraversalServiceProvider = remoteTraversalServiceProvider;
            this.clientFactoryProvider = clientFactoryProvider;
            {
                // The logger's injection point carries the default qualifiers, and its annotation
                // set holds only @Inject.
                Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
                HashSet set = new HashSet();
                ((Set) (set)).add(InjectLiteral.INSTANCE);
                // Found on AbstractFilesCommand, because logger is declared there rather than on
                // FilesLs.
                Field field = Reflections.findField(AbstractFilesCommand.class, "logger");
                // Wraps the logger supplier so the current injection point is available to it
                CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, loggerProvider, Class.forName("org.jboss.logging.Logger", false, classLoader), qualifiers, ((Set) (set)), field, -1);
                // Wrapped so that loggerProvider.get() in create returns the injection-point
                // wrapper, matching how the other provider fields are read.
                this.loggerProvider = (Supplier)new FixedValueSupplier(injectionPointProvider);
            }
           this.workspaceManagerProvider = workspaceManagerProvider;
           this.interceptorProvider = interceptorProvider;
           // Six types, including both abstract superclasses and Callable<Integer>, each loaded
           // without running static initializers.
           this.types = Sets.of(new Type[] {
              Class.forName("com.quaratia.cli.command.DotCommand", false, Thread.currentThread().getContextClassLoader()),
              Class.forName("com.quaratia.cli.command.files.AbstractFilesCommand", false, Thread.currentThread().getContextClassLoader()),
              new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", false, Thread.currentThread().getContextClassLoader()), new Type[] {
                 Class.forName("java.lang.Integer", false, Thread.currentThread().getContextClassLoader())
              }),
              Class.forName("java.lang.Object", false, Thread.currentThread().getContextClassLoader()),
              Class.forName("com.quaratia.cli.command.files.FilesLs", false, Thread.currentThread().getContextClassLoader()),
              Class.forName("com.quaratia.cli.command.files.AbstractFilesListingCommand", false, Thread.currentThread().getContextClassLoader())
           });
       }
       catch(Throwable error)
       {
           // A missing class or any other constructor failure propagates unchanged through
           // rethrow.
           throw rethrow(error);
       }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
       throw (T) thrown;
    }
}
