/*
 * Describes the LanguageRemove command to the Quarkus ArC container and builds its instances. The
 * constructor records five bean types and keeps three suppliers. create builds an intercepted
 * LanguageRemove_Subclass using the interceptor supplier, then injects prompt from supplier 1 and
 * clientFactory from supplier 2, each through a child creational context. get wraps create and
 * links the instance to the parent context when that context gathered dependents, and equality
 * rests on the fixed identifier string alone.
 */
package com.quaratia.cli.command.language;

import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.cli.common.Prompt;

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

public class LanguageRemove_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * Supplier 1 feeds prompt and supplier 2 feeds the clientFactory field of
     * AbstractLanguageCommand; the constructor parameters must follow that numbering.
     */
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier3;



    /**
     * Unlike the type set in LanguagePush_Bean, this one has no DotPush entry, so this bean is not
     * offered for that type.
     */
    public LanguageRemove_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier interceptorProviderSupplier3) {
        try {
            // Types are resolved through the context class loader without running static
            // initializers, and a missing class escapes through rethrow$ unwrapped.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            Object[] beanTypes = new Object[5];
            beanTypes[0] = Class
                    .forName("com.quaratia.cli.command.DotCommand", false, contextClassLoader);
            beanTypes[1] = Class
                    .forName("com.quaratia.cli.command.language.LanguageRemove", false, contextClassLoader);
            beanTypes[2] = Class
                    .forName("com.quaratia.cli.command.language.AbstractLanguageCommand", false, contextClassLoader);
            Type[] typeArguments = new Type[1];
            Class integerClass = Class.forName("java.lang.Integer", false, contextClassLoader);
            typeArguments[0] = integerClass;
            Class callableClass = Class
                    .forName("java.util.concurrent.Callable", false, contextClassLoader);
            beanTypes[3] = new ParameterizedTypeImpl((Type) callableClass, typeArguments);
            beanTypes[4] = Class.forName("java.lang.Object", false, contextClassLoader);
            this.types = Sets.of(beanTypes);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override()
    public String getIdentifier() {
        return "c524239a791fa5f4178b7bfc636c0effc965bc08";
    }

    @Override()
    public Object get() {
        return this;
    }

    @Override()
    public LanguageRemove create(CreationalContext context) {
        try {
            // The interceptor comes first because the subclass constructor takes it. If injecting
            // prompt throws a RuntimeException, create fails with a message naming
            // LanguageRemove.prompt and returns no instance.
            Object interceptor = this.interceptorProviderSupplier3.get();
            LanguageRemove remove = (LanguageRemove) new LanguageRemove_Subclass(context,
                    (InjectableInterceptor) interceptor);

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                        context);

                remove.prompt = (Prompt) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.quaratia.cli.common.Prompt com.quaratia.cli.command.language.LanguageRemove.prompt",
                        e);
            }

            try {
                // clientFactory lives on AbstractLanguageCommand, hence the cast below. A provider
                // that returns something other than a RestClientFactory raises ClassCastException,
                // which is wrapped with this field's name.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                        context);

                ((AbstractLanguageCommand) remove).clientFactory = (RestClientFactory) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.language.AbstractLanguageCommand.clientFactory",
                        e);
            }

            return remove;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override()
    public LanguageRemove get(CreationalContext context) {
        LanguageRemove remove = this.create(context);
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return remove;
        } else {
            CreationalContextImpl.addDependencyToParent(this, remove, context);
            return remove;
        }
    }

    @Override()
    public Set getTypes() {
        return this.types;
    }

    @Override()
    public Class getBeanClass() {
        return LanguageRemove.class;
    }

    @Override()
    public boolean isSuppressed() {
        return false;
    }

    @Override()
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "c524239a791fa5f4178b7bfc636c0effc965bc08"
                            .equals(((InjectableBean) other).getIdentifier());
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

    @Override()
    public int hashCode() {
        // A constant hash keeps all instances consistent with equals, which compares identifiers
        // only.
        return -1241991957;
    }

    @Override()
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
            throws T {
        throw (T) thrown;
    }
}
