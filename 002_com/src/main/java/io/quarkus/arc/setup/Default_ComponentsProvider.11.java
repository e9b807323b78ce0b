package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Default_ComponentsProvider implements ComponentsProvider {

    // Adds removed beans; their types are resolved through the shared reflection cache
    private void addRemovedBeans15(List removedBeans, Map cache) {
        // Every lookup in this method resolves against the calling thread's context class loader.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        io.quarkus.arc.InjectableBean.Kind kind;
        Set types;
        Object reflectionCacheEntry;
            // A fresh set is made for each bean because the previous set now belongs to the
            // RemovedBeanImpl it was handed to.
            types = new HashSet<>();
            try {
                reflectionCacheEntry = cache.get("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    // Passing false loads the class without running its static initializers.
                    Class typeClazz = Class.forName("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", false, cl);
                    cache.put("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", typeClazz);
                    types.add(typeClazz);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", e);
            }
            // This synthetic bean has no declaration string, so null is passed.
            kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind, null, types, null));
            types = new HashSet<>();
            try {
                reflectionCacheEntry = cache.get("io.quarkus.runtime.LaunchMode");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    Class typeClazz = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                    cache.put("io.quarkus.runtime.LaunchMode", typeClazz);
                    types.add(typeClazz);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", e);
            }
            try {
                reflectionCacheEntry = cache.get("java.io.Serializable");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    Class typeClazz = Class.forName("java.io.Serializable", false, cl);
                    cache.put("java.io.Serializable", typeClazz);
                    types.add(typeClazz);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            // On a miss, only the type argument is loaded here. The raw Enum type is read from the
            // cache as it stands.
            try {
                reflectionCacheEntry = cache.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    // This reuses the LaunchMode class cached above when that load succeeded, and
                    // loads it again otherwise.
                    Type launchMode = (Type) cache.get("io.quarkus.runtime.LaunchMode");
                    if (launchMode == null) {
                        Class typeClazz = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                        cache.put("io.quarkus.runtime.LaunchMode", typeClazz);
                        launchMode = typeClazz;
                    }
                    ParameterizedTypeImpl pt = new ParameterizedTypeImpl((Type) cache.get("java.lang.Enum"), launchMode);
                    cache.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", pt);
                    types.add(pt);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
            }
            try {
                reflectionCacheEntry = cache.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    Type launchMode = (Type) cache.get("io.quarkus.runtime.LaunchMode");
                    if (launchMode == null) {
                        Class typeClazz = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                        cache.put("io.quarkus.runtime.LaunchMode", typeClazz);
                        launchMode = typeClazz;
                    }
                    ParameterizedTypeImpl pt = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), launchMode);
                    cache.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", pt);
                    types.add(pt);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", e);
            }
            // This bean's types are LaunchMode, Serializable, Enum<LaunchMode> and
            // Comparable<LaunchMode>.
            kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
            types = new HashSet<>();
            try {
                reflectionCacheEntry = cache.get("javax.ws.rs.core.UriInfo");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    Class typeClazz = Class.forName("javax.ws.rs.core.UriInfo", false, cl);
                    cache.put("javax.ws.rs.core.UriInfo", typeClazz);
                    types.add(typeClazz);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.UriInfo", e);
            }
            kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind, "org.jboss.resteasy.reactive.server.injection.ContextProducers#uriInfo()", types, null));
            types = new HashSet<>();
            try {
                reflectionCacheEntry = cache.get("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.push.task.PushTaskParams<T>, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    {
                        java.lang.reflect.Type pt_1;
                        {
                            pt_1 = (Type) cache.get("com.quaratia.api.client.push.task.PushTaskParams<T>");
                            if (pt_1 == null) {
                                // The type variable T is bounded by Object and cached under the
                                // bare key "T".
                                java.lang.reflect.Type tv_0;
                                {
                                    tv_0 = (Type) cache.get("T");
                                    if (tv_0 == null) {
                                        tv_0 = (Type) cache.get("java.lang.Object");
                                        if (tv_0 == null) {
                                            Class typeClazz = Class.forName("java.lang.Object", false, cl);
                                            cache.put("java.lang.Object", typeClazz);
                                            tv_0 = typeClazz;
                                        }
                                        tv_0 = new TypeVariableImpl("T", tv_0);
                                        cache.put("T", tv_0);
                                    }
                                }
                                pt_1 = new ParameterizedTypeImpl((Type) cache.get("com.quaratia.api.client.push.task.PushTaskParams"), tv_0);
                                cache.put("com.quaratia.api.client.push.task.PushTaskParams<T>", pt_1);
                            }
                        }
                        java.lang.reflect.Type pt_2;
                        {
                            java.lang.reflect.Type pt_3;
                            {
                                pt_3 = (Type) cache.get("java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>");
                                if (pt_3 == null) {
                                    java.lang.reflect.Type pt_4;
                                    {
                                        pt_4 = (Type) cache.get("java.util.List<java.lang.Exception>");
                                        if (pt_4 == null) {
                                            java.lang.reflect.Type pt_5;
                                            {
                                                pt_5 = (Type) cache.get("java.lang.Exception");
                                                if (pt_5 == null) {
                                                    Class typeClazz = Class.forName("java.lang.Exception", false, cl);
                                                    cache.put("java.lang.Exception", typeClazz);
                                                    pt_5 = typeClazz;
                                                }
                                            }
                                            pt_4 = new ParameterizedTypeImpl((Type) cache.get("java.util.List"), pt_5);
                                            cache.put("java.util.List<java.lang.Exception>", pt_4);
                                        }
                                    }
                                    pt_3 = new ParameterizedTypeImpl((Type) cache.get("java.util.concurrent.CompletableFuture"), pt_4);
                                    cache.put("java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>", pt_3);
                                }
                            }
                            // The second type argument is exactly the CompletableFuture type built
                            // just above.
                            pt_2 = pt_3;
                        }
                        ParameterizedTypeImpl pt = new ParameterizedTypeImpl((Type) cache.get("com.quaratia.api.client.task.TaskProcessor"), pt_1, pt_2);
                        cache.put("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.push.task.PushTaskParams<T>, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>", pt);
                        types.add(pt);
                    }
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.push.task.PushTaskParams<T>, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>", e);
            }
            try {
                reflectionCacheEntry = cache.get("com.quaratia.api.client.push.task.PushTask<T>");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    {
                        // A cache hit on "T" returns the same TypeVariableImpl made for
                        // PushTaskParams<T> above, so both types share one instance.
                        java.lang.reflect.Type tv_0;
                        {
                            tv_0 = (Type) cache.get("T");
                            if (tv_0 == null) {
                                tv_0 = (Type) cache.get("java.lang.Object");
                                if (tv_0 == null) {
                                    Class typeClazz = Class.forName("java.lang.Object", false, cl);
                                    cache.put("java.lang.Object", typeClazz);
                                    tv_0 = typeClazz;
                                }
                                tv_0 = new TypeVariableImpl("T", tv_0);
                                cache.put("T", tv_0);
                            }
                        }
                        ParameterizedTypeImpl pt = new ParameterizedTypeImpl((Type) cache.get("com.quaratia.api.client.push.task.PushTask"), tv_0);
                        cache.put("com.quaratia.api.client.push.task.PushTask<T>", pt);
                        types.add(pt);
                    }
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.push.task.PushTask<T>", e);
            }
            // This removed bean is recorded with both a null kind and a null declaration, and only
            // its types identify it.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
            // Request gets its own set, separate from UriInfo's, though both come from
            // ContextProducers methods.
            types = new HashSet<>();
            try {
                reflectionCacheEntry = cache.get("javax.ws.rs.core.Request");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    Class typeClazz = Class.forName("javax.ws.rs.core.Request", false, cl);
                    cache.put("javax.ws.rs.core.Request", typeClazz);
                    types.add(typeClazz);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.Request", e);
            }
            kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind, "org.jboss.resteasy.reactive.server.injection.ContextProducers#request()", types, null));
    }

}
