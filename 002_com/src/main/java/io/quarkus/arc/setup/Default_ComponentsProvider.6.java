package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.RemovedBean;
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
 * Each entry pairs a bean kind, an optional declaring member, a set of bean types and an optional
 * set of qualifiers. Resolved types are shared between methods through the loadedClasses map
 * passed in.
 */
public class Default_ComponentsProvider implements ComponentsProvider{

    // Types are cached in loadedClasses; a type that fails to load is reported and left out of the bean's type set.
    private void addRemovedBeans4(final List<RemovedBean> removedBeans, final Map<String, Object> loadedClasses) {
        // The context class loader is read once and used for every lookup in this method. Types
        // cached from this method therefore come from one loader.
        final ClassLoader currentCl = Thread.currentThread().getContextClassLoader();
        final Set resourceInfoTypes = new HashSet();
        try {
            Object type = loadedClasses.get("org.jboss.resteasy.reactive.server.SimpleResourceInfo");
            if (type == null) {
                // Passing false loads the class without running its static initializers. A class
                // the loader cannot find throws, and the catch below reports it and leaves it out.
                type = Class.forName("org.jboss.resteasy.reactive.server.SimpleResourceInfo", false, currentCl);
                loadedClasses.put("org.jboss.resteasy.reactive.server.SimpleResourceInfo", type);
            }
            resourceInfoTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.SimpleResourceInfo", t);
        }
        // The bean is added even when its type failed to load. In that case its type set is empty.
        // This entry has no qualifiers, so null is passed instead of a set.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#simplifiedResourceInfo()", resourceInfoTypes, null));
        final Set bannerConfigTypes = new HashSet();
        try {
            Object type = loadedClasses.get("io.quarkus.runtime.BannerRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, currentCl);
                loadedClasses.put("io.quarkus.runtime.BannerRuntimeConfig", type);
            }
            bannerConfigTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", t);
        }
        // Synthetic beans carry no declaring member here, so the second argument is null.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, bannerConfigTypes, null));
        final Set rootConfigTypes = new HashSet();
        try {
            Object type = loadedClasses.get("io.quarkus.runtime.TopLevelRootConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, currentCl);
                loadedClasses.put("io.quarkus.runtime.TopLevelRootConfig", type);
            }
            rootConfigTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TopLevelRootConfig", t);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, rootConfigTypes, null));
        final Set consoleConfigTypes = new HashSet();
        try {
            Object type = loadedClasses.get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, currentCl);
                loadedClasses.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", type);
            }
            consoleConfigTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", t);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, consoleConfigTypes, null));
        final Set languageApiTypes = new HashSet();
        try {
            Object type = loadedClasses.get("com.quaratia.api.LanguageAPI");
            if (type == null) {
                type = Class.forName("com.quaratia.api.LanguageAPI", false, currentCl);
                loadedClasses.put("com.quaratia.api.LanguageAPI", type);
            }
            languageApiTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.LanguageAPI", t);
        }
        final Set languageApiQualifiers = new HashSet();
        // This bean is distinguished by the RestClient qualifier in addition to its type.
        languageApiQualifiers.add(new RestClient_Shared_AnnotationLiteral());
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, languageApiTypes, languageApiQualifiers));
    }

    /**
     * This method follows the same pattern as addRemovedBeans4 and reads and writes the same
     * cache. A type already loaded there is not looked up again. Parameterized types are cached
     * under their full generic names, and their arguments under their own names.
     */
    private void addRemovedBeans5(final List<RemovedBean> removedBeans, final Map<String, Object> loadedClasses) {
        final ClassLoader currentCl = Thread.currentThread().getContextClassLoader();
        final Set configurationConfigTypes = new HashSet();
        try {
            Object type = loadedClasses.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, currentCl);
                loadedClasses.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", type);
            }
            configurationConfigTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", t);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, configurationConfigTypes, null));
        final Set optionalLongTypes = new HashSet();
        try {
            Object type = loadedClasses.get("java.util.OptionalLong");
            if (type == null) {
                type = Class.forName("java.util.OptionalLong", false, currentCl);
                loadedClasses.put("java.util.OptionalLong", type);
            }
            optionalLongTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", t);
        }
        // This one qualifier instance is shared by the OptionalLong producer and the Set producer
        // below. Both entries match on the same ConfigProperty values.
        final ConfigProperty_Shared_AnnotationLiteral configProperty = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        final Set optionalLongQualifiers = new HashSet();
        optionalLongQualifiers.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", optionalLongTypes, optionalLongQualifiers));
        // One bean with three types. Each type has its own try, so a failure drops only that type
        // and the others stay in the set.
        final Set setTypes = new HashSet();
        try {
            Object type = loadedClasses.get("java.lang.Iterable<T>");
            if (type == null) {
                // The type variable is cached under the bare key "T". Iterable<T>, Collection<T>
                // and Set<T> therefore share one instance bounded by Object, created by whichever
                // of the three runs first.
                Object typeVar = loadedClasses.get("T");
                if (typeVar == null) {
                    Object objectClass = loadedClasses.get("java.lang.Object");
                    if (objectClass == null) {
                        // Object is loaded through the same cache so that every type variable
                        // bound refers to one cached instance.
                        objectClass = Class.forName("java.lang.Object", false, currentCl);
                        loadedClasses.put("java.lang.Object", objectClass);
                    }
                    typeVar = new TypeVariableImpl<>("T", new Type[]{(Type) objectClass});
                    loadedClasses.put("T", typeVar);
                }
                // the raw type is only looked up, never loaded here
                type = new ParameterizedTypeImpl((Type) loadedClasses.get("java.lang.Iterable"), new Type[]{(Type) typeVar});
                loadedClasses.put("java.lang.Iterable<T>", type);
            }
            setTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", t);
        }
        try {
            Object type = loadedClasses.get("java.util.Collection<T>");
            if (type == null) {
                Object typeVar = loadedClasses.get("T");
                if (typeVar == null) {
                    Object objectClass = loadedClasses.get("java.lang.Object");
                    if (objectClass == null) {
                        objectClass = Class.forName("java.lang.Object", false, currentCl);
                        loadedClasses.put("java.lang.Object", objectClass);
                    }
                    typeVar = new TypeVariableImpl<>("T", new Type[]{(Type) objectClass});
                    loadedClasses.put("T", typeVar);
                }
                // The Collection entry mirrors the Iterable one above. It reuses the cached "T"
                // when Iterable<T> already created it.
                type = new ParameterizedTypeImpl((Type) loadedClasses.get("java.util.Collection"), new Type[]{(Type) typeVar});
                loadedClasses.put("java.util.Collection<T>", type);
            }
            setTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", t);
        }
        try {
            Object type = loadedClasses.get("java.util.Set<T>");
            if (type == null) {
                Object typeVar = loadedClasses.get("T");
                if (typeVar == null) {
                    Object objectClass = loadedClasses.get("java.lang.Object");
                    if (objectClass == null) {
                        objectClass = Class.forName("java.lang.Object", false, currentCl);
                        loadedClasses.put("java.lang.Object", objectClass);
                    }
                    typeVar = new TypeVariableImpl<>("T", new Type[]{(Type) objectClass});
                    loadedClasses.put("T", typeVar);
                }
                type = new ParameterizedTypeImpl((Type) loadedClasses.get("java.util.Set"), new Type[]{(Type) typeVar});
                loadedClasses.put("java.util.Set<T>", type);
            }
            setTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", t);
        }
        final Set setQualifiers = new HashSet();
        setQualifiers.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", setTypes, setQualifiers));
        final Set authMechanismTypes = new HashSet();
        try {
            Object type = loadedClasses.get("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", false, currentCl);
                loadedClasses.put("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", type);
            }
            authMechanismTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", t);
        }
        try {
            Object type = loadedClasses.get("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, currentCl);
                loadedClasses.put("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", type);
            }
            authMechanismTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", t);
        }
        // This bean has two types, the concrete mechanism and its interface. Each is loaded
        // separately, so a failure on one leaves the other in the set.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, authMechanismTypes, null));
        final Set requestTaskTypes = new HashSet();
        try {
            Object type = loadedClasses.get("com.quaratia.api.client.pull.site.HttpRequestTask");
            if (type == null) {
                type = Class.forName("com.quaratia.api.client.pull.site.HttpRequestTask", false, currentCl);
                loadedClasses.put("com.quaratia.api.client.pull.site.HttpRequestTask", type);
            }
            requestTaskTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.pull.site.HttpRequestTask", t);
        }
        try {
            // The cache key is the full generic name. The type is built bottom-up: Site, then
            // List<Site>, then SiteView, List<SiteView> and CompletableFuture<List<SiteView>>, and
            // finally TaskProcessor over the two arguments. Each intermediate is cached under its
            // own name so later entries can reuse it.
            Object type = loadedClasses.get("com.quaratia.api.client.task.TaskProcessor<java.util.List<com.quaratia.model.site.Site>, java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.model.site.SiteView>>>");
            if (type == null) {
                Object siteList = loadedClasses.get("java.util.List<com.quaratia.model.site.Site>");
                if (siteList == null) {
                    Object siteClass = loadedClasses.get("com.quaratia.model.site.Site");
                    if (siteClass == null) {
                        // If Site cannot be loaded, the rest of this try is skipped. List<Site>
                        // and the whole TaskProcessor type then stay uncached, and only the
                        // TaskProcessor type is reported.
                        siteClass = Class.forName("com.quaratia.model.site.Site", false, currentCl);
                        loadedClasses.put("com.quaratia.model.site.Site", siteClass);
                    }
                    // The raw List is taken from the cache, as for Iterable above. The
                    // parameterized result is cached under its full name, so the same List<Site>
                    // object is returned on later lookups.
                    siteList = new ParameterizedTypeImpl((Type) loadedClasses.get("java.util.List"), new Type[]{(Type) siteClass});
                    loadedClasses.put("java.util.List<com.quaratia.model.site.Site>", siteList);
                }
                Object siteViewFuture = loadedClasses.get("java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.model.site.SiteView>>");
                if (siteViewFuture == null) {
                    Object siteViewList = loadedClasses.get("java.util.List<com.quaratia.model.site.SiteView>");
                    if (siteViewList == null) {
                        Object siteViewClass = loadedClasses.get("com.quaratia.model.site.SiteView");
                        if (siteViewClass == null) {
                            siteViewClass = Class.forName("com.quaratia.model.site.SiteView", false, currentCl);
                            loadedClasses.put("com.quaratia.model.site.SiteView", siteViewClass);
                        }
                        siteViewList = new ParameterizedTypeImpl((Type) loadedClasses.get("java.util.List"), new Type[]{(Type) siteViewClass});
                        loadedClasses.put("java.util.List<com.quaratia.model.site.SiteView>", siteViewList);
                    }
                    siteViewFuture = new ParameterizedTypeImpl((Type) loadedClasses.get("java.util.concurrent.CompletableFuture"), new Type[]{(Type) siteViewList});
                    loadedClasses.put("java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.model.site.SiteView>>", siteViewFuture);
                }
                type = new ParameterizedTypeImpl((Type) loadedClasses.get("com.quaratia.api.client.task.TaskProcessor"), new Type[]{(Type) siteList, (Type) siteViewFuture});
                loadedClasses.put("com.quaratia.api.client.task.TaskProcessor<java.util.List<com.quaratia.model.site.Site>, java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.model.site.SiteView>>>", type);
            }
            // A failure here drops only the TaskProcessor type. HttpRequestTask, added in the try
            // above, stays in the set.
            requestTaskTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.task.TaskProcessor<java.util.List<com.quaratia.model.site.Site>, java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.model.site.SiteView>>>", t);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, requestTaskTypes, null));
    }
}
