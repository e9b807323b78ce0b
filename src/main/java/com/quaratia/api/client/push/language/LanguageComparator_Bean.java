/*
 * Describes the LanguageComparator bean to the container: its types, bean class and identity, and
 * how an instance is made. create builds a LanguageComparator_Subclass around the interceptor that
 * the supplier hands out, so calls to the comparator's intercepted methods pass through that
 * interceptor. get also records the new instance with its parent context when that context holds
 * dependent instances. Two bean objects count as equal when their identifiers match.
 */
package com.quaratia.api.client.push.language;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean definition for {@link LanguageComparator}: creates the intercepted subclass. The comparator
 * has no injected fields.
 */
public class LanguageComparator_Bean implements InjectableBean, Supplier {
    /**
     * Filled once in the constructor. getTypes returns this same set every time.
     */
    private final Set types;
    /**
     * Read on each create, so each new comparator gets whatever interceptor the supplier gives at
     * that moment.
     */
    private final Supplier interceptorProviderSupplier;

    public String getIdentifier() {
        return "00ac9983afe27922c6994137c3632f5f3790f085";
    }

public Object get() {
        return (Object)this;
    }

    public LanguageComparator create(CreationalContext context) {
        // The interceptor goes into the subclass constructor, which builds the call chain of each
        // intercepted method from it.
        InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProviderSupplier.get();
        return new LanguageComparator_Subclass(context, interceptor);
    }

    public LanguageComparator get(CreationalContext context) {
        LanguageComparator comparator = this.create(context);
        CreationalContextImpl contextImpl = (CreationalContextImpl)context;
        // With dependent instances present, the comparator is tied to the parent context through
        // addDependencyToParent. Either way the same instance is returned.
        if(!contextImpl.hasDependentInstances()) {
            return comparator;
        } else {
            CreationalContextImpl.addDependencyToParent((InjectableBean)this, comparator, context);
            return comparator;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return LanguageComparator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other != null) {
            if(other instanceof InjectableBean) {
                // Equality rests only on the identifier, so any InjectableBean reporting this
                // identifier is equal, whatever its class.
                String identifier = "00ac9983afe27922c6994137c3632f5f3790f085";
                String otherIdentifier = ((InjectableBean)other).getIdentifier();
                return identifier.equals(otherIdentifier);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The same fixed value for every instance of this bean class.
        return -1451010151;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    public LanguageComparator_Bean(Supplier interceptorProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.interceptorProviderSupplier = interceptorProviderSupplier;
            // The bean types are the class itself, ContentComparator<Language> and Object.
            // Classes are loaded through the context class loader with initialize=false, so no
            // static initializers run here.
            Object[] beanTypes = new Object[3];
            beanTypes[0] = Class.forName("com.quaratia.api.client.push.language.LanguageComparator", false, classLoader);
            Type[] typeArguments = new Type[1];
            typeArguments[0] = (Type)Class.forName("com.quaratia.model.language.Language", false, classLoader);
            beanTypes[1] = new ParameterizedTypeImpl((Type)Class.forName("com.quaratia.api.client.push.ContentComparator", false, classLoader), typeArguments);
            beanTypes[2] = Class.forName("java.lang.Object", false, classLoader);
            this.types = Sets.of(beanTypes);
        } catch (Throwable e) {
            // Any failure while loading a class, including the checked ClassNotFoundException,
            // leaves the constructor as it is, through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the given throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throw compiles without the method
        // declaring checked exceptions.
        throw (T) thrown;
    }
}
