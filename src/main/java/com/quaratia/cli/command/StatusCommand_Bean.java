/*
 * Builds StatusCommand beans for the ArC container. create fetches the command interceptor,
 * instantiates StatusCommand_Subclass with it so the command's methods are intercepted, and then
 * field-injects an AuthenticationContext, a RestClientFactory and a ServiceManager. The
 * constructor stores the four suppliers as given and resolves the bean types once. get wraps
 * create and registers the instance with its parent context when dependents exist, and equality
 * rests on the identifier string.
 */
package com.quaratia.cli.command;

import com.quaratia.api.AuthenticationContext;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.model.ServiceManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/*
 * Generated bean. Please do not modify!
 */
public class StatusCommand_Bean implements InjectableBean<StatusCommand>, Supplier {

    private final Set<Type> types;

    private final Supplier<InjectableReferenceProvider<?>> authenticationContextSupplier;

    private final Supplier<InjectableReferenceProvider<?>> clientFactorySupplier;

    private final Supplier<InjectableReferenceProvider<?>> serviceManagerSupplier;

    /**
     * Supplies the interceptor that the subclass constructor turns into its interceptor chain.
     */
    private final Supplier<InjectableInterceptor<?>> commandInterceptorSupplier;

    public StatusCommand_Bean(Supplier<InjectableReferenceProvider<?>> authenticationContextSupplier, Supplier<InjectableReferenceProvider<?>> clientFactorySupplier, Supplier<InjectableReferenceProvider<?>> serviceManagerSupplier, Supplier<InjectableInterceptor<?>> commandInterceptorSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread()
                .getContextClassLoader();
            
            
            // Provider suppliers are kept unwrapped; no injection-point metadata is recorded for
            // these fields.
            this.authenticationContextSupplier = authenticationContextSupplier;
            this.clientFactorySupplier = clientFactorySupplier;
            this.serviceManagerSupplier = serviceManagerSupplier;
            this.commandInterceptorSupplier = commandInterceptorSupplier;
            // ParameterizedTypeImpl makes the bean resolvable as Callable<Integer> as well as
            // DotCommand, StatusCommand and Object.
            this.types = Sets.of(Class.forName("com.quaratia.cli.command.DotCommand", false, classLoader),new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", false, classLoader),new Type[] {Class.forName("java.lang.Integer", false, classLoader)}),Class.forName("java.lang.Object", false, classLoader),Class.forName("com.quaratia.cli.command.StatusCommand", false, classLoader));
        } catch (ClassNotFoundException e) {
            // A ClassNotFoundException while loading the type classes leaves the constructor
            // unwrapped through rethrow.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        
        return "52b1771d10f3091b175b5312fd36da806872d40b";
    }

    /**
     * Returns itself, so the bean object also acts as its own Supplier.
     */
    public Object get() {
        return this;
    }
    public StatusCommand create(CreationalContext<StatusCommand> creationalContext) {
        // The interceptor is looked up again on every create call, before the instance exists.
        InjectableInterceptor<?> interceptor = commandInterceptorSupplier.get();
        // The subclass builds its interceptor metadata in its constructor, so interception is
        // active before any field below is injected.
        StatusCommand instance =  new StatusCommand_Subclass (creationalContext, (InjectableInterceptor)interceptor);
        try {
            
            InjectableReferenceProvider provider = authenticationContextSupplier.get();
            // Each dependency is resolved in its own child context under the caller's, so
            // dependents it creates are tracked with this instance.
            CreationalContextImpl<?> ctx = CreationalContextImpl.child(provider, creationalContext);
            instance.authenticationContext = (AuthenticationContext)provider.get(ctx);

        } catch (RuntimeException e) {
            // Any runtime failure is rethrown with the target field named in the message, keeping
            // the original as the cause.
            throw new RuntimeException("Error injecting com.quaratia.api.AuthenticationContext com.quaratia.cli.command.StatusCommand.authenticationContext",e);
        }
        try {
            
            InjectableReferenceProvider provider = clientFactorySupplier.get();
            CreationalContextImpl<?> ctx = CreationalContextImpl.child(provider, creationalContext);
            instance.clientFactory = (RestClientFactory)provider.get(ctx);

        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.StatusCommand.clientFactory",e);
        }
        try {
            
            InjectableReferenceProvider provider = serviceManagerSupplier.get();
            CreationalContextImpl<?> ctx = CreationalContextImpl.child(provider, creationalContext);
            instance.serviceManager = (ServiceManager)provider.get(ctx);

        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.quaratia.api.client.model.ServiceManager com.quaratia.cli.command.StatusCommand.serviceManager",e);
        }
        // No initialization callback runs after injection; the instance is returned as soon as the
        // three fields are set.
        return instance;
    }

    public StatusCommand get(CreationalContext<StatusCommand> creationalContext) {
        StatusCommand instance = create(creationalContext);
        // Registers with the parent context only when creating this instance produced dependent
        // instances.
        if (((CreationalContextImpl<?>)creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<?> getBeanClass() {
        return StatusCommand.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this==obj){
          return true;
        } else if (obj == null){
          return false;
        } else if (obj instanceof InjectableBean){
          // Any InjectableBean with the same identifier counts as equal, whatever its class.
          return this.getIdentifier().equals(((InjectableBean<?>)obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A fixed hash, independent of instance state.
        return -1886612148;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the checked throwable escapes; the method
        // never returns normally.
        throw (T) thrown;
    }
}
