/*
 * Builds PushContextImpl instances for the ArC container by field injection: enabled from the
 * config key push-context.enabled, a JBoss Logger, and stripes from the key push-context.strips.
 * The constructor wraps each incoming provider supplier in a CurrentInjectionPointProvider that
 * records the field, its type, qualifiers and annotations, so the provider can see which injection
 * point it serves. create fills the three fields in order and then calls init(); get additionally
 * registers the instance with the parent creational context when dependents were created. Bean
 * identity for equals rests on the identifier string.
 */
package com.quaratia.cli.command;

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
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.jboss.logging.Logger;

/*
 * Generated bean. Please do not modify!
 */
public class PushContextImpl_Bean implements InjectableBean<PushContextImpl>, Supplier {

    /**
     * The bean types this bean can be resolved by, filled once in the constructor.
     */
    private final Set<Type> types;

    private final Supplier<InjectableReferenceProvider<?>> enabledProviderSupplier;

    private final Supplier<InjectableReferenceProvider<?>> loggerProviderSupplier;

    private final Supplier<InjectableReferenceProvider<?>> stripesProviderSupplier;

    public PushContextImpl_Bean(Supplier<InjectableReferenceProvider<?>> enabledProviderSupplier, Supplier<InjectableReferenceProvider<?>> loggerProviderSupplier, Supplier<InjectableReferenceProvider<?>> stripesProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread()
                .getContextClassLoader();
            
            {
                Set<Annotation> qualifiers = new HashSet<>();
                // The qualifier literal carries the key push-context.enabled together with the
                // value "true"; the same literal is also placed in the annotation set below.
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("true","push-context.enabled"));
                Set<Annotation> annotations = new HashSet<>();
                annotations.add(new ConfigProperty_Shared_AnnotationLiteral("true","push-context.enabled"));
                annotations.add(InjectLiteral.INSTANCE);
                Field field = Reflections.findField(PushContextImpl.class, "enabled");
                // The position -1 marks a field injection point, since a field has no parameter
                // index.
                CurrentInjectionPointProvider<?> provider = new CurrentInjectionPointProvider(this, enabledProviderSupplier, boolean.class, qualifiers, annotations, field, -1);
                // FixedValueSupplier hands back this same provider on every get().
                this.enabledProviderSupplier = new FixedValueSupplier<>(provider);
            }
            {
                // The logger field has no qualifier of its own, so the default injection-point
                // qualifiers apply.
                Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
                Set<Annotation> annotations = new HashSet<>();
                annotations.add(InjectLiteral.INSTANCE);
                Field field = Reflections.findField(PushContextImpl.class, "logger");
                // Class.forName with false loads Logger through the context class loader without
                // running its static initializers.
                CurrentInjectionPointProvider<?> provider = new CurrentInjectionPointProvider(this, loggerProviderSupplier, Class.forName("org.jboss.logging.Logger", false, classLoader), qualifiers, annotations, field, -1);
                this.loggerProviderSupplier = new FixedValueSupplier<>(provider);
            }
            {
                Set<Annotation> qualifiers = new HashSet<>();
                // stripes is fed from the key push-context.strips, with "100" carried alongside it
                // in the literal.
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("100","push-context.strips"));
                Set<Annotation> annotations = new HashSet<>();
                annotations.add(new ConfigProperty_Shared_AnnotationLiteral("100","push-context.strips"));
                annotations.add(InjectLiteral.INSTANCE);
                Field field = Reflections.findField(PushContextImpl.class, "stripes");
                CurrentInjectionPointProvider<?> provider = new CurrentInjectionPointProvider(this, stripesProviderSupplier, int.class, qualifiers, annotations, field, -1);
                this.stripesProviderSupplier = new FixedValueSupplier<>(provider);
            }
            // Lookups by PushContextImpl, PushContext or Object can match this bean.
            this.types = Sets.of(Class.forName("com.quaratia.cli.command.PushContextImpl", false, classLoader),Class.forName("java.lang.Object", false, classLoader),Class.forName("com.quaratia.cli.command.PushContext", false, classLoader));
        } catch (ClassNotFoundException e) {
            // A ClassNotFoundException leaves the constructor unwrapped through rethrow.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        
        return "cd23c5d67fc5b45f07bd6d370451bb23ae2b8ec7";
    }

    /**
     * Returns itself, so the bean object also serves as its own Supplier.
     */
    public Object get() {
        return this;
    }
    public PushContextImpl create(CreationalContext<PushContextImpl> creationalContext) {
        // A plain PushContextImpl is created, with no interceptor subclass in between.
        PushContextImpl instance = new PushContextImpl();
        try {
            
            InjectableReferenceProvider provider = enabledProviderSupplier.get();
            // Each injected value gets its own child context under the caller's, so dependents it
            // creates are destroyed along with this instance.
            CreationalContextImpl<?> ctx = CreationalContextImpl.child(provider, creationalContext);
            // The cast unboxes the provided value; a null would raise NullPointerException, which
            // the catch wraps in a RuntimeException naming the field.
            instance.enabled = (boolean)provider.get(ctx);

        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting boolean com.quaratia.cli.command.PushContextImpl.enabled",e);
        }
        try {
            
            InjectableReferenceProvider provider = loggerProviderSupplier.get();
            CreationalContextImpl<?> ctx = CreationalContextImpl.child(provider, creationalContext);
            instance.logger = (Logger)provider.get(ctx);

        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.cli.command.PushContextImpl.logger",e);
        }
        try {
            
            InjectableReferenceProvider provider = stripesProviderSupplier.get();
            CreationalContextImpl<?> ctx = CreationalContextImpl.child(provider, creationalContext);
            instance.stripes = (int)provider.get(ctx);

        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting int com.quaratia.cli.command.PushContextImpl.stripes",e);
        }
        // init runs only after all three fields are set, so it can rely on enabled, logger and
        // stripes.
        instance.init();
        return instance;
    }

    public PushContextImpl get(CreationalContext<PushContextImpl> creationalContext) {
        PushContextImpl instance = create(creationalContext);
        // Registers with the parent only when this creation produced dependent instances.
        if (((CreationalContextImpl<?>)creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<?> getBeanClass() {
        return PushContextImpl.class;
    }

    /**
     * Marked as a default bean, which in CDI gives way to any other enabled bean of the same type.
     */
    public boolean isDefaultBean() {
        return true;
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
        return 528122747;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
