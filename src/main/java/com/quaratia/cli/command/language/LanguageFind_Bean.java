/*
 * Describes LanguageFind to the ArC container and builds its instances. The constructor stores
 * three suppliers, two for RestClientFactory providers and one for the interceptor, and resolves
 * the bean types once. create gets the interceptor first and instantiates LanguageFind_Subclass
 * with it. It then fills the clientFactory field declared on LanguageFind and the one declared on
 * AbstractLanguageCommand, each from its own provider and child context. get calls create and
 * links the result to the parent context when that context has dependents.
 */
package com.quaratia.cli.command.language;

import com.quaratia.api.client.model.RestClientFactory;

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

public class LanguageFind_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Provider supplier for the clientFactory field declared on AbstractLanguageCommand. It is
     * kept apart from clientFactoryProvider because the two fields are distinct and each is filled
     * in its own step.
     */
    private final Supplier abstractClientFactoryProvider;
    private final Supplier clientFactoryProvider;
    /**
     * Supplier of the interceptor passed to LanguageFind_Subclass; create reads it before any
     * field is injected.
     */
    private final Supplier interceptorProvider;

    public LanguageFind_Bean(Supplier clientFactoryProvider, Supplier abstractClientFactoryProvider,
            Supplier interceptorProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.clientFactoryProvider = clientFactoryProvider;
            this.abstractClientFactoryProvider = abstractClientFactoryProvider;
            this.interceptorProvider = interceptorProvider;
            Object[] beanTypes = new Object[5];
            beanTypes[0] = Class.forName("com.quaratia.cli.command.DotCommand", false, classLoader);
            // AbstractLanguageCommand is listed, so a lookup by that type can also resolve to this
            // bean.
            beanTypes[1] = Class.forName("com.quaratia.cli.command.language.AbstractLanguageCommand", false, classLoader);
            Type[] typeArguments = new Type[1];
            typeArguments[0] = (Type) Class.forName("java.lang.Integer", false, classLoader);
            Class callableClass = Class.forName("java.util.concurrent.Callable", false, classLoader);
            beanTypes[2] = new ParameterizedTypeImpl((Type) callableClass, typeArguments);
            beanTypes[3] = Class.forName("java.lang.Object", false, classLoader);
            beanTypes[4] = Class.forName("com.quaratia.cli.command.language.LanguageFind", false, classLoader);
            this.types = Sets.of(beanTypes);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "6ef514da06bbfa6c95adcacb8ebb3db96be43b81";
    }

    public Object get() {
        return this;
    }

    public LanguageFind create(CreationalContext context) {
        try {
            InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorProvider.get();
            // The instance handed out is the subclass built with this interceptor, not a bare
            // LanguageFind.
            LanguageFind find = (LanguageFind) (new LanguageFind_Subclass(context, interceptor));

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.clientFactoryProvider.get();
                // Each injected reference gets its own child context of the caller's context, so
                // dependent objects created by the provider are recorded under it.
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                find.clientFactory = (RestClientFactory) provider.get((CreationalContext) childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.language.LanguageFind.clientFactory",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.abstractClientFactoryProvider.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                ((AbstractLanguageCommand) find).clientFactory = (RestClientFactory) provider.get(
                        (CreationalContext) childContext);
                // The instance is returned only after both fields are set; a failure in either
                // step returns nothing.
                return find;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.language.AbstractLanguageCommand.clientFactory",
                        e);
            }
        } catch (Throwable e) {
            // The wrapped RuntimeExceptions and any other Throwable leave through rethrow
            // unchanged.
            throw rethrow(e);
        }
    }

    public LanguageFind get(CreationalContext context) {
        LanguageFind find = this.create(context);
        // The new instance is added to the parent context only when that context already holds
        // dependent instances; otherwise it is returned as is.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return find;
        } else {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, find, context);
            return find;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return LanguageFind.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    // Any InjectableBean with the same identifier counts as equal, whatever its
                    // class.
                    return "6ef514da06bbfa6c95adcacb8ebb3db96be43b81".equals(((InjectableBean) other).getIdentifier());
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
        // Constant hash, consistent with identifier-only equality.
        return -768894720;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
