package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * Each entry this class builds describes one removed bean: its kind, the producer member that
 * declared it (when there is one), its bean types and its qualifiers. Entries are grouped into
 * several private methods that all fill the same list and the same type cache.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    /**
     * Adds five entries. Raw List, Map and Set are used, so the unchecked warnings are suppressed.
     * checkedTypes is a cache keyed by type name; anything resolved here is stored in it for later
     * lookups, including lookups in the other addRemovedBeans methods.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans1(List removedBeans, Map checkedTypes) {
        // Classes are resolved against the context loader of the calling thread, read once per
        // call. Types that only that loader can see can therefore still be found.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // A fresh set is created before every entry, so no two entries share one set and later
        // adds cannot reach an entry that was already added.
        Set types = new HashSet<>();
        try {
            Object typesHelper;
            // A null value counts as not cached. Class.forName never returns null, so a stored
            // entry is always found again on the next lookup.
            if (checkedTypes.get("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig") != null) {
                typesHelper = checkedTypes.get("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
            }
            else {
                // Passing false loads the class without running its static initializers. Listing a
                // type here therefore has no side effects in that class.
                typesHelper = Class.forName("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig",
                        false, classLoader);
                checkedTypes.put("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", ignored);
        }
        // The kind is SYNTHETIC and the declaring description is null; a null qualifier set is
        // passed where the bean carries no qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("io.quarkus.runtime.shutdown.ShutdownConfig") != null) {
                typesHelper = checkedTypes.get("io.quarkus.runtime.shutdown.ShutdownConfig");
            }
            else {
                typesHelper = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classLoader);
                checkedTypes.put("io.quarkus.runtime.shutdown.ShutdownConfig", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", ignored);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("javax.ws.rs.core.SecurityContext") != null) {
                typesHelper = checkedTypes.get("javax.ws.rs.core.SecurityContext");
            }
            else {
                typesHelper = Class.forName("javax.ws.rs.core.SecurityContext", false, classLoader);
                checkedTypes.put("javax.ws.rs.core.SecurityContext", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.SecurityContext", ignored);
        }
        // For producer methods, the description has the form "declaringClass#method()".
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#securityContext()", types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers") != null) {
                typesHelper = checkedTypes.get("io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers");
            }
            else {
                typesHelper = Class.forName("io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers", false, classLoader);
                checkedTypes.put("io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers", ignored);
        }
        // Both kind and description are passed as null for this entry; only its types are given.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("io.quarkus.runtime.CommandLineRuntimeConfig") != null) {
                typesHelper = checkedTypes.get("io.quarkus.runtime.CommandLineRuntimeConfig");
            }
            else {
                typesHelper = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classLoader);
                checkedTypes.put("io.quarkus.runtime.CommandLineRuntimeConfig", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", ignored);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    /**
     * Adds six entries. The last entry is the only one here with a qualifier.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans2(List removedBeans, Map checkedTypes) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("javax.ws.rs.container.ResourceContext") != null) {
                typesHelper = checkedTypes.get("javax.ws.rs.container.ResourceContext");
            }
            else {
                typesHelper = Class.forName("javax.ws.rs.container.ResourceContext", false, classLoader);
                checkedTypes.put("javax.ws.rs.container.ResourceContext", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.container.ResourceContext", ignored);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceContext()", types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("javax.ws.rs.core.HttpHeaders") != null) {
                typesHelper = checkedTypes.get("javax.ws.rs.core.HttpHeaders");
            }
            else {
                typesHelper = Class.forName("javax.ws.rs.core.HttpHeaders", false, classLoader);
                checkedTypes.put("javax.ws.rs.core.HttpHeaders", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.HttpHeaders", ignored);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#headers()", types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("picocli.CommandLine") != null) {
                typesHelper = checkedTypes.get("picocli.CommandLine");
            }
            else {
                typesHelper = Class.forName("picocli.CommandLine", false, classLoader);
                checkedTypes.put("picocli.CommandLine", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("picocli.CommandLine", ignored);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.picocli.runtime.PicocliCommandLineProducer#picocliCommandLine()", types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("io.quarkus.runtime.ThreadPoolConfig") != null) {
                typesHelper = checkedTypes.get("io.quarkus.runtime.ThreadPoolConfig");
            }
            else {
                typesHelper = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, classLoader);
                checkedTypes.put("io.quarkus.runtime.ThreadPoolConfig", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", ignored);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("java.util.OptionalInt") != null) {
                typesHelper = checkedTypes.get("java.util.OptionalInt");
            }
            else {
                typesHelper = Class.forName("java.util.OptionalInt", false, classLoader);
                checkedTypes.put("java.util.OptionalInt", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", ignored);
        }
        // Qualifiers are built after the types, and only for entries that declare them.
        Set<Annotation> qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
    }
    /**
     * Adds six entries, including one with a parameterized type and three numeric config
     * producers. Each numeric producer lists the wrapper class, Number, Serializable and
     * Comparable of that wrapper.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans3(List removedBeans, Map checkedTypes) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("com.quaratia.api.client.pull.contenttype.HttpRequestTask") != null) {
                typesHelper = checkedTypes.get("com.quaratia.api.client.pull.contenttype.HttpRequestTask");
            }
            else {
                typesHelper = Class.forName("com.quaratia.api.client.pull.contenttype.HttpRequestTask", false, classLoader);
                checkedTypes.put("com.quaratia.api.client.pull.contenttype.HttpRequestTask", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.pull.contenttype.HttpRequestTask", ignored);
        }
        // This second block adds to the same set, so one entry ends up with two types. If this
        // block fails, the entry keeps only the type from the first block.
        try {
            Object typesHelper;
            // Keys for parameterized types use the full generic name, with ", " between arguments.
            // A lookup must spell the key exactly this way to hit the cache.
            if (checkedTypes.get("com.quaratia.api.client.task.TaskProcessor<java.util.List<com.quaratia.contenttype.model.type.ContentType>, java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.contenttype.model.type.ContentType>>>") != null) {
                typesHelper = checkedTypes.get("com.quaratia.api.client.task.TaskProcessor<java.util.List<com.quaratia.contenttype.model.type.ContentType>, java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.contenttype.model.type.ContentType>>>");
            }
            else {
                // Type arguments are built from the inside out: first the leaf class, then List of
                // it, then the outer types. Each level is cached under its own generic name.
                Object _type_parameter_0;
                if (checkedTypes.get("java.util.List<com.quaratia.contenttype.model.type.ContentType>") != null) {
                    _type_parameter_0 = checkedTypes.get("java.util.List<com.quaratia.contenttype.model.type.ContentType>");
                }
                else {
                    Object _type_parameter_1;
                    if (checkedTypes.get("com.quaratia.contenttype.model.type.ContentType") != null) {
                        _type_parameter_1 = checkedTypes.get("com.quaratia.contenttype.model.type.ContentType");
                    }
                    else {
                        _type_parameter_1 = Class.forName("com.quaratia.contenttype.model.type.ContentType", false, classLoader);
                        checkedTypes.put("com.quaratia.contenttype.model.type.ContentType", _type_parameter_1);
                    }
                    // The raw List type is read straight from checkedTypes, never loaded here. It
                    // is expected to be cached already under its plain name "java.util.List". The
                    // same holds for the raw CompletableFuture, TaskProcessor and Comparable types
                    // below.
                    _type_parameter_0 = new ParameterizedTypeImpl((Type) checkedTypes.get("java.util.List"), new Type[] { (Type) _type_parameter_1 });
                    checkedTypes.put("java.util.List<com.quaratia.contenttype.model.type.ContentType>", _type_parameter_0);
                }
                Object _type_parameter_1;
                if (checkedTypes.get("java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.contenttype.model.type.ContentType>>") != null) {
                    _type_parameter_1 = checkedTypes.get("java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.contenttype.model.type.ContentType>>");
                }
                else {
                    Object _type_parameter_2;
                    // In the normal flow, this lookup finds the value stored at the first
                    // List<ContentType> build. ContentType is then loaded once and
                    // List<ContentType> is built once, even though both type arguments contain it.
                    if (checkedTypes.get("java.util.List<com.quaratia.contenttype.model.type.ContentType>") != null) {
                        _type_parameter_2 = checkedTypes.get("java.util.List<com.quaratia.contenttype.model.type.ContentType>");
                    }
                    else {
                        Object _type_parameter_3;
                        if (checkedTypes.get("com.quaratia.contenttype.model.type.ContentType") != null) {
                            _type_parameter_3 = checkedTypes.get("com.quaratia.contenttype.model.type.ContentType");
                        }
                        else {
                            _type_parameter_3 = Class.forName("com.quaratia.contenttype.model.type.ContentType", false, classLoader);
                            checkedTypes.put("com.quaratia.contenttype.model.type.ContentType", _type_parameter_3);
                        }
                        _type_parameter_2 = new ParameterizedTypeImpl((Type) checkedTypes.get("java.util.List"), new Type[] { (Type) _type_parameter_3 });
                        checkedTypes.put("java.util.List<com.quaratia.contenttype.model.type.ContentType>", _type_parameter_2);
                    }
                    _type_parameter_1 = new ParameterizedTypeImpl((Type) checkedTypes.get("java.util.concurrent.CompletableFuture"), new Type[] { (Type) _type_parameter_2 });
                    checkedTypes.put("java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.contenttype.model.type.ContentType>>", _type_parameter_1);
                }
                // If any inner load throws, nothing past that point is cached. The outer key stays
                // absent, and a later lookup retries the whole chain.
                typesHelper = new ParameterizedTypeImpl((Type) checkedTypes.get("com.quaratia.api.client.task.TaskProcessor"), new Type[] { (Type) _type_parameter_0, (Type) _type_parameter_1 });
                checkedTypes.put("com.quaratia.api.client.task.TaskProcessor<java.util.List<com.quaratia.contenttype.model.type.ContentType>, java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.contenttype.model.type.ContentType>>>", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.task.TaskProcessor<java.util.List<com.quaratia.contenttype.model.type.ContentType>, java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.contenttype.model.type.ContentType>>>", ignored);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            // Number, Serializable and Float are looked up again for each numeric producer. After
            // the first load, each lookup is only a cache hit.
            if (checkedTypes.get("java.lang.Number") != null) {
                typesHelper = checkedTypes.get("java.lang.Number");
            }
            else {
                typesHelper = Class.forName("java.lang.Number", false, classLoader);
                checkedTypes.put("java.lang.Number", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", ignored);
        }
        try {
            Object typesHelper;
            if (checkedTypes.get("java.io.Serializable") != null) {
                typesHelper = checkedTypes.get("java.io.Serializable");
            }
            else {
                typesHelper = Class.forName("java.io.Serializable", false, classLoader);
                checkedTypes.put("java.io.Serializable", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        try {
            Object typesHelper;
            // The key for Comparable<Float> is checked before Float is loaded. When it misses,
            // Float gets loaded inside this block, and the plain Float block below then finds it
            // in the cache.
            if (checkedTypes.get("java.lang.Comparable<java.lang.Float>") != null) {
                typesHelper = checkedTypes.get("java.lang.Comparable<java.lang.Float>");
            }
            else {
                Object _type_parameter_0;
                if (checkedTypes.get("java.lang.Float") != null) {
                    _type_parameter_0 = checkedTypes.get("java.lang.Float");
                }
                else {
                    _type_parameter_0 = Class.forName("java.lang.Float", false, classLoader);
                    checkedTypes.put("java.lang.Float", _type_parameter_0);
                }
                typesHelper = new ParameterizedTypeImpl((Type) checkedTypes.get("java.lang.Comparable"), new Type[] { (Type) _type_parameter_0 });
                checkedTypes.put("java.lang.Comparable<java.lang.Float>", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", ignored);
        }
        try {
            Object typesHelper;
            if (checkedTypes.get("java.lang.Float") != null) {
                typesHelper = checkedTypes.get("java.lang.Float");
            }
            else {
                typesHelper = Class.forName("java.lang.Float", false, classLoader);
                checkedTypes.put("java.lang.Float", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", ignored);
        }
        // This entry's qualifier set is created only after all four of its types have been tried.
        // A failed type changes the types but never the qualifiers.
        Set<Annotation> qualifiers = new HashSet<>();
        // one literal instance is shared by all qualifier sets below
        ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        qualifiers.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
        // A new set again, so the Long entry does not inherit the Float types.
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("java.lang.Number") != null) {
                typesHelper = checkedTypes.get("java.lang.Number");
            }
            else {
                typesHelper = Class.forName("java.lang.Number", false, classLoader);
                checkedTypes.put("java.lang.Number", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", ignored);
        }
        try {
            Object typesHelper;
            if (checkedTypes.get("java.io.Serializable") != null) {
                typesHelper = checkedTypes.get("java.io.Serializable");
            }
            else {
                typesHelper = Class.forName("java.io.Serializable", false, classLoader);
                checkedTypes.put("java.io.Serializable", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        try {
            Object typesHelper;
            if (checkedTypes.get("java.lang.Comparable<java.lang.Long>") != null) {
                typesHelper = checkedTypes.get("java.lang.Comparable<java.lang.Long>");
            }
            else {
                Object _type_parameter_0;
                if (checkedTypes.get("java.lang.Long") != null) {
                    _type_parameter_0 = checkedTypes.get("java.lang.Long");
                }
                else {
                    _type_parameter_0 = Class.forName("java.lang.Long", false, classLoader);
                    checkedTypes.put("java.lang.Long", _type_parameter_0);
                }
                typesHelper = new ParameterizedTypeImpl((Type) checkedTypes.get("java.lang.Comparable"), new Type[] { (Type) _type_parameter_0 });
                checkedTypes.put("java.lang.Comparable<java.lang.Long>", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", ignored);
        }
        try {
            Object typesHelper;
            if (checkedTypes.get("java.lang.Long") != null) {
                typesHelper = checkedTypes.get("java.lang.Long");
            }
            else {
                typesHelper = Class.forName("java.lang.Long", false, classLoader);
                checkedTypes.put("java.lang.Long", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", ignored);
        }
        // A new qualifier set is made for each entry even though the literal inside it is the
        // same. Each entry then holds its own set.
        qualifiers = new HashSet<>();
        qualifiers.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("picocli.CommandLine$ParseResult") != null) {
                typesHelper = checkedTypes.get("picocli.CommandLine$ParseResult");
            }
            else {
                typesHelper = Class.forName("picocli.CommandLine$ParseResult", false, classLoader);
                checkedTypes.put("picocli.CommandLine$ParseResult", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("picocli.CommandLine$ParseResult", ignored);
        }
        // A nested class is named with '$', which is the binary name that Class.forName expects.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.picocli.runtime.PicocliCommandLineProducer#picocliParseResult()", types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("java.lang.Number") != null) {
                typesHelper = checkedTypes.get("java.lang.Number");
            }
            else {
                typesHelper = Class.forName("java.lang.Number", false, classLoader);
                checkedTypes.put("java.lang.Number", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", ignored);
        }
        try {
            Object typesHelper;
            if (checkedTypes.get("java.io.Serializable") != null) {
                typesHelper = checkedTypes.get("java.io.Serializable");
            }
            else {
                typesHelper = Class.forName("java.io.Serializable", false, classLoader);
                checkedTypes.put("java.io.Serializable", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        try {
            Object typesHelper;
            // Here Short is loaded before Comparable<Short>, so the nested lookup of Short inside
            // the next block is a cache hit. Because the types go into a HashSet, this order does
            // not affect the resulting entry.
            if (checkedTypes.get("java.lang.Short") != null) {
                typesHelper = checkedTypes.get("java.lang.Short");
            }
            else {
                typesHelper = Class.forName("java.lang.Short", false, classLoader);
                checkedTypes.put("java.lang.Short", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", ignored);
        }
        try {
            Object typesHelper;
            if (checkedTypes.get("java.lang.Comparable<java.lang.Short>") != null) {
                typesHelper = checkedTypes.get("java.lang.Comparable<java.lang.Short>");
            }
            else {
                Object _type_parameter_0;
                if (checkedTypes.get("java.lang.Short") != null) {
                    _type_parameter_0 = checkedTypes.get("java.lang.Short");
                }
                else {
                    _type_parameter_0 = Class.forName("java.lang.Short", false, classLoader);
                    checkedTypes.put("java.lang.Short", _type_parameter_0);
                }
                typesHelper = new ParameterizedTypeImpl((Type) checkedTypes.get("java.lang.Comparable"), new Type[] { (Type) _type_parameter_0 });
                checkedTypes.put("java.lang.Comparable<java.lang.Short>", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", ignored);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(literal);
        // All three numeric config entries carry the same qualifier value, so they differ only in
        // their types and producer description.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
    }
}
