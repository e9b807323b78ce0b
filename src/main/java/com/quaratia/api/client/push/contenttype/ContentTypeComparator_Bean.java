/*
 * Describes ContentTypeComparator to the Quarkus ArC container and builds its instances. The
 * constructor resolves the three bean types without initializing their classes. create obtains the
 * interceptor from its supplier, builds the intercepted subclass, and only then injects the
 * RestClientFactory into the clientFactory field. get wraps create and registers the new instance
 * with the parent context when it has dependents. Equality and hashing rest on a fixed identifier
 * string rather than object identity.
 */
package com.quaratia.api.client.push.contenttype;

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

/**
 * Bean definition for {@link ContentTypeComparator}: creates the intercepted subclass and injects its client factory.
 */
public class ContentTypeComparator_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: ContentTypeComparator, ContentComparator parameterized with ContentType, and
     * Object; set once in the constructor.
     */
    private final Set types;
    /**
     * Supplies the provider for the RestClientFactory injected into each new instance.
     */
    private final Supplier injectProviderSupplier;
    /**
     * Supplies the interceptor passed to every subclass instance.
     */
    private final Supplier interceptorProviderSupplier;

    /**
     * Fixed identifier; equals compares only this value, so two bean objects with the same
     * identifier count as equal.
     */
    public String getIdentifier() {
        return "3b6ab28c848870c97e766318c90de73d816e8108";
    }

/**
 * As a Supplier, the bean hands out itself.
 */
public Object get() {
        return (Object)this;
    }

    public ContentTypeComparator create(CreationalContext context) {
        // The interceptor is resolved before the subclass exists because the subclass constructor
        // builds its chain from it.
        InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProviderSupplier.get();
        ContentTypeComparator comparator = new ContentTypeComparator_Subclass(context, interceptor);
        Supplier providerSupplier = this.injectProviderSupplier;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)providerSupplier.get();
            // The injected factory gets its own child context under the provider, so any dependent
            // instances it creates stay tied to this creation.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            // Field injection happens after construction, so clientFactory is not yet set while
            // the subclass constructor runs.
            comparator.clientFactory = (RestClientFactory)provider.get(childContext);
            return comparator;
        } catch (RuntimeException e) {
            // Wraps a failure with the full description of the injection point, naming the field
            // type, the declaring class and the field.
            throw new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.api.client.push.contenttype.ContentTypeComparator.clientFactory", e);
        }
    }

    public ContentTypeComparator get(CreationalContext context) {
        ContentTypeComparator comparator = this.create(context);
        CreationalContextImpl contextImpl = (CreationalContextImpl)context;
        // Without dependents there is nothing to destroy along with the instance, so it is not
        // registered with the parent.
        if(!contextImpl.hasDependentInstances()) {
            return comparator;
        } else {
            // Registering lets the parent context destroy this instance together with its
            // dependents.
            CreationalContextImpl.addDependencyToParent((InjectableBean)this, comparator, context);
            return comparator;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ContentTypeComparator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier is equal, whatever its class.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other != null) {
            if(other instanceof InjectableBean) {
                String identifier = "3b6ab28c848870c97e766318c90de73d816e8108";
                String otherIdentifier = ((InjectableBean)other).getIdentifier();
                return identifier.equals(otherIdentifier);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * A constant, which stays consistent with equals because equals depends only on the fixed
     * identifier.
     */
    public int hashCode() {
        return 1846600743;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    public ContentTypeComparator_Bean(Supplier injectProviderSupplier, Supplier interceptorProviderSupplier) {
        try {
            // Types are loaded through the thread's context class loader with initialize set to
            // false, so no static initializer runs here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;
            Object[] beanTypes = new Object[3];
            beanTypes[0] = Class.forName("com.quaratia.api.client.push.contenttype.ContentTypeComparator", false, classLoader);
            Type[] typeArguments = new Type[1];
            typeArguments[0] = (Type)Class.forName("com.quaratia.contenttype.model.type.ContentType", false, classLoader);
            beanTypes[1] = new ParameterizedTypeImpl((Type)Class.forName("com.quaratia.api.client.push.ContentComparator", false, classLoader), typeArguments);
            beanTypes[2] = Class.forName("java.lang.Object", false, classLoader);
            this.types = Sets.of(beanTypes);
        } catch (Throwable e) {
            // Rethrows the loading error as it is, even a checked ClassNotFoundException, without
            // wrapping it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the given throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
