package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral;

/**
 * Registers removed-bean descriptions in a list supplied by the caller. Each description has its
 * bean types and qualifiers. The map caches resolved types under their source-style names and is
 * shared by all addRemovedBeansN calls, so a class or parameterized type is loaded or built at
 * most once per map.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Adds five removed beans in this order: the Map config producer, three synthetic beans
     * without qualifiers, and the Character config producer.
     */
    private void addRemovedBeans9(List list, Map map) {
        // Read once and used for every lookup in this method, so classes resolve through the
        // calling thread's context loader rather than this class's own loader.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        HashSet types;
        {
            types = new HashSet();
            {
                // Any Throwable raised while resolving a type is reported, and that one type is
                // left out. This includes a missing class or a failed Type cast. The bean is still
                // added, possibly with an empty type set.
                try {
                    Object classOrTypeVariable;
                    // The cache is checked first, so the parameterized type is built only on the
                    // first call that needs it for this map.
                    classOrTypeVariable = map.get("java.util.Map<K, V>");
                    if (classOrTypeVariable == null) {
                        // Ensure K and V are in the cache
                        Object t1_;
                        // Type arguments go in declaration order: index 0 holds K and index 1
                        // holds V.
                        Type[] tArr1 = new Type[2];
                        {
                            // Type variables are cached under their bare name only, so every later
                            // lookup of "K" for this map reuses this instance and its Object
                            // bound.
                            t1_ = map.get("K");
                            if (t1_ == null) {
                                Type[] tArr = new Type[1];
                                Object t1;
                                t1 = map.get("java.lang.Object");
                                if (t1 == null) {
                                    // Passing false loads the class without running its static
                                    // initializers.
                                    t1 = Class.forName("java.lang.Object", false, classLoader);
                                    map.put("java.lang.Object", t1);
                                }
                                tArr[0] = (Type) t1;
                                t1_ = new TypeVariableImpl<>("K", tArr);
                                map.put("K", t1_);
                            }
                        }
                        tArr1[0] = (Type) t1_;
                        Object t1;
                        {
                            t1 = map.get("V");
                            if (t1 == null) {
                                Type[] tArr = new Type[1];
                                Object t1_1;
                                t1_1 = map.get("java.lang.Object");
                                if (t1_1 == null) {
                                    t1_1 = Class.forName("java.lang.Object", false, classLoader);
                                    map.put("java.lang.Object", t1_1);
                                }
                                tArr[0] = (Type) t1_1;
                                t1 = new TypeVariableImpl<>("V", tArr);
                                map.put("V", t1);
                            }
                        }
                        tArr1[1] = (Type) t1;
                        Object t;
                        // The raw Map class is only read from the cache here and is never loaded
                        // or stored by this method, so the map must already hold it.
                        t = map.get("java.util.Map");
                        classOrTypeVariable = new ParameterizedTypeImpl((Type) t, tArr1);
                        map.put("java.util.Map<K, V>", classOrTypeVariable);
                    }
                    types.add(classOrTypeVariable);
                } catch (Throwable toIgnore) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", toIgnore);
                }
            }
        }
        // One literal instance is shared by both config producer qualifier sets in this method.
        ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        HashSet qualifiers;
        {
            qualifiers = new HashSet();
            {
                qualifiers.add(configPropertyLiteral);
            }
        }
        // Producer beans carry the declaring producer method as a string, while synthetic beans
        // below pass null.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", types, qualifiers));
        // Each bean gets a fresh set, so no two removed beans share a types set.
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, classLoader);
                    map.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", toIgnore);
            }
        }
        // Beans without qualifiers pass null here rather than an empty set.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, classLoader);
                    map.put("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", toIgnore);
            }
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("io.vertx.ext.web.Router");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("io.vertx.ext.web.Router", false, classLoader);
                    map.put("io.vertx.ext.web.Router", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", toIgnore);
            }
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        // The Character producer's types are Serializable, Comparable<Character> and Character.
        // Each is resolved in its own try block, so one failure drops only that type.
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.io.Serializable");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("java.io.Serializable", false, classLoader);
                    map.put("java.io.Serializable", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", toIgnore);
            }
        }
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.lang.Comparable<java.lang.Character>");
                if (classOrTypeVariable == null) {
                    Object t;
                    Type[] tArr = new Type[1];
                    {
                        // This also caches Character, so the standalone Character lookup below
                        // finds it without another Class.forName.
                        t = map.get("java.lang.Character");
                        if (t == null) {
                            t = Class.forName("java.lang.Character", false, classLoader);
                            map.put("java.lang.Character", t);
                        }
                    }
                    tArr[0] = (Type) t;
                    // As with Map, the raw Comparable class comes only from the cache.
                    t = map.get("java.lang.Comparable");
                    classOrTypeVariable = new ParameterizedTypeImpl((Type) t, tArr);
                    map.put("java.lang.Comparable<java.lang.Character>", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", toIgnore);
            }
        }
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.lang.Character");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("java.lang.Character", false, classLoader);
                    map.put("java.lang.Character", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", toIgnore);
            }
        }
        qualifiers = new HashSet();
        {
            qualifiers.add(configPropertyLiteral);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));

    }

    /**
     * Adds six removed beans in this order: a REST client bean, a synthetic bean, the Optional
     * config producer, a second REST client bean, and a bean with two types and no kind.
     */
    private void addRemovedBeans8(List list, Map map) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        HashSet types;
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("com.quaratia.api.ContentTypeAPI");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("com.quaratia.api.ContentTypeAPI", false, classLoader);
                    map.put("com.quaratia.api.ContentTypeAPI", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.ContentTypeAPI", toIgnore);
            }
        }
        // One RestClient literal is shared by both REST client beans in this method.
        RestClient_Shared_AnnotationLiteral restClientLiteral = new RestClient_Shared_AnnotationLiteral();
        HashSet qualifiers;
        qualifiers = new HashSet();
        {
            qualifiers.add(restClientLiteral);
        }
        // This bean is synthetic but still qualified, unlike the plain synthetic beans that pass
        // null qualifiers.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("io.quarkus.runtime.ConfigConfig");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("io.quarkus.runtime.ConfigConfig", false, classLoader);
                    map.put("io.quarkus.runtime.ConfigConfig", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", toIgnore);
            }
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.util.Optional<T>");
                if (classOrTypeVariable == null) {
                    // Ensure T is in the cache
                    Object t1;
                    Type[] tArr1 = new Type[1];
                    {
                        // T is bounded by Object and cached under the bare name "T", so other
                        // methods using the same map reuse it.
                        t1 = map.get("T");
                        if (t1 == null) {
                            Type[] tArr = new Type[1];
                            Object t1_;
                            t1_ = map.get("java.lang.Object");
                            if (t1_ == null) {
                                t1_ = Class.forName("java.lang.Object", false, classLoader);
                                map.put("java.lang.Object", t1_);
                            }
                            tArr[0] = (Type) t1_;
                            t1 = new TypeVariableImpl<>("T", tArr);
                            map.put("T", t1);
                        }
                    }
                    tArr1[0] = (Type) t1;
                    Object t;
                    // The raw Optional class is only read from the cache and never loaded here.
                    t = map.get("java.util.Optional");
                    classOrTypeVariable = new ParameterizedTypeImpl((Type) t, tArr1);
                    map.put("java.util.Optional<T>", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<T>", toIgnore);
            }
        }
        // This method builds its ConfigProperty literal inline, while the other two methods share
        // one instance across their producers.
        qualifiers = new HashSet();
        {
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()", types, qualifiers));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("com.quaratia.api.SiteAPI");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("com.quaratia.api.SiteAPI", false, classLoader);
                    map.put("com.quaratia.api.SiteAPI", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.SiteAPI", toIgnore);
            }
        }
        qualifiers = new HashSet();
        {
            qualifiers.add(restClientLiteral);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("javax.enterprise.context.control.RequestContextController");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("javax.enterprise.context.control.RequestContextController", false, classLoader);
                    map.put("javax.enterprise.context.control.RequestContextController", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController", toIgnore);
            }
        }
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("io.quarkus.arc.impl.InjectableRequestContextController");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, classLoader);
                    map.put("io.quarkus.arc.impl.InjectableRequestContextController", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", toIgnore);
            }
        }
        // This bean passes null for the kind as well as for the declaring member and the
        // qualifiers. Its types are RequestContextController and
        // InjectableRequestContextController.
        list.add(new RemovedBeanImpl(null, null, types, null));

    }

    /**
     * Adds five removed beans in this order: the ConfigValue producer, two REST client beans, the
     * OptionalDouble producer and the Double producer.
     */
    private void addRemovedBeans10(List list, Map map) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        HashSet types;
        // The ConfigValue producer's set holds both ConfigValue types, the MicroProfile one and
        // the SmallRye one, so either can be dropped independently on failure.
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("org.eclipse.microprofile.config.ConfigValue");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, classLoader);
                    map.put("org.eclipse.microprofile.config.ConfigValue", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", toIgnore);
            }
        }
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("io.smallrye.config.ConfigValue");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("io.smallrye.config.ConfigValue", false, classLoader);
                    map.put("io.smallrye.config.ConfigValue", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", toIgnore);
            }
        }
        // The literal is shared by the three config producer beans in this method.
        ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        HashSet qualifiers;
        qualifiers = new HashSet();
        {
            qualifiers.add(configPropertyLiteral);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("com.quaratia.api.FolderAPI");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("com.quaratia.api.FolderAPI", false, classLoader);
                    map.put("com.quaratia.api.FolderAPI", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.FolderAPI", toIgnore);
            }
        }
        // The literal is shared by the next two synthetic beans.
        RestClient_Shared_AnnotationLiteral restClientLiteral = new RestClient_Shared_AnnotationLiteral();
        qualifiers = new HashSet();
        {
            qualifiers.add(restClientLiteral);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("com.quaratia.api.AuthenticationAPI");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("com.quaratia.api.AuthenticationAPI", false, classLoader);
                    map.put("com.quaratia.api.AuthenticationAPI", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.AuthenticationAPI", toIgnore);
            }
        }
        qualifiers = new HashSet();
        {
            qualifiers.add(restClientLiteral);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.util.OptionalDouble");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("java.util.OptionalDouble", false, classLoader);
                    map.put("java.util.OptionalDouble", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", toIgnore);
            }
        }
        qualifiers = new HashSet();
        {
            qualifiers.add(configPropertyLiteral);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));
        // The Double producer's types are Number, Serializable, Double and Comparable<Double>.
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.lang.Number");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("java.lang.Number", false, classLoader);
                    map.put("java.lang.Number", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", toIgnore);
            }
        }
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.io.Serializable");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("java.io.Serializable", false, classLoader);
                    map.put("java.io.Serializable", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", toIgnore);
            }
        }
        {
            // This block runs before Comparable<Double> is built, so the lookup inside that block
            // normally hits the cache.
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.lang.Double");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("java.lang.Double", false, classLoader);
                    map.put("java.lang.Double", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", toIgnore);
            }
        }
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.lang.Comparable<java.lang.Double>");
                if (classOrTypeVariable == null) {
                    Object t;
                    Type[] tArr = new Type[1];
                    {
                        // Class.forName runs here only if the earlier Double lookup failed or the
                        // map lacked the entry.
                        t = map.get("java.lang.Double");
                        if (t == null) {
                            t = Class.forName("java.lang.Double", false, classLoader);
                            map.put("java.lang.Double", t);
                        }
                    }
                    tArr[0] = (Type) t;
                    // The raw Comparable class is taken from the cache. In this method it is never
                    // loaded, so it must already be present from an earlier call or the caller.
                    t = map.get("java.lang.Comparable");
                    classOrTypeVariable = new ParameterizedTypeImpl((Type) t, tArr);
                    map.put("java.lang.Comparable<java.lang.Double>", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", toIgnore);
            }
        }
        qualifiers = new HashSet();
        {
            qualifiers.add(configPropertyLiteral);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));

    }

}
