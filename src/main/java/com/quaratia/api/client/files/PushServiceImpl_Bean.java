/*
 * Supplies the container bean for PushServiceImpl. The constructor stores suppliers for the
 * executor, local and remote traversal services, logger and interceptor, and builds the set of
 * bean types. create makes an intercepted PushServiceImpl_Subclass, then fills its four fields one
 * after another, each from a child creational context, and wraps any RuntimeException with the
 * failing field's name. get(context) calls create and records the instance with its parent context
 * when it has dependents. Equality rests on a fixed identifier string, paired with a constant
 * hashCode.
 */
package com.quaratia.api.client.files;

import com.quaratia.api.client.files.traversal.LocalTraversalService;
import com.quaratia.api.client.files.traversal.RemoteTraversalService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

public class PushServiceImpl_Bean implements InjectableBean,Supplier {

    /**
     * The classes this bean can be injected as: PushServiceImpl, PushService and Object, as
     * returned by getTypes.
     */
    private final Set types;

    /**
     * Holds the logger provider built in the constructor rather than a passed-in supplier, because
     * the logger is resolved against its own field injection point.
     */
    private final Supplier loggerProvider;

    private final Supplier localTraversalServiceProvider;

    private final Supplier remoteTraversalServiceProvider;

    private final Supplier executorProvider;

    private final Supplier interceptorProvider;

    /**
     * injectionPointProvider is used only to build the logger's provider; the other four suppliers
     * are stored as given.
     */
    public PushServiceImpl_Bean(Supplier executorProvider, Supplier localTraversalServiceProvider, Supplier injectionPointProvider, Supplier remoteTraversalServiceProvider, Supplier interceptorProvider) {
        try {
            // Types are loaded by name through the thread context class loader, with initialize
            // set to false so loading them runs no static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.executorProvider = executorProvider;
            this.localTraversalServiceProvider = localTraversalServiceProvider;
            Set loggerAnnotations = new HashSet();
            loggerAnnotations.add(InjectLiteral.INSTANCE);
            // The reflected field and the Inject literal describe the logger's injection point to
            // CurrentInjectionPointProvider.
            Field loggerField = Reflections.findField(PushServiceImpl.class, "logger");
            Class loggerType = Class.forName("org.jboss.logging.Logger", false, classLoader);
            // The logger is resolved for its own injection point
            CurrentInjectionPointProvider loggerInjectionPoint = new CurrentInjectionPointProvider(this, injectionPointProvider, loggerType, Qualifiers.IP_DEFAULT_QUALIFIERS, loggerAnnotations, loggerField, -1);
            // FixedValueSupplier makes every later get return this same provider instance.
            this.loggerProvider = new FixedValueSupplier(loggerInjectionPoint);
            this.remoteTraversalServiceProvider = remoteTraversalServiceProvider;
            this.interceptorProvider = interceptorProvider;
            this.types = Sets.of(
                    Class.forName("com.quaratia.api.client.files.PushServiceImpl", false, classLoader),
                    Class.forName("com.quaratia.api.client.files.PushService", false, classLoader),
                    Class.forName("java.lang.Object", false, classLoader));
        } catch (Throwable e) {
            // sneakyThrow never returns; writing it as a throw lets Java treat the catch path as
            // ending, which the final fields need, while checked errors such as
            // ClassNotFoundException pass on unwrapped.
            throw sneakyThrow(e);
        }
    }

    public String getIdentifier() {
        // equals compares beans by this string, so it must stay unique among beans.
        return "ed866bcb7cb273db321cb5844f11088287b0e7e3";
    }

    /**
     * As a Supplier the bean hands out itself.
     */
    public Object get() {
        return this;
    }

    /**
     * The interceptor is fetched first because the subclass constructor builds its chain from it;
     * the fields are set only afterwards, so they are still null while PushServiceImpl's
     * constructor runs.
     */
    public PushServiceImpl create(CreationalContext context) {
        Object interceptor = this.interceptorProvider.get();
        PushServiceImpl instance = new PushServiceImpl_Subclass(context, (InjectableInterceptor)interceptor);

        try {
            Object provider = this.executorProvider.get();
            // A child context records the executor's dependent instances under this bean's
            // creational context.
            CreationalContextImpl executorContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            instance.executor = (ManagedExecutor)((InjectableReferenceProvider)provider).get(executorContext);
        } catch (RuntimeException e) {
            // The message names the field's type and the field, so a failure points at the
            // dependency that could not be resolved.
            throw new RuntimeException("Error injecting org.eclipse.microprofile.context.ManagedExecutor com.quaratia.api.client.files.PushServiceImpl.executor", e);
        }

        try {
            Object provider = this.localTraversalServiceProvider.get();
            CreationalContextImpl localTraversalContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            instance.localTraversalService = (LocalTraversalService)((InjectableReferenceProvider)provider).get(localTraversalContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.quaratia.api.client.files.traversal.LocalTraversalService com.quaratia.api.client.files.PushServiceImpl.localTraversalService", e);
        }

        try {
            Object provider = this.loggerProvider.get();
            CreationalContextImpl loggerContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            instance.logger = (Logger)((InjectableReferenceProvider)provider).get(loggerContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.api.client.files.PushServiceImpl.logger", e);
        }

        try {
            Object provider = this.remoteTraversalServiceProvider.get();
            CreationalContextImpl remoteTraversalContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            instance.remoteTraversalService = (RemoteTraversalService)((InjectableReferenceProvider)provider).get(remoteTraversalContext);
            // The instance is returned only after the last of the four fields is set.
            return instance;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.quaratia.api.client.files.traversal.RemoteTraversalService com.quaratia.api.client.files.PushServiceImpl.remoteTraversalService", e);
        }
    }

    public PushServiceImpl get(CreationalContext context) {
        PushServiceImpl instance = this.create(context);
        // The cast assumes the container's own CreationalContextImpl; without dependent instances
        // there is nothing to tie to the parent.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return instance;
        } else {
            // Links the instance and its dependents to the parent context so they can be released
            // together.
            CreationalContextImpl.addDependencyToParent(this, instance, context);
            return instance;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return PushServiceImpl.class;
    }

    public boolean isDefaultBean() {
        // Marks this as a default bean, so another bean with the same types takes precedence.
        return true;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "ed866bcb7cb273db321cb5844f11088287b0e7e3".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A constant hash agrees with equals, since equal beans share the identifier.
        return -857453473;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases at runtime; at the call site T is inferred as
        // RuntimeException, so checked throwables escape undeclared.
        throw (T) thrown;
    }
}
