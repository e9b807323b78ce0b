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

// Helper methods that build lists of removed beans. Each type is resolved by name from
// the cache map; a missing class is loaded with the context class loader and cached,
// a missing parameterized type is built from the cached raw type and its arguments.
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Appends five removed beans to beans, in this order. The cache maps a type's full name string
     * (type arguments included) to a Class or a built Type. It is read and written in place, so
     * entries created here are reused by other calls given the same map. Both raw collections are
     * used unchecked.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addRemovedBeans13(List beans, Map cache) {
        // The context class loader of the calling thread is captured once and used for every
        // Class.forName in this method.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        /*
        RemovedBeanBuildItem{types=[io.quarkus.runtime.logging.LogBuildTimeConfig], kind=SYNTHETIC}
        */
        Set types1 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Passing false loads the class without running its static initializers, so only
                // the Type object is needed here and no class code runs.
                Class loaded = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl);
                cache.put("io.quarkus.runtime.logging.LogBuildTimeConfig", loaded);
                type = loaded;
            }
            types1.add(type);
        } catch (Throwable e) {
            // A failure drops only this one type; the bean is still added below, with a smaller or
            // even empty type set. Entries cached before the failure stay in the cache.
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
        }

        // The Set is a HashSet, so a type resolved twice to the same cached object appears only
        // once.
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));

        /*
        RemovedBeanBuildItem{types=[com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.PushTreeNodeTaskParams, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>, com.quaratia.api.client.files.traversal.task.PushTreeNodeTask], kind=null}
        */
        Set types2 = new HashSet<>();
        try {
            Object cached = cache.get("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.PushTreeNodeTaskParams, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Arguments are resolved innermost first: Exception, then List<Exception>, then
                // CompletableFuture<...>. Each level is cached under its full string before the
                // enclosing type is built, so later lookups of any level hit the cache.
                Type[] typeArgs = new Type[2];
                Object paramsCached = cache.get("com.quaratia.api.client.files.traversal.task.PushTreeNodeTaskParams");
                Object paramsType;
                if (paramsCached != null) {
                    paramsType = paramsCached;
                } else {
                    Class loaded = Class.forName("com.quaratia.api.client.files.traversal.task.PushTreeNodeTaskParams", false, cl);
                    cache.put("com.quaratia.api.client.files.traversal.task.PushTreeNodeTaskParams", loaded);
                    paramsType = loaded;
                }
                // Array positions follow the declared order in the key string: index 0 is
                // PushTreeNodeTaskParams and index 1 is the CompletableFuture type.
                typeArgs[0] = (Type) paramsType;
                Object futureCached = cache.get("java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>");
                Object futureType;
                if (futureCached != null) {
                    futureType = futureCached;
                } else {
                    Type[] futureArgs = new Type[1];
                    Object listCached = cache.get("java.util.List<java.lang.Exception>");
                    Object listType;
                    if (listCached != null) {
                        listType = listCached;
                    } else {
                        Type[] listArgs = new Type[1];
                        Object exceptionCached = cache.get("java.lang.Exception");
                        Object exceptionType;
                        if (exceptionCached != null) {
                            exceptionType = exceptionCached;
                        } else {
                            Class loaded = Class.forName("java.lang.Exception", false, cl);
                            cache.put("java.lang.Exception", loaded);
                            exceptionType = loaded;
                        }
                        listArgs[0] = (Type) exceptionType;
                        // The raw type is only read from the cache here and is never loaded in
                        // this method, so "java.util.List" must already be cached by the caller.
                        // Otherwise null is passed as the raw type.
                        ParameterizedTypeImpl parameterizedType2 = new ParameterizedTypeImpl((Type) cache.get("java.util.List"), listArgs);
                        cache.put("java.util.List<java.lang.Exception>", parameterizedType2);
                        listType = parameterizedType2;
                    }
                    futureArgs[0] = (Type) listType;
                    ParameterizedTypeImpl parameterizedType1 = new ParameterizedTypeImpl((Type) cache.get("java.util.concurrent.CompletableFuture"), futureArgs);
                    cache.put("java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>", parameterizedType1);
                    futureType = parameterizedType1;
                }
                typeArgs[1] = (Type) futureType;
                // Like the nested types, the raw TaskProcessor type comes only from the cache and
                // must have been put there earlier.
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) cache.get("com.quaratia.api.client.task.TaskProcessor"), typeArgs);
                cache.put("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.PushTreeNodeTaskParams, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>", parameterizedType);
                type = parameterizedType;
            }
            types2.add(type);
        } catch (Throwable e) {
            // A failure anywhere in the nested lookups lands here and skips the whole
            // parameterized type. PushTreeNodeTask below is still tried on its own.
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.PushTreeNodeTaskParams, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>", e);
        }

        try {
            Object cached = cache.get("com.quaratia.api.client.files.traversal.task.PushTreeNodeTask");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("com.quaratia.api.client.files.traversal.task.PushTreeNodeTask", false, cl);
                cache.put("com.quaratia.api.client.files.traversal.task.PushTreeNodeTask", loaded);
                type = loaded;
            }
            types2.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.files.traversal.task.PushTreeNodeTask", e);
        }

        // A null kind is passed through as is for beans whose source record has kind=null.
        beans.add(new RemovedBeanImpl(null, null, types2, null));

        /*
        RemovedBeanBuildItem{types=[org.jboss.resteasy.reactive.server.injection.ContextProducers], kind=null}
        */
        Set types3 = new HashSet<>();
        try {
            Object cached = cache.get("org.jboss.resteasy.reactive.server.injection.ContextProducers");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("org.jboss.resteasy.reactive.server.injection.ContextProducers", false, cl);
                cache.put("org.jboss.resteasy.reactive.server.injection.ContextProducers", loaded);
                type = loaded;
            }
            types3.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.injection.ContextProducers", e);
        }

        beans.add(new RemovedBeanImpl(null, null, types3, null));

        /*
        RemovedBeanBuildItem{types=[java.lang.Iterable<T>, java.util.Collection<T>, java.util.List<T>], qualifiers=[@org.eclipse.microprofile.config.inject.ConfigProperty], kind=PRODUCER_METHOD, declaringClassName=io.smallrye.config.inject.ConfigProducer, name=producesListConfigProperty}
        */
        Set types4 = new HashSet<>();
        try {
            Object cached = cache.get("java.lang.Iterable<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArgs = new Type[1];
                // The key "T" is shared by every type variable with that name. Whichever
                // TypeVariableImpl is cached first, with its bounds, is reused for Iterable<T>,
                // Collection<T> and List<T> here and in any later lookup.
                Object variableCached = cache.get("T");
                Object variableType;
                if (variableCached != null) {
                    variableType = variableCached;
                } else {
                    // T is given a single bound, java.lang.Object, which is loaded and cached on
                    // first use.
                    Type[] bounds = new Type[1];
                    Object objectCached = cache.get("java.lang.Object");
                    Object objectType;
                    if (objectCached != null) {
                        objectType = objectCached;
                    } else {
                        Class loaded = Class.forName("java.lang.Object", false, cl);
                        cache.put("java.lang.Object", loaded);
                        objectType = loaded;
                    }
                    bounds[0] = (Type) objectType;
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", typeVariable);
                    variableType = typeVariable;
                }
                typeArgs[0] = (Type) variableType;
                // The raw Iterable type is read from the cache and never loaded here.
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) cache.get("java.lang.Iterable"), typeArgs);
                cache.put("java.lang.Iterable<T>", parameterizedType);
                type = parameterizedType;
            }
            types4.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }

        try {
            Object cached = cache.get("java.util.Collection<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArgs = new Type[1];
                Object variableCached = cache.get("T");
                Object variableType;
                if (variableCached != null) {
                    variableType = variableCached;
                } else {
                    Type[] bounds = new Type[1];
                    Object objectCached = cache.get("java.lang.Object");
                    Object objectType;
                    if (objectCached != null) {
                        objectType = objectCached;
                    } else {
                        Class loaded = Class.forName("java.lang.Object", false, cl);
                        cache.put("java.lang.Object", loaded);
                        objectType = loaded;
                    }
                    bounds[0] = (Type) objectType;
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", typeVariable);
                    variableType = typeVariable;
                }
                typeArgs[0] = (Type) variableType;
                // The raw Collection type must already be cached; only Collection<T> is put by
                // this block.
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) cache.get("java.util.Collection"), typeArgs);
                cache.put("java.util.Collection<T>", parameterizedType);
                type = parameterizedType;
            }
            types4.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }

        try {
            Object cached = cache.get("java.util.List<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArgs = new Type[1];
                Object variableCached = cache.get("T");
                Object variableType;
                if (variableCached != null) {
                    variableType = variableCached;
                } else {
                    Type[] bounds = new Type[1];
                    Object objectCached = cache.get("java.lang.Object");
                    Object objectType;
                    if (objectCached != null) {
                        objectType = objectCached;
                    } else {
                        Class loaded = Class.forName("java.lang.Object", false, cl);
                        cache.put("java.lang.Object", loaded);
                        objectType = loaded;
                    }
                    bounds[0] = (Type) objectType;
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", typeVariable);
                    variableType = typeVariable;
                }
                typeArgs[0] = (Type) variableType;
                // The raw List type must already be cached, the same precondition as for
                // List<Exception> above.
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) cache.get("java.util.List"), typeArgs);
                cache.put("java.util.List<T>", parameterizedType);
                type = parameterizedType;
            }
            types4.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
        }

        // The qualifier set holds one ConfigProperty literal built from the two fixed values
        // below. It is passed only with the producer method bean; the other beans get null
        // qualifiers.
        Set qualifiers5 = new HashSet<>();
        ConfigProperty_Shared_AnnotationLiteral literal33 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue","");
        qualifiers5.add(literal33);

        // The declaration is identified as "declaringClass#method()", matching the
        // declaringClassName and name in the record above.
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types4, qualifiers5));

        /*
        RemovedBeanBuildItem{types=[io.quarkus.runtime.TlsConfig], kind=SYNTHETIC}
        */
        Set types6 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.TlsConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.TlsConfig", false, cl);
                cache.put("io.quarkus.runtime.TlsConfig", loaded);
                type = loaded;
            }
            types6.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", e);
        }

        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types6, null));
    }

    /**
     * Appends five more removed beans in the same way as addRemovedBeans13. Sharing the same cache
     * map lets it reuse any Class objects already loaded under the same keys.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addRemovedBeans14(List beans, Map cache) {
        // One loader per call, used for every type loaded in this method.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        /*
        RemovedBeanBuildItem{types=[io.quarkus.vertx.http.runtime.HttpConfiguration], kind=SYNTHETIC}
        */
        Set types1 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.vertx.http.runtime.HttpConfiguration");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, cl);
                cache.put("io.quarkus.vertx.http.runtime.HttpConfiguration", loaded);
                type = loaded;
            }
            types1.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", e);
        }

        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));

        /*
        RemovedBeanBuildItem{types=[javax.ws.rs.core.Configuration], kind=PRODUCER_METHOD, declaringClassName=org.jboss.resteasy.reactive.server.injection.ContextProducers, name=config}
        */
        Set types2 = new HashSet<>();
        try {
            Object cached = cache.get("javax.ws.rs.core.Configuration");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("javax.ws.rs.core.Configuration", false, cl);
                cache.put("javax.ws.rs.core.Configuration", loaded);
                type = loaded;
            }
            types2.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.Configuration", e);
        }

        // Producer method beans carry both a kind and a "Class#method()" identifier. Synthetic
        // beans in this method pass null for the identifier.
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#config()", types2, null));

        /*
        RemovedBeanBuildItem{types=[io.quarkus.runtime.logging.LogConfig], kind=SYNTHETIC}
        */
        Set types3 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.logging.LogConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.logging.LogConfig", false, cl);
                cache.put("io.quarkus.runtime.logging.LogConfig", loaded);
                type = loaded;
            }
            types3.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", e);
        }

        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));

        /*
        RemovedBeanBuildItem{types=[io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig], kind=SYNTHETIC}
        */
        Set types4 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, cl);
                cache.put("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", loaded);
                type = loaded;
            }
            types4.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", e);
        }

        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));

        /*
        RemovedBeanBuildItem{types=[javax.ws.rs.sse.Sse], kind=PRODUCER_METHOD, declaringClassName=org.jboss.resteasy.reactive.server.injection.ContextProducers, name=sse}
        */
        Set types5 = new HashSet<>();
        try {
            Object cached = cache.get("javax.ws.rs.sse.Sse");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("javax.ws.rs.sse.Sse", false, cl);
                cache.put("javax.ws.rs.sse.Sse", loaded);
                type = loaded;
            }
            types5.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.sse.Sse", e);
        }

        // Same pattern as config(): PRODUCER_METHOD with the declaring class and method name, and
        // no qualifiers.
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#sse()", types5, null));
    }
}
