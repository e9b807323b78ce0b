/*
 * Describes the Singleton-scoped ObjectMapper made by calling ObjectMapperProducer.objectMapper.
 * The constructor keeps suppliers for the declaring bean and the configuration bean, and finds the
 * producer Method by its parameter types. When the Singleton context needs the mapper, create gets
 * the declaring instance, builds the list of customizers, obtains the configuration and passes
 * both to the producer method. The context then keeps the mapper that comes back.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.All_Shared_AnnotationLiteral;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Instances;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

/**
 * Bean for the ObjectMapper produced by ObjectMapperProducer.objectMapper: configured from the
 * Jackson build-time configuration, then customized by every ObjectMapperCustomizer bean in
 * priority order.
 */
public class ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the declaring bean's InjectableBean; both create and getDeclaringBean call it at the
     * time of use.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Yields an InjectableReferenceProvider for JacksonBuildTimeConfig, which create casts and
     * asks for a configuration object.
     */
    private final Supplier jacksonBuildTimeConfigSupplier;
    /**
     * The producer method, found by its name and its (List, JacksonBuildTimeConfig) parameters.
     * create passes it with position 0 to describe the injection point of the customizer list.
     */
    private final Method producerMethod;

    public ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(Supplier declaringProviderSupplier, Supplier jacksonBuildTimeConfigSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.jacksonBuildTimeConfigSupplier = jacksonBuildTimeConfigSupplier;
            // Bean types are ObjectMapper and the Jackson and JDK types it extends or implements,
            // so injection points of any of them resolve to the mapper.
            types = Sets.of(Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, cl),
                    Class.forName("com.fasterxml.jackson.core.ObjectCodec", false, cl),
                    Class.forName("com.fasterxml.jackson.core.TreeCodec", false, cl),
                    Class.forName("com.fasterxml.jackson.core.Versioned", false, cl),
                    Class.forName("java.io.Serializable", false, cl),
                    Class.forName("java.lang.Object", false, cl));
            producerMethod = Reflections.findMethod(ObjectMapperProducer.class, "objectMapper", List.class, JacksonBuildTimeConfig.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2";
    }

    public Object get() {
        return this;
    }

    public ObjectMapper create(CreationalContext creationalContext) {
        // The declaring bean is normal-scoped or a singleton, so this is the one shared instance.
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        // The declaring instance comes from its own bean's get, under a fresh context of its own
        // rather than a child of the one passed in.
        ObjectMapperProducer declaring = (ObjectMapperProducer) declaringBean.get(new CreationalContextImpl(declaringBean));
        // The first parameter is @All List<ObjectMapperCustomizer>: every customizer bean, whatever
        // its qualifiers.
        List customizers = Instances.listOf(this, new ParameterizedTypeImpl(List.class, ObjectMapperCustomizer.class), ObjectMapperCustomizer.class,
                Sets.of(Any.Literal.INSTANCE), CreationalContextImpl.child(creationalContext), Sets.of(new All_Shared_AnnotationLiteral()), producerMethod, 0);
        InjectableReferenceProvider jacksonBuildTimeConfigProvider = (InjectableReferenceProvider) jacksonBuildTimeConfigSupplier.get();
        // The configuration is fetched under a child context. The synthetic bean's get builds a
        // new object on each call, so each create sees the configuration as read at that moment.
        JacksonBuildTimeConfig jacksonBuildTimeConfig = (JacksonBuildTimeConfig) jacksonBuildTimeConfigProvider.get(CreationalContextImpl.child(jacksonBuildTimeConfigProvider, creationalContext));
        // Arguments follow the producer's parameter order: customizers first, then configuration.
        return declaring.objectMapper(customizers, jacksonBuildTimeConfig);
    }

    public ObjectMapper get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (ObjectMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        // The bean class is the declaring class, not ObjectMapper; the produced type appears only
        // in getTypes.
        return ObjectMapperProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 1678700579;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
