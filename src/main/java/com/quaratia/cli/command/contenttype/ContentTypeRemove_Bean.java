/*
 * Builds ContentTypeRemove instances for the Quarkus ArC container. create builds a
 * ContentTypeRemove_Subclass around the interceptor taken from its supplier. It then injects
 * prompt and the inherited clientFactory field, each from a provider that a supplier resolves,
 * each in its own child creational context. get also registers the new instance with its parent
 * context when dependent instances were created. The constructor builds the bean type set once,
 * loading the classes through the thread context class loader. Equality rests only on the fixed
 * identifier string, so any InjectableBean that reports the same identifier compares equal.
 */
package com.quaratia.cli.command.contenttype;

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

public class ContentTypeRemove_Bean implements InjectableBean, Supplier {

    /**
     * Each supplier is resolved inside create, not in the constructor, so the provider is fetched
     * again for every new instance.
     */
    private final Supplier promptProviderSupplier;
    private final Supplier clientFactoryProviderSupplier;
    private final Supplier interceptorProviderSupplier;
    /**
     * The bean types, built once in the constructor and returned unchanged by getTypes.
     */
    private final Set types;

    @Override
    public ContentTypeRemove get(CreationalContext ctx) {

        ContentTypeRemove instance = create(ctx);
        // The instance is registered with the parent only when dependents were created, so an
        // instance with none adds no tracking entry.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    @Override
    public ContentTypeRemove create(CreationalContext ctx) {
        ContentTypeRemove bean;
        CreationalContext parentCtx;
        // The intercepting subclass is instantiated rather than ContentTypeRemove itself, and the
        // interceptor goes to its constructor, so it is resolved before any field is injected.
        bean = new ContentTypeRemove_Subclass(ctx,
                (InjectableInterceptor) interceptorProviderSupplier.get());
        try {
            InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) promptProviderSupplier
                    .get();
            // Each injected value is obtained in its own child context of ctx.
            parentCtx = CreationalContextImpl.child(injectProvider, ctx);
            bean.prompt = (Prompt) injectProvider.get(parentCtx);
        } catch (RuntimeException e) {
            // Runtime failures are rethrown with the injection point's type and field in the
            // message and the original exception as the cause.
            throw new RuntimeException("Error injecting com.quaratia.cli.common.Prompt " +
                    "com.quaratia.cli.command.contenttype.ContentTypeRemove.prompt", e);
        }

        try {
            // clientFactory is declared on AbstractContentTypeCommand, so the bean is cast to that
            // type to assign it.
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) clientFactoryProviderSupplier
                    .get();
            parentCtx = CreationalContextImpl.child(injectProvider1, ctx);
            ((AbstractContentTypeCommand) bean).clientFactory = (RestClientFactory) injectProvider1
                    .get(parentCtx);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting com.quaratia.api.client.model.RestClientFactory " +
                            "com.quaratia.cli.command.contenttype.AbstractContentTypeCommand" +
                            ".clientFactory",
                    e);
        }

        return bean;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return ContentTypeRemove.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String getIdentifier() {
        // A fixed identifier that equals compares against; hashCode is a constant as well, so
        // beans that are equal always share a hash.
        return "160b76ff23a731c9be605a9d8584d2953697c6ea";
    }

    @Override
    public Object get() {
        // The no-argument get returns this bean definition, not a command; instances come only
        // from get(CreationalContext).
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            // Any InjectableBean with the same identifier is equal to this one, even if its class
            // differs.
            return "160b76ff23a731c9be605a9d8584d2953697c6ea"
                    .equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -590092728;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    public ContentTypeRemove_Bean(Supplier promptProvider,
            Supplier clientFactoryProvider,
            Supplier interceptorProviderProvider) {
        // Classes are loaded through the thread context class loader with initialization disabled,
        // so building the type set runs no static initializers.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        this.promptProviderSupplier = promptProvider;
        this.clientFactoryProviderSupplier = clientFactoryProvider;
        this.interceptorProviderSupplier = interceptorProviderProvider;
        try {
            // Five types: DotCommand, Callable<Integer> as a parameterized type,
            // AbstractContentTypeCommand, Object and ContentTypeRemove.
            Object[] arg = new Object[5];
            arg[0] = Class
                    .forName("com.quaratia.cli.command.DotCommand", false, classLoader);
            final Type[] typeArgs = new Type[1];
            typeArgs[0] = Class.forName("java.lang.Integer", false, classLoader);
            final Class<?> callableClass = Class
                    .forName("java.util.concurrent.Callable", false, classLoader);
            arg[1] = new ParameterizedTypeImpl(callableClass, typeArgs);
            arg[2] = Class.forName("com.quaratia.cli.command.contenttype" +
                    ".AbstractContentTypeCommand", false, classLoader);
            arg[3] = Class.forName("java.lang.Object", false, classLoader);
            arg[4] = Class.forName("com.quaratia.cli.command.contenttype.ContentTypeRemove",
                    false, classLoader);
            this.types = (Set) Sets.of(arg);
        } catch (Throwable e) {
            // Any failure, such as ClassNotFoundException, is rethrown from the constructor as the
            // same object, without wrapping.
            throw rethrow(e);
        }
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
