package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral;

public class Default_ComponentsProvider implements ComponentsProvider {

    // Each bean type is taken from the cache when present; otherwise it is loaded or built and cached.
    private void addRemovedBeans11(List<RemovedBean> removedBeans, Map<String, Object> types) {
        // The thread context class loader is used so that application classes, not just those
        // visible to this class's own loader, can be found. Five removed beans are appended to the
        // list in a fixed order. The types map must be mutable because every newly resolved type
        // is written back to it.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types1 = new HashSet<>();

        try {
            // Cache keys are the full textual form of a type, so a key must match character for
            // character the one used wherever the same type is cached or it will be built a second
            // time.
            Object processorType = types.get("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.pull.task.PullTaskParams<T>, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>");
            if (processorType == null) {
                Object paramsType = types.get("com.quaratia.api.client.pull.task.PullTaskParams<T>");
                if (paramsType == null) {
                    Object typeVariable = types.get("T");
                    if (typeVariable == null) {
                        Object objectType = types.get("java.lang.Object");
                        if (objectType == null) {
                            // Passing false loads the class without running its static
                            // initializers, since only its Type object is needed here.
                            objectType = Class.forName("java.lang.Object", false, cl);
                            types.put("java.lang.Object", objectType);
                        }

                        typeVariable = new TypeVariableImpl<>("T", new Type[]{(Type) objectType});
                        // One entry named T serves every type variable of that name, bounded by
                        // Object, and PullTask<T> below reuses it rather than building its own.
                        types.put("T", typeVariable);
                    }

                    // Raw generic types are only read from the cache and never loaded in this
                    // method, so they must already be in the map before it runs.
                    Object rawParamsType = types.get("com.quaratia.api.client.pull.task.PullTaskParams");
                    paramsType = new ParameterizedTypeImpl((Type) rawParamsType, new Type[]{(Type) typeVariable});
                    types.put("com.quaratia.api.client.pull.task.PullTaskParams<T>", paramsType);
                }

                Object futureType = types.get("java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>");
                if (futureType == null) {
                    Object listType = types.get("java.util.List<java.lang.Exception>");
                    if (listType == null) {
                        Object exceptionType = types.get("java.lang.Exception");
                        if (exceptionType == null) {
                            exceptionType = Class.forName("java.lang.Exception", false, cl);
                            types.put("java.lang.Exception", exceptionType);
                        }

                        Object rawListType = types.get("java.util.List");
                        listType = new ParameterizedTypeImpl((Type) rawListType, new Type[]{(Type) exceptionType});
                        types.put("java.util.List<java.lang.Exception>", listType);
                    }

                    Object rawFutureType = types.get("java.util.concurrent.CompletableFuture");
                    futureType = new ParameterizedTypeImpl((Type) rawFutureType, new Type[]{(Type) listType});
                    types.put("java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>", futureType);
                }

                Object rawProcessorType = types.get("com.quaratia.api.client.task.TaskProcessor");
                // The arguments follow the order in the key: the params type first, then the
                // future type.
                processorType = new ParameterizedTypeImpl((Type) rawProcessorType, new Type[]{(Type) paramsType, (Type) futureType});
                types.put("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.pull.task.PullTaskParams<T>, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>", processorType);
            }

            // Inner types are cached before the outer one. If a later step throws, the parts
            // already built stay in the map for the next lookup, while this outer type is neither
            // cached nor added to the set.
            types1.add((Type) processorType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.pull.task.PullTaskParams<T>, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>", e);
        }

        try {
            Object pullTaskType = types.get("com.quaratia.api.client.pull.task.PullTask<T>");
            if (pullTaskType == null) {
                Object typeVariable = types.get("T");
                if (typeVariable == null) {
                    Object objectType = types.get("java.lang.Object");
                    if (objectType == null) {
                        objectType = Class.forName("java.lang.Object", false, cl);
                        types.put("java.lang.Object", objectType);
                    }

                    // This branch runs only when the TaskProcessor step above failed before T was
                    // cached.
                    typeVariable = new TypeVariableImpl<>("T", new Type[]{(Type) objectType});
                    types.put("T", typeVariable);
                }

                Object rawPullTaskType = types.get("com.quaratia.api.client.pull.task.PullTask");
                pullTaskType = new ParameterizedTypeImpl((Type) rawPullTaskType, new Type[]{(Type) typeVariable});
                types.put("com.quaratia.api.client.pull.task.PullTask<T>", pullTaskType);
            }

            types1.add((Type) pullTaskType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.pull.task.PullTask<T>", e);
        }

        // If every lookup for this bean failed, it is recorded with an empty type set. Kind,
        // producer and qualifiers are null, so the type set alone describes it.
        removedBeans.add(new RemovedBeanImpl(null, null, types1, null));
        Set<Type> types2 = new HashSet<>();

        try {
            // For example, when java.lang.Byte is not yet cached, this step loads and caches it.
            // The standalone Byte step below then finds it and makes no second forName call.
            Object comparableType = types.get("java.lang.Comparable<java.lang.Byte>");
            if (comparableType == null) {
                Object byteType = types.get("java.lang.Byte");
                if (byteType == null) {
                    byteType = Class.forName("java.lang.Byte", false, cl);
                    types.put("java.lang.Byte", byteType);
                }

                Object rawComparableType = types.get("java.lang.Comparable");
                comparableType = new ParameterizedTypeImpl((Type) rawComparableType, new Type[]{(Type) byteType});
                types.put("java.lang.Comparable<java.lang.Byte>", comparableType);
            }

            types2.add((Type) comparableType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
        }

        try {
            Object type = types.get("java.lang.Number");
            if (type == null) {
                type = Class.forName("java.lang.Number", false, cl);
                types.put("java.lang.Number", type);
            }

            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }

        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                type = Class.forName("java.io.Serializable", false, cl);
                types.put("java.io.Serializable", type);
            }

            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            // Usually a cache hit, because the Comparable<Byte> step above has already stored
            // java.lang.Byte.
            Object type = types.get("java.lang.Byte");
            if (type == null) {
                type = Class.forName("java.lang.Byte", false, cl);
                types.put("java.lang.Byte", type);
            }

            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", e);
        }

        // Besides its four types, this producer is described by a single @ConfigProperty qualifier
        // literal.
        Set<Annotation> qualifiers2 = new HashSet<>();
        ConfigProperty_Shared_AnnotationLiteral configProperty = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        qualifiers2.add(configProperty);
        // The producer is named as declaring class, then '#', then method signature.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types2, qualifiers2));
        Set<Type> types3 = new HashSet<>();

        try {
            Object type = types.get("com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTask");
            if (type == null) {
                type = Class.forName("com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTask", false, cl);
                types.put("com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTask", type);
            }

            types3.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTask", e);
        }

        try {
            // The params and result types here are plain classes, so they are loaded directly;
            // only CompletableFuture and TaskProcessor need their raw forms from the cache.
            Object processorType = types.get("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTaskParams, java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>>");
            if (processorType == null) {
                Object paramsType = types.get("com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTaskParams");
                if (paramsType == null) {
                    paramsType = Class.forName("com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTaskParams", false, cl);
                    types.put("com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTaskParams", paramsType);
                }

                Object futureType = types.get("java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>");
                if (futureType == null) {
                    Object resultType = types.get("com.quaratia.api.client.files.traversal.task.TraverseTaskResult");
                    if (resultType == null) {
                        resultType = Class.forName("com.quaratia.api.client.files.traversal.task.TraverseTaskResult", false, cl);
                        types.put("com.quaratia.api.client.files.traversal.task.TraverseTaskResult", resultType);
                    }

                    Object rawFutureType = types.get("java.util.concurrent.CompletableFuture");
                    futureType = new ParameterizedTypeImpl((Type) rawFutureType, new Type[]{(Type) resultType});
                    types.put("java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>", futureType);
                }

                Object rawProcessorType = types.get("com.quaratia.api.client.task.TaskProcessor");
                processorType = new ParameterizedTypeImpl((Type) rawProcessorType, new Type[]{(Type) paramsType, (Type) futureType});
                types.put("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTaskParams, java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>>", processorType);
            }

            types3.add((Type) processorType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTaskParams, java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>>", e);
        }

        // Like the first entry, this bean has no kind, producer or qualifiers and is described by
        // its type set alone.
        removedBeans.add(new RemovedBeanImpl(null, null, types3, null));
        Set<Type> types4 = new HashSet<>();

        try {
            Object type = types.get("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext");
            if (type == null) {
                type = Class.forName("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", false, cl);
                types.put("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", type);
            }

            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", e);
        }

        try {
            Object type = types.get("org.jboss.resteasy.reactive.server.spi.ServerRequestContext");
            if (type == null) {
                type = Class.forName("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", false, cl);
                types.put("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", type);
            }

            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", e);
        }

        // This entry and the next each collect several types under one producer method, so a
        // failure in any single lookup shrinks that producer's type set without dropping the
        // entry.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#quarkusRestContext()", types4, null));
        Set<Type> types5 = new HashSet<>();

        try {
            Object type = types.get("io.vertx.core.streams.StreamBase");
            if (type == null) {
                type = Class.forName("io.vertx.core.streams.StreamBase", false, cl);
                types.put("io.vertx.core.streams.StreamBase", type);
            }

            types5.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.StreamBase", e);
        }

        try {
            Object writeStreamType = types.get("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>");
            if (writeStreamType == null) {
                Object bufferType = types.get("io.vertx.core.buffer.Buffer");
                if (bufferType == null) {
                    bufferType = Class.forName("io.vertx.core.buffer.Buffer", false, cl);
                    types.put("io.vertx.core.buffer.Buffer", bufferType);
                }

                Object rawWriteStreamType = types.get("io.vertx.core.streams.WriteStream");
                writeStreamType = new ParameterizedTypeImpl((Type) rawWriteStreamType, new Type[]{(Type) bufferType});
                types.put("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", writeStreamType);
            }

            types5.add((Type) writeStreamType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", e);
        }

        try {
            Object type = types.get("io.vertx.core.http.HttpServerResponse");
            if (type == null) {
                type = Class.forName("io.vertx.core.http.HttpServerResponse", false, cl);
                types.put("io.vertx.core.http.HttpServerResponse", type);
            }

            types5.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.http.HttpServerResponse", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#httpServerResponse()", types5, null));
    }

    /**
     * This follows the same pattern as addRemovedBeans11: look up in the shared map, load only on
     * a miss, and report and skip any type that fails. It appends five more entries.
     */
    private void addRemovedBeans12(List<RemovedBean> removedBeans, Map<String, Object> types) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types1 = new HashSet<>();

        try {
            Object type = types.get("javax.ws.rs.container.ResourceInfo");
            if (type == null) {
                type = Class.forName("javax.ws.rs.container.ResourceInfo", false, cl);
                types.put("javax.ws.rs.container.ResourceInfo", type);
            }

            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.container.ResourceInfo", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceInfo()", types1, null));
        Set<Type> types2 = new HashSet<>();

        try {
            Object type = types.get("com.quaratia.api.UserAPI");
            if (type == null) {
                type = Class.forName("com.quaratia.api.UserAPI", false, cl);
                types.put("com.quaratia.api.UserAPI", type);
            }

            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.UserAPI", e);
        }

        Set<Annotation> qualifiers1 = new HashSet<>();
        RestClient_Shared_AnnotationLiteral restClient = new RestClient_Shared_AnnotationLiteral();
        qualifiers1.add(restClient);
        // This synthetic bean has no producer string and is described only by its UserAPI type and
        // the @RestClient qualifier.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, qualifiers1));
        Set<Type> types3 = new HashSet<>();

        try {
            Object type = types.get("javax.ws.rs.core.Application");
            if (type == null) {
                type = Class.forName("javax.ws.rs.core.Application", false, cl);
                types.put("javax.ws.rs.core.Application", type);
            }

            types3.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.Application", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#application()", types3, null));
        Set<Type> types4 = new HashSet<>();

        try {
            Object type = types.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl);
                types.put("io.quarkus.arc.runtime.LaunchModeProducer", type);
            }

            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
        }

        // Kind, producer and qualifiers are all null, so only the type set describes this bean.
        removedBeans.add(new RemovedBeanImpl(null, null, types4, null));
        Set<Type> types5 = new HashSet<>();

        try {
            Object type = types.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl);
                types.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", type);
            }

            types5.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", e);
        }

        // This synthetic bean has no qualifiers, unlike the @RestClient one above.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types5, null));
    }
}
