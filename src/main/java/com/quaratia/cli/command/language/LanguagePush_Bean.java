/*
 * Describes the LanguagePush command to the Quarkus ArC container and builds its instances. The
 * constructor keeps eight suppliers and records the six types the bean answers to. create builds
 * an intercepted LanguagePush_Subclass using the interceptor supplier, then fills seven fields,
 * one per inject supplier, each through its own child creational context. get wraps create and
 * links the new instance to the parent context when that context holds dependents. Equality rests
 * only on the fixed identifier string, so any InjectableBean reporting the same identifier counts
 * as equal.
 */
package com.quaratia.cli.command.language;

import com.quaratia.api.client.MapperService;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.push.PushService;
import com.quaratia.api.client.push.language.LanguageComparator;
import com.quaratia.api.client.push.language.LanguageFetcher;
import com.quaratia.api.client.push.language.LanguagePushHandler;
import com.quaratia.common.WorkspaceManager;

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

public class LanguagePush_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Bean types are built once in the constructor and handed back unchanged by getTypes; the set
     * holds the parameterized Callable<Integer> alongside the raw classes.
     */
    private final Set types;
    /**
     * Each inject supplier yields an InjectableReferenceProvider for one field of LanguagePush.
     * The number in the name, not the declaration order, fixes which field it is: 1
     * languageComparator, 2 languageProvider, 3 languagePushHandler, 4 mapperService, 5
     * pushService, 6 workspaceManager, 7 clientFactory.
     */
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier7;
    /**
     * Yields the InjectableInterceptor that is passed to every LanguagePush_Subclass built by
     * create.
     */
    private final Supplier interceptorProviderSupplier8;



    /**
     * Parameters arrive in numeric order: the seven inject suppliers, then the interceptor
     * supplier. If they are passed in another order, create casts a provider's result to the wrong
     * type, and the ClassCastException surfaces wrapped in a RuntimeException that names the
     * field.
     */
    public LanguagePush_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4,
            Supplier injectProviderSupplier5, Supplier injectProviderSupplier6,
            Supplier injectProviderSupplier7, Supplier interceptorProviderSupplier8) {
        try {
            // Classes are looked up through the thread's context class loader with initialize set
            // to false, so listing a type never runs its static initializers.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.interceptorProviderSupplier8 = interceptorProviderSupplier8;
            Object[] beanTypes = new Object[6];
            beanTypes[0] = Class
                    .forName("com.quaratia.cli.command.DotCommand", false, contextClassLoader);
            beanTypes[1] = Class
                    .forName("com.quaratia.cli.command.DotPush", false, contextClassLoader);
            beanTypes[2] = Class
                    .forName("com.quaratia.cli.command.language.AbstractLanguageCommand", false, contextClassLoader);
            // Builds Callable<Integer> as a parameterized type, so the recorded bean type carries
            // its Integer type argument rather than only raw Callable.
            Type[] typeArguments = new Type[1];
            Class integerClass = Class.forName("java.lang.Integer", false, contextClassLoader);
            typeArguments[0] = integerClass;
            Class callableClass = Class
                    .forName("java.util.concurrent.Callable", false, contextClassLoader);
            beanTypes[3] = new ParameterizedTypeImpl((Type) callableClass, typeArguments);
            beanTypes[4] = Class
                    .forName("com.quaratia.cli.command.language.LanguagePush", false, contextClassLoader);
            beanTypes[5] = Class.forName("java.lang.Object", false, contextClassLoader);
            this.types = Sets.of(beanTypes);
        } catch (Throwable undeclared) {
            // A missing class raises the checked ClassNotFoundException, and rethrow$ lets it
            // leave the constructor unwrapped.
            throw rethrow$(undeclared);
        }
    }

    @Override()
    public String getIdentifier() {
        return "b6a2b4f2bd3985cbb776b1e1c0e2d565a3dd30c3";
    }

    @Override()
    public Object get() {
        return this;
    }

    @Override()
    public LanguagePush create(CreationalContext context) {
        try {
            // The interceptor is obtained first because the subclass constructor needs it; all
            // injection then happens on the already intercepted instance.
            Object interceptor = this.interceptorProviderSupplier8.get();
            LanguagePush push = (LanguagePush) new LanguagePush_Subclass(context,
                    (InjectableInterceptor) interceptor);

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                        context);

                push.languageComparator = (LanguageComparator) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.quaratia.api.client.push.language.LanguageComparator com.quaratia.cli.command.language.LanguagePush.languageComparator",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                        context);

                push.languageProvider = (LanguageFetcher) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.quaratia.api.client.push.language.LanguageFetcher com.quaratia.cli.command.language.LanguagePush.languageProvider",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier3
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                        context);

                push.languagePushHandler = (LanguagePushHandler) provider
                        .get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.quaratia.api.client.push.language.LanguagePushHandler com.quaratia.cli.command.language.LanguagePush.languagePushHandler",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier4
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                        context);

                push.mapperService = (MapperService) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.quaratia.api.client.MapperService com.quaratia.cli.command.language.LanguagePush.mapperService",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier5
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                        context);

                push.pushService = (PushService) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.quaratia.api.client.push.PushService com.quaratia.cli.command.language.LanguagePush.pushService",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier6
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                        context);

                push.workspaceManager = (WorkspaceManager) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.quaratia.common.WorkspaceManager com.quaratia.cli.command.language.LanguagePush.workspaceManager",
                        e);
            }

            try {
                // clientFactory is declared on AbstractLanguageCommand, so it is assigned through
                // a cast to that type; it is the last field injected.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier7
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                        context);

                ((AbstractLanguageCommand) push).clientFactory = (RestClientFactory) provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.language.AbstractLanguageCommand.clientFactory",
                        e);
            }

            return push;
        } catch (Throwable undeclared) {
            // A RuntimeException thrown by any injection step leaves here as it is, because
            // rethrow$ does not wrap it a second time.
            throw rethrow$(undeclared);
        }
    }

    @Override()
    public LanguagePush get(CreationalContext context) {
        LanguagePush push = this.create(context);
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return push;
        } else {
            CreationalContextImpl.addDependencyToParent(this, push, context);
            return push;
        }
    }

    @Override()
    public Set getTypes() {
        return this.types;
    }

    @Override()
    public Class getBeanClass() {
        return LanguagePush.class;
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
                    return "b6a2b4f2bd3985cbb776b1e1c0e2d565a3dd30c3"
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
        // Returns a fixed value, so every instance hashes alike, which stays consistent with
        // equals comparing identifiers only.
        return -1262461761;
    }

    @Override()
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
            throws T {
        // The cast to the type variable is unchecked, so the throwable is thrown unchanged; the
        // RuntimeException return type lets callers write "throw rethrow$(...)" as the last
        // statement of a method.
        throw (T) thrown;
    }
}
