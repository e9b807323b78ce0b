/*
 * Registers the file-hash service with the ArC container as a single application-wide bean. The
 * container asks this bean for references through get(CreationalContext), which always hands back
 * one shared client proxy. The real instance is built only when the proxy first forwards a call:
 * the application context then calls create, which constructs the service and fills its logger
 * field. The logger provider is assembled once in the constructor and reused for every instance
 * created.
 */
package com.quaratia.api.client;

import io.quarkus.arc.InjectableBean;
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

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.jboss.logging.Logger;

public class FileHashCalculatorServiceImpl_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Cached client proxy, built on first request. It is volatile so a proxy set by one thread is
     * seen fully built by others.
     */
    private volatile FileHashCalculatorServiceImpl_ClientProxy proxy;
    private final Supplier loggerProvider;

    private FileHashCalculatorServiceImpl_ClientProxy proxy() {
        // The field is read once into a local so the null check and the return use the same
        // reference.
        FileHashCalculatorServiceImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new FileHashCalculatorServiceImpl_ClientProxy("64dee9763bb636274003a9c18060764c9305d123");
            this.proxy = proxy;
        }

        return proxy;
    }

    public FileHashCalculatorServiceImpl_Bean(Supplier injectionPointProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set qualifierSet = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet tmpSet = new HashSet();
            InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
            tmpSet.add(injectLiteral);
            Field ipField = Reflections.findField(FileHashCalculatorServiceImpl.class, "logger");
            // Class.forName with initialize=false loads the class without running its static
            // initializers.
            Class type = Class.forName("org.jboss.logging.Logger", false, classLoader);
            CurrentInjectionPointProvider ip = new CurrentInjectionPointProvider(this, injectionPointProvider, type, qualifierSet, tmpSet, ipField, -1);
            // FixedValueSupplier returns the same injection-point provider on every get(), so
            // create never rebuilds it.
            loggerProvider = new FixedValueSupplier(ip);
            // These are the bean types the container matches injection points against. An
            // injection point typed as Object, FileHashCalculatorService or
            // FileHashCalculatorServiceImpl can resolve to this bean.
            types = Sets.of(Class.forName("java.lang.Object", false, classLoader), Class.forName("com.quaratia.api.client.FileHashCalculatorService", false, classLoader), Class.forName("com.quaratia.api.client.FileHashCalculatorServiceImpl", false, classLoader));
        } catch (Throwable e) {
            // Any failure while building the providers, including the checked
            // ClassNotFoundException, escapes the constructor unwrapped.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "64dee9763bb636274003a9c18060764c9305d123";
    }

    /**
     * Returning itself as a Supplier lets this bean be passed to other beans' constructors as a
     * provider. Those beans call get() and then get(CreationalContext).
     */
    public Object get() {
        return this;
    }

    /**
     * Builds a fresh instance and writes the logger straight into its field. The application
     * context calls this, normally once, through the proxy's delegate lookup.
     */
    public FileHashCalculatorServiceImpl create(CreationalContext creationalContext) {
        try {
            FileHashCalculatorServiceImpl instance = new FileHashCalculatorServiceImpl();
            InjectableReferenceProvider provider;

            try {
                provider = (InjectableReferenceProvider)this.loggerProvider.get();
                // CreationalContextImpl.child ties the injected logger to this instance's
                // creational context, so it is released with the instance.
                instance.logger = (Logger)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                // The wrapper message names the field that failed, so the log points at the exact
                // injection point. The outer catch then rethrows this exception as it is.
                throw new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.api.client.FileHashCalculatorServiceImpl.logger", e);
            }

            return instance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Callers receive the proxy, never the instance from create, so the instance can be created
     * lazily and shared.
     */
    public FileHashCalculatorServiceImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return FileHashCalculatorServiceImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            // Two beans are equal when their identifiers match, whatever their class.
            return o instanceof InjectableBean ? "64dee9763bb636274003a9c18060764c9305d123".equals(((InjectableBean)o).getIdentifier()) : false;
        } else {
            return false;
        }
    }

    /**
     * A constant hash stays consistent with equals, because equal beans share the one identifier.
     */
    public int hashCode() {
        return -967713809;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, including a checked one, be
     * thrown without being wrapped or declared. Its RuntimeException return type lets callers
     * write "throw rethrow(e)", so the compiler sees that the branch ends; in fact it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
