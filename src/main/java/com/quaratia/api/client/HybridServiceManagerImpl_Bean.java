/*
 * Registers the hybrid service manager as an application-wide bean that is visible only through
 * its qualifiers. Its constructor receives three suppliers, for the default manager, the injection
 * point and the password store, and keeps them. create later asks each one for a reference and
 * writes it into the matching field of a new instance. Other beans receive a shared client proxy
 * from get(CreationalContext), and the proxy triggers create the first time it needs the real
 * object.
 */
package com.quaratia.api.client;

import com.quaratia.api.client.model.ServiceManager;
import com.quaratia.model.annotation.SecuredPassword_Shared_AnnotationLiteral;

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
import javax.enterprise.inject.Any;
import javax.enterprise.inject.literal.InjectLiteral;

import org.jboss.logging.Logger;

public class HybridServiceManagerImpl_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * These qualifiers are returned by getQualifiers and must all be satisfied by an injection
     * point for this bean to match.
     */
    private final Set qualifiers;
    private volatile HybridServiceManagerImpl_ClientProxy proxy;
    /**
     * Each provider supplier yields an InjectableReferenceProvider when called; create calls it
     * once per field.
     */
    private final Supplier passwordStoreProvider;
    private final Supplier defaultManagerProvider;
    private final Supplier loggerProvider;

    private HybridServiceManagerImpl_ClientProxy proxy() {
        HybridServiceManagerImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new HybridServiceManagerImpl_ClientProxy("66aa97556beaac0f10c302fc21c1dd9972980745");
            this.proxy = proxy;
        }

        return proxy;
    }

    /**
     * The constructor only stores defaultManagerProvider and passwordStoreProvider. Only the
     * logger needs extra wrapping, because it carries field metadata.
     */
    public HybridServiceManagerImpl_Bean(Supplier defaultManagerProvider, Supplier injectionPointProvider, Supplier passwordStoreProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.defaultManagerProvider = defaultManagerProvider;
            Set qualifierSet = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet tmpSet = new HashSet();
            InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
            tmpSet.add(injectLiteral);
            Field ipField = Reflections.findField(HybridServiceManagerImpl.class, "logger");
            Class type = Class.forName("org.jboss.logging.Logger", false, classLoader);
            // The logger's provider records the logger field, its Logger type, the default
            // qualifiers and @Inject, so the logger can learn where it is injected.
            CurrentInjectionPointProvider ip = new CurrentInjectionPointProvider(this, injectionPointProvider, type, qualifierSet, tmpSet, ipField, -1);
            loggerProvider = new FixedValueSupplier(ip);
            this.passwordStoreProvider = passwordStoreProvider;
            // The bean types let injection points typed as HybridServiceManagerImpl,
            // ServiceManager or Object resolve here.
            types = Sets.of(Class.forName("com.quaratia.api.client.HybridServiceManagerImpl", false, classLoader), Class.forName("java.lang.Object", false, classLoader), Class.forName("com.quaratia.api.client.model.ServiceManager", false, classLoader));
            // The set holds @Any and the Shared qualifier but not @Default. Under CDI rules, an
            // unqualified ServiceManager injection point therefore does not match this bean; it
            // must request the Shared qualifier.
            qualifiers = Sets.of(Any.Literal.INSTANCE, new SecuredPassword_Shared_AnnotationLiteral());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "66aa97556beaac0f10c302fc21c1dd9972980745";
    }

    public Object get() {
        return this;
    }

    /**
     * Fields are filled in a fixed order: defaultManager, then logger, then passwordStore. If one
     * injection fails, the fields after it are left unset and the exception stops creation.
     */
    public HybridServiceManagerImpl create(CreationalContext creationalContext) {
        try {
            HybridServiceManagerImpl instance = new HybridServiceManagerImpl();
            InjectableReferenceProvider provider;

            try {
                provider = (InjectableReferenceProvider)this.defaultManagerProvider.get();
                // Each reference gets a child creational context, so the injected objects share
                // the lifecycle of this instance.
                instance.defaultManager = (ServiceManager)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                // Each injection step has its own wrapper message naming the field, so a failure
                // identifies which dependency could not be supplied.
                throw new RuntimeException("Error injecting com.quaratia.api.client.model.ServiceManager com.quaratia.api.client.HybridServiceManagerImpl.defaultManager", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.loggerProvider.get();
                instance.logger = (Logger)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.api.client.HybridServiceManagerImpl.logger", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.passwordStoreProvider.get();
                // The password store reference is cast to SecurePasswordStore, one of the bean
                // types the key-store bean declares.
                instance.passwordStore = (SecurePasswordStore)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.quaratia.api.client.SecurePasswordStore com.quaratia.api.client.HybridServiceManagerImpl.passwordStore", e);
            }

            return instance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Every caller gets the same proxy; the real instance is reached only through it.
     */
    public HybridServiceManagerImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return HybridServiceManagerImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            // Equality rests on the identifier alone, and hashCode returns a fixed value to match.
            return o instanceof InjectableBean ? "66aa97556beaac0f10c302fc21c1dd9972980745".equals(((InjectableBean)o).getIdentifier()) : false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -2026927973;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
