/*
 * Describes the ContentTypePullHandler bean. create builds the handler with its no-arg constructor
 * and no interception. It then writes executor, logger and mapperService, in that order, into
 * fields declared on GeneralPullHandler by reflection. The executor and mapperService providers
 * come from constructor arguments. The logger's supplier is built in the constructor as a
 * CurrentInjectionPointProvider that joins the resolver supplier with a description of the logger
 * field. get registers the instance with the parent context only when dependents exist, and
 * equality follows the identifier string.
 */
package com.quaratia.api.client.pull.contenttype;

import com.quaratia.api.client.pull.GeneralPullHandler;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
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

public class ContentTypePullHandler_Bean
        implements InjectableBean, Supplier {
    /**
     * Bean types: ContentTypePullHandler, PullHandler and GeneralPullHandler each parameterized by
     * ContentType, and Object; Serializable is not among them.
     */
    private final Set types;
    /**
     * Supplies the mapperService provider, taken directly from the third constructor argument.
     */
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier1;
    /**
     * Supplies the logger provider, built in the constructor rather than passed in.
     */
    private final Supplier injectProviderSupplier2;

    public String getIdentifier() {
        return "112556adaacb93427766433b47d21f5b6ced8876";
    }

    public Object get() {
        return this;
    }

    public ContentTypePullHandler create(CreationalContext creationalContext) {
        ContentTypePullHandler instance;
        try {
            // A plain instance with no interceptor subclass, so calls on it run the handler's own
            // methods directly.
            instance = new ContentTypePullHandler();

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                CreationalContextImpl ctx = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
                // The field is set by name on GeneralPullHandler, so renaming or moving that field
                // fails at runtime, not at compile time; the child context ties anything the
                // provider creates to this instance.
                Reflections.writeField(GeneralPullHandler.class, "executor", (Object) instance, provider.get((CreationalContext) ctx));


            } catch (RuntimeException e) {
                // Wraps runtime failures with the target field's name; the first field that fails
                // stops creation, leaving the later fields unset.
                throw new RuntimeException("Error injecting org.eclipse.microprofile.context.ManagedExecutor com.quaratia.api.client.pull.GeneralPullHandler.executor",
                        e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                CreationalContextImpl ctx = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
                // The logger provider receives a context that is a child of the caller's, like the
                // others.
                Reflections.writeField(GeneralPullHandler.class, "logger", (Object) instance, provider.get((CreationalContext) ctx));


            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.jboss.logging.Logger com.quaratia.api.client.pull.GeneralPullHandler.logger",
                        e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                CreationalContextImpl ctx = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
                Reflections.writeField(GeneralPullHandler.class, "mapperService", (Object) instance, provider.get((CreationalContext) ctx));


            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.quaratia.api.client.MapperService com.quaratia.api.client.pull.GeneralPullHandler.mapperService",
                        e);
            }
        } catch (Throwable throwable) {
            // Rethrows any other throwable unchanged, checked or not.
            throw rethrow(throwable);
        }
        return instance;
    }

    public ContentTypePullHandler get(CreationalContext creationalContext) {
        Object instance = create(creationalContext);
        CreationalContextImpl ctxImpl;
        // Assumes a CreationalContextImpl is passed; the instance joins the parent only when
        // dependent instances were created.
        if (!(ctxImpl = (CreationalContextImpl) creationalContext).hasDependentInstances())
            return (ContentTypePullHandler) instance;
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        return (ContentTypePullHandler) instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ContentTypePullHandler.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        // Equal when the other object is this same one, or any InjectableBean with the same
        // identifier.
        return (this == obj) ? true : ((obj == null) ? false : ((obj instanceof InjectableBean) ? "112556adaacb93427766433b47d21f5b6ced8876".equals(((InjectableBean) obj).getIdentifier()) : false));
    }

    public int hashCode() {
        // A fixed constant, stable for the bean's lifetime.
        return 1919442442;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    /**
     * The first argument supplies the executor provider, the second resolves the bean behind the
     * logger injection point, and the third supplies the mapperService provider.
     */
    public ContentTypePullHandler_Bean(Supplier injectProviderSupplier1, Supplier beanResolverSupplier1, Supplier injectProviderSupplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Default qualifiers for the logger injection point; the annotation set holds only
            // InjectLiteral, marking the field as an injection point.
            Set<Annotation> set0 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet<Annotation> hashSet0 = new HashSet<>();

            ((Set<Annotation>) hashSet0).add(InjectLiteral.INSTANCE);

            Field field = Reflections.findField(GeneralPullHandler.class, "logger");
            // Combines this bean, the resolver supplier, the Logger type loaded without
            // initialization, the qualifiers, the annotations and the GeneralPullHandler.logger
            // field into one provider.
            CurrentInjectionPointProvider injectionPoint = new CurrentInjectionPointProvider((InjectableBean) this, beanResolverSupplier1, Class.forName("org.jboss.logging.Logger", false, classLoader), set0, hashSet0, field, -1);


            // FixedValueSupplier keeps returning this one provider, so every create shares the
            // same injection point description.
            this.injectProviderSupplier2 = (Supplier) new FixedValueSupplier(injectionPoint);
            this.injectProviderSupplier3 = injectProviderSupplier3;
            // Loaded through the context class loader with initialize set to false; a missing
            // class ends construction through rethrow.
            this.types = Sets.of(new Object[]{
                    Class.forName("com.quaratia.api.client.pull.contenttype.ContentTypePullHandler", false, classLoader),
                    new ParameterizedTypeImpl(Class.forName("com.quaratia.api.client.pull.PullHandler", false, classLoader), new Type[]{Class.forName("com.quaratia.contenttype.model.type.ContentType", false, classLoader)}),

                    Class.forName("java.lang.Object", false, classLoader),
                    new ParameterizedTypeImpl(Class.forName("com.quaratia.api.client.pull.GeneralPullHandler", false, classLoader), new Type[]{Class.forName("com.quaratia.contenttype.model.type.ContentType", false, classLoader)})
            });
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Lets checked exceptions leave undeclared, as in the other beans.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
