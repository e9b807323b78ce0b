/*
 * Describes the Singleton-scoped DefaultPicocliCommandLineFactory and builds it through its
 * three-argument constructor. The first argument is an Instance of Object qualified @TopCommand,
 * served by an InstanceProvider built once in the constructor. The configuration and the picocli
 * IFactory come through suppliers that create resolves when it runs. get with a context leaves
 * creation to the Singleton context, which runs create and keeps the result.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.annotations.TopCommand_Shared_AnnotationLiteral;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

import picocli.CommandLine;

/**
 * Bean for DefaultPicocliCommandLineFactory. Its first constructor parameter is an Instance of the
 * @TopCommand beans, from which the factory builds the command line.
 */
public class DefaultPicocliCommandLineFactory_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the InjectableReferenceProvider for PicocliConfiguration, the constructor's second
     * argument.
     */
    private final Supplier picocliConfigurationSupplier;
    /**
     * Yields the provider for CommandLine.IFactory, the constructor's third argument.
     */
    private final Supplier picocliFactorySupplier;
    /**
     * Built once in the constructor and reused each time create runs.
     */
    private final InjectableReferenceProvider topCommandInstanceProvider;

    public DefaultPicocliCommandLineFactory_Bean(Supplier picocliConfigurationSupplier, Supplier picocliFactorySupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.picocliConfigurationSupplier = picocliConfigurationSupplier;
            this.picocliFactorySupplier = picocliFactorySupplier;
            // Besides the class itself, the PicocliCommandLineFactory interface is a bean type, so
            // injection points asking for the interface resolve to this bean.
            types = Sets.of(Class.forName("io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory", false, cl),
                    Class.forName("io.quarkus.picocli.runtime.PicocliCommandLineFactory", false, cl),
                    Class.forName("java.lang.Object", false, cl));
            // Instance<Object> qualified @TopCommand, the first parameter of the constructor.
            Set topCommandQualifiers = Sets.of(new TopCommand_Shared_AnnotationLiteral());
            // The injection point is parameter 0 of the constructor found by its (Instance,
            // PicocliConfiguration, IFactory) parameter types, and the required type is Instance
            // of Object. If the constructor lookup throws, rethrow ends bean construction.
            topCommandInstanceProvider = new InstanceProvider(new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, cl), Class.forName("java.lang.Object", false, cl)),
                    topCommandQualifiers, this, topCommandQualifiers,
                    Reflections.findConstructor(DefaultPicocliCommandLineFactory.class, Instance.class, PicocliConfiguration.class, CommandLine.IFactory.class), 0);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c";
    }

    public Object get() {
        return this;
    }

    public DefaultPicocliCommandLineFactory create(CreationalContext creationalContext) {
        InjectableReferenceProvider topCommandProvider = topCommandInstanceProvider;
        // Arguments are fetched in constructor order, each under a child of the given context
        // rather than the context itself.
        Instance topCommand = (Instance) topCommandProvider.get(CreationalContextImpl.child(topCommandProvider, creationalContext));
        InjectableReferenceProvider picocliConfigurationProvider = (InjectableReferenceProvider) picocliConfigurationSupplier.get();
        PicocliConfiguration picocliConfiguration = (PicocliConfiguration) picocliConfigurationProvider.get(CreationalContextImpl.child(picocliConfigurationProvider, creationalContext));
        InjectableReferenceProvider picocliFactoryProvider = (InjectableReferenceProvider) picocliFactorySupplier.get();
        CommandLine.IFactory picocliFactory = (CommandLine.IFactory) picocliFactoryProvider.get(CreationalContextImpl.child(picocliFactoryProvider, creationalContext));
        // The Instance is passed without being resolved, so no @TopCommand bean is looked up at
        // this point.
        return new DefaultPicocliCommandLineFactory(topCommand, picocliConfiguration, picocliFactory);
    }

    public DefaultPicocliCommandLineFactory get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (DefaultPicocliCommandLineFactory) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DefaultPicocliCommandLineFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -340268007;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the caught throwable as it is; the RuntimeException return type only lets the
     * constructor write throw rethrow(e).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
