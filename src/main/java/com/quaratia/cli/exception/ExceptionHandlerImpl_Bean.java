/*
 * Registers ExceptionHandlerImpl with ArC as an application-scoped bean under
 * ExceptionHandlerImpl, ExceptionHandler and Object. Lookups through get never return a raw
 * instance. They return one shared client proxy, and that proxy asks the application context for
 * the real object, which the container builds by calling create. create constructs
 * ExceptionHandlerImpl and fills its config field from the ExceptionMappingConfig provider
 * prepared in the constructor, so the constructor must finish before any create call. Equality
 * with other beans rests on the fixed identifier string.
 */
package com.quaratia.cli.exception;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

/**
 * ApplicationScoped bean named com.quaratia.cli.exception.ExceptionHandlerImpl
 */
public class ExceptionHandlerImpl_Bean implements InjectableBean<ExceptionHandlerImpl>, Supplier<Object> {

    private final Set<Type> types;

    /**
     * volatile, so a proxy written by one thread is visible to others reading the field.
     */
    private volatile ExceptionHandlerImpl_ClientProxy proxy;

    private ExceptionHandlerImpl_ClientProxy proxy() {
        ExceptionHandlerImpl_ClientProxy v = proxy;
        if (v == null) {
            // The proxy constructor looks this bean up in the container by this string, so it has
            // to equal getIdentifier.
            v = new ExceptionHandlerImpl_ClientProxy("1354b372decef1ec1929b80de8b030076b99a9de");
            proxy = v;
        }
        return v;
    }

    /**
     * Holds the provider for the config field; it is set once in the constructor and read on every
     * create.
     */
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier1;

    public ExceptionHandlerImpl_Bean(Supplier delegateSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Describes the injection point ExceptionHandlerImpl.config with its required type
            // ExceptionMappingConfig, the default qualifiers, the @Inject literal and the
            // reflected field. Values come through delegateSupplier.
            InjectableReferenceProvider injectProvider1 = new CurrentInjectionPointProvider(this, 
                                                                    delegateSupplier, 
                                                                    Class.forName("com.quaratia.cli.exception.ExceptionMappingConfig", false, cl),
                                                                    Qualifiers.IP_DEFAULT_QUALIFIERS,
                                                                    Sets.of(InjectLiteral.INSTANCE),
                                                                    Reflections.findField(com.quaratia.cli.exception.ExceptionHandlerImpl.class, "config"), -1);
            injectProviderSupplier1 = new FixedValueSupplier(injectProvider1);
            this.types = Sets.of(Class.forName("com.quaratia.cli.exception.ExceptionHandlerImpl", false, cl), Class.forName("com.quaratia.cli.exception.ExceptionHandler", false, cl), Class.forName("java.lang.Object", false, cl));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object get() {
        return this;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public String getIdentifier() {
        return "1354b372decef1ec1929b80de8b030076b99a9de";
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return ExceptionHandlerImpl.class;
    }

    /**
     * Every call returns the same proxy whatever the creational context, so all callers share the
     * application-scoped object behind it.
     */
    public ExceptionHandlerImpl get(CreationalContext<ExceptionHandlerImpl> creationalContext) {
        return proxy();
    }

    public ExceptionHandlerImpl create(CreationalContext<ExceptionHandlerImpl> creationalContext) {
        try {
            ExceptionHandlerImpl instance = new ExceptionHandlerImpl();

            try {
                InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
                // The value is resolved in a child of the given creational context, which ties any
                // dependent objects made for config to this instance.
                instance.config = (ExceptionMappingConfig)((InjectableReferenceProvider)injectProvider1).get(CreationalContextImpl.child(injectProvider1, creationalContext));
            } catch (RuntimeException e) {
                // Only a RuntimeException is wrapped here, with a message naming the target field;
                // other throwables go to the outer catch as they are.
                throw new RuntimeException("Error injecting com.quaratia.cli.exception.ExceptionMappingConfig com.quaratia.cli.exception.ExceptionHandlerImpl.config", e);
            }
            return instance;
        } catch (Throwable t) {
            // Passes on anything thrown, including the wrapped injection error, without further
            // wrapping.
            throw ExceptionHandlerImpl_Bean.rethrow(t);
        }
    }

    public boolean isSuppressed() {
        return false;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public int hashCode() {
        return -1290402660;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, even when it is a different
     * object.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else  if (obj == null) {
            return false;
        } else  if (obj instanceof InjectableBean) {
            return "1354b372decef1ec1929b80de8b030076b99a9de".equals(((InjectableBean<?>)obj).getIdentifier());
        }
        return false;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

}
