package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral;

/**
 * Fills the given list with RemovedBeanImpl records. Each record holds a bean kind, the declaring
 * producer member, the bean types and the qualifiers.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Registers removed beans; their types are resolved lazily and cached in the shared type map
    private void addRemovedBeans6(List removedBeanClasses, Map types) {
        // The loader is read once per call, so every type in this method resolves against the same
        // loader.
        final ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // A HashSet collapses duplicate types and keeps no order, so the order of the adds does
        // not matter.
        final java.util.Set<Type> beanTypes6 = new java.util.HashSet<>();
        try {
            Class<?> tmp = (Class<?>) types.get("io.vertx.mutiny.ext.web.Router");
            if (tmp == null) {
                // Passing false loads the class without running its static initializers.
                tmp = Class.forName("io.vertx.mutiny.ext.web.Router", false, loader);
                types.put("io.vertx.mutiny.ext.web.Router", tmp);
            }
            beanTypes6.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", t);
        }
        // The record is added whatever the load outcome, so a bean whose only type failed ends up
        // with an empty type set. The list still gets exactly one entry per bean.
        removedBeanClasses.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes6, null));
        final java.util.Set<Type> beanTypes7 = new java.util.HashSet<>();
        try {
            Class<?> tmp = (Class<?>) types.get("javax.ws.rs.ext.Providers");
            if (tmp == null) {
                tmp = Class.forName("javax.ws.rs.ext.Providers", false, loader);
                types.put("javax.ws.rs.ext.Providers", tmp);
            }
            beanTypes7.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.ext.Providers", t);
        }
        // A producer is identified as "declaringClass#method()". Synthetic beans pass null here.
        removedBeanClasses.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#providers()", beanTypes7, null));
        final java.util.Set<Type> beanTypes8 = new java.util.HashSet<>();
        try {
            Class<?> tmp = (Class<?>) types.get("com.quaratia.api.AssetAPI");
            if (tmp == null) {
                tmp = Class.forName("com.quaratia.api.AssetAPI", false, loader);
                types.put("com.quaratia.api.AssetAPI", tmp);
            }
            beanTypes8.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.AssetAPI", t);
        }
        final java.util.Set<Annotation> qualifiers8 = new java.util.HashSet<>();
        // A fresh literal is made per bean. A qualifier set is built only for beans that have
        // qualifiers; the others pass null.
        RestClient_Shared_AnnotationLiteral restClientLiteral = new RestClient_Shared_AnnotationLiteral();
        qualifiers8.add(restClientLiteral);
        removedBeanClasses.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes8, qualifiers8));
        final java.util.Set<Type> beanTypes9 = new java.util.HashSet<>();
        try {
            Class<?> tmp = (Class<?>) types.get("com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTask");
            if (tmp == null) {
                tmp = Class.forName("com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTask", false, loader);
                types.put("com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTask", tmp);
            }
            beanTypes9.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTask", t);
        }
        try {
            // Composite generic types are cached under their full textual form. On a miss they are
            // built bottom-up: each argument is looked up or loaded and cached before the
            // enclosing type. A later composite that shares an argument, such as the future type,
            // then reuses the cached instance.
            java.lang.reflect.Type tmp = (java.lang.reflect.Type) types.get("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTaskParams, java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>>");
            if (tmp == null) {
                java.lang.reflect.Type paramsType = (java.lang.reflect.Type) types.get("com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTaskParams");
                if (paramsType == null) {
                    paramsType = Class.forName("com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTaskParams", false, loader);
                    types.put("com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTaskParams", paramsType);
                }
                java.lang.reflect.Type futureType = (java.lang.reflect.Type) types.get("java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>");
                if (futureType == null) {
                    java.lang.reflect.Type resultType = (java.lang.reflect.Type) types.get("com.quaratia.api.client.files.traversal.task.TraverseTaskResult");
                    if (resultType == null) {
                        resultType = Class.forName("com.quaratia.api.client.files.traversal.task.TraverseTaskResult", false, loader);
                        types.put("com.quaratia.api.client.files.traversal.task.TraverseTaskResult", resultType);
                    }
                    java.lang.reflect.Type futureRawType = (java.lang.reflect.Type) types.get("java.util.concurrent.CompletableFuture");
                    // The raw generic type is only read from the map and is never loaded here,
                    // unlike the type arguments, which fall back to Class.forName.
                    futureType = new ParameterizedTypeImpl(futureRawType, resultType);
                    types.put("java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>", futureType);
                }
                java.lang.reflect.Type processorRawType = (java.lang.reflect.Type) types.get("com.quaratia.api.client.task.TaskProcessor");
                tmp = new ParameterizedTypeImpl(processorRawType, paramsType, futureType);
                types.put("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTaskParams, java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>>", tmp);
            }
            beanTypes9.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTaskParams, java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>>", t);
        }
        // This record has no kind and no qualifiers. It carries two types, the class and a
        // parameterized type, and either may be missing if its load failed.
        removedBeanClasses.add(new RemovedBeanImpl(null, null, beanTypes9, null));
        final java.util.Set<Type> beanTypes10 = new java.util.HashSet<>();
        try {
            Class<?> tmp = (Class<?>) types.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            if (tmp == null) {
                tmp = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, loader);
                types.put("io.quarkus.runtime.LocalesBuildTimeConfig", tmp);
            }
            beanTypes10.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", t);
        }
        removedBeanClasses.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes10, null));
    }

    /**
     * Continues the registrations of addRemovedBeans6 with the next beans. It uses the same list
     * and the same type cache, so types resolved there are reused here.
     */
    private void addRemovedBeans7(List removedBeanClasses, Map types) {
        final ClassLoader loader = Thread.currentThread().getContextClassLoader();
        final java.util.Set<Type> beanTypes11 = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type tmp = (java.lang.reflect.Type) types.get("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.PullTreeNodeTaskParams, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>");
            if (tmp == null) {
                java.lang.reflect.Type paramsType = (java.lang.reflect.Type) types.get("com.quaratia.api.client.files.traversal.task.PullTreeNodeTaskParams");
                if (paramsType == null) {
                    paramsType = Class.forName("com.quaratia.api.client.files.traversal.task.PullTreeNodeTaskParams", false, loader);
                    types.put("com.quaratia.api.client.files.traversal.task.PullTreeNodeTaskParams", paramsType);
                }
                java.lang.reflect.Type futureType = (java.lang.reflect.Type) types.get("java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>");
                if (futureType == null) {
                    java.lang.reflect.Type listType = (java.lang.reflect.Type) types.get("java.util.List<java.lang.Exception>");
                    if (listType == null) {
                        java.lang.reflect.Type exceptionType = (java.lang.reflect.Type) types.get("java.lang.Exception");
                        if (exceptionType == null) {
                            exceptionType = Class.forName("java.lang.Exception", false, loader);
                            types.put("java.lang.Exception", exceptionType);
                        }
                        java.lang.reflect.Type listRawType = (java.lang.reflect.Type) types.get("java.util.List");
                        listType = new ParameterizedTypeImpl(listRawType, exceptionType);
                        types.put("java.util.List<java.lang.Exception>", listType);
                    }
                    java.lang.reflect.Type futureRawType = (java.lang.reflect.Type) types.get("java.util.concurrent.CompletableFuture");
                    futureType = new ParameterizedTypeImpl(futureRawType, listType);
                    types.put("java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>", futureType);
                }
                java.lang.reflect.Type processorRawType = (java.lang.reflect.Type) types.get("com.quaratia.api.client.task.TaskProcessor");
                tmp = new ParameterizedTypeImpl(processorRawType, paramsType, futureType);
                types.put("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.PullTreeNodeTaskParams, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>", tmp);
            }
            beanTypes11.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.PullTreeNodeTaskParams, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>", t);
        }
        // This type goes into the same set as the parameterized type above, in its own try. A
        // failure in one leaves the other in place.
        try {
            Class<?> tmp = (Class<?>) types.get("com.quaratia.api.client.files.traversal.task.PullTreeNodeTask");
            if (tmp == null) {
                tmp = Class.forName("com.quaratia.api.client.files.traversal.task.PullTreeNodeTask", false, loader);
                types.put("com.quaratia.api.client.files.traversal.task.PullTreeNodeTask", tmp);
            }
            beanTypes11.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.files.traversal.task.PullTreeNodeTask", t);
        }
        // Like the other record with a null kind, this one carries no qualifiers.
        removedBeanClasses.add(new RemovedBeanImpl(null, null, beanTypes11, null));
        final java.util.Set<Type> beanTypes12 = new java.util.HashSet<>();
        try {
            Class<?> tmp = (Class<?>) types.get("io.quarkus.runtime.LiveReloadConfig");
            if (tmp == null) {
                tmp = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, loader);
                types.put("io.quarkus.runtime.LiveReloadConfig", tmp);
            }
            beanTypes12.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", t);
        }
        removedBeanClasses.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes12, null));
        final java.util.Set<Type> beanTypes13 = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type tmp = (java.lang.reflect.Type) types.get("java.util.function.Supplier<T>");
            if (tmp == null) {
                // The type variable is cached under the bare key "T" with an Object bound. Any
                // later lookup of "T" in the same map reuses this instance, whatever bound that
                // other use declares.
                java.lang.reflect.Type typeVariable = (java.lang.reflect.Type) types.get("T");
                if (typeVariable == null) {
                    java.lang.reflect.Type objectType = (java.lang.reflect.Type) types.get("java.lang.Object");
                    if (objectType == null) {
                        objectType = Class.forName("java.lang.Object", false, loader);
                        types.put("java.lang.Object", objectType);
                    }
                    typeVariable = new TypeVariableImpl<>("T", objectType);
                    types.put("T", typeVariable);
                }
                java.lang.reflect.Type supplierRawType = (java.lang.reflect.Type) types.get("java.util.function.Supplier");
                tmp = new ParameterizedTypeImpl(supplierRawType, typeVariable);
                types.put("java.util.function.Supplier<T>", tmp);
            }
            beanTypes13.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", t);
        }
        final java.util.Set<Annotation> qualifiers13 = new java.util.HashSet<>();
        ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        qualifiers13.add(configPropertyLiteral);
        // The qualifier set holds exactly one literal, built just above.
        removedBeanClasses.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", beanTypes13, qualifiers13));
        final java.util.Set<Type> beanTypes14 = new java.util.HashSet<>();
        try {
            Class<?> tmp = (Class<?>) types.get("io.quarkus.runtime.ApplicationConfig");
            if (tmp == null) {
                tmp = Class.forName("io.quarkus.runtime.ApplicationConfig", false, loader);
                types.put("io.quarkus.runtime.ApplicationConfig", tmp);
            }
            beanTypes14.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", t);
        }
        removedBeanClasses.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes14, null));
        final java.util.Set<Type> beanTypes15 = new java.util.HashSet<>();
        try {
            Class<?> tmp = (Class<?>) types.get("java.io.Serializable");
            if (tmp == null) {
                tmp = Class.forName("java.io.Serializable", false, loader);
                types.put("java.io.Serializable", tmp);
            }
            beanTypes15.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        // This bean has three types, each loaded in its own try. One missing class removes only
        // that type from the set, not the others.
        try {
            Class<?> tmp = (Class<?>) types.get("org.jboss.logging.BasicLogger");
            if (tmp == null) {
                tmp = Class.forName("org.jboss.logging.BasicLogger", false, loader);
                types.put("org.jboss.logging.BasicLogger", tmp);
            }
            beanTypes15.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", t);
        }
        try {
            Class<?> tmp = (Class<?>) types.get("org.jboss.logging.Logger");
            if (tmp == null) {
                tmp = Class.forName("org.jboss.logging.Logger", false, loader);
                types.put("org.jboss.logging.Logger", tmp);
            }
            beanTypes15.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", t);
        }
        final java.util.Set<Annotation> qualifiers15 = new java.util.HashSet<>();
        LoggerName_Shared_AnnotationLiteral loggerNameLiteral = new LoggerName_Shared_AnnotationLiteral("");
        qualifiers15.add(loggerNameLiteral);
        // The bean types and the logger-name qualifier are collected above, and the record is
        // added after all three type loads have run.
        removedBeanClasses.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", beanTypes15, qualifiers15));
    }

}
