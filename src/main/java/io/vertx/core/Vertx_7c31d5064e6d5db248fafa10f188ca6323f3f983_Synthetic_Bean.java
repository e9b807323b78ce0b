/*
 * Exposes a single Vertx instance to the container under the types Vertx, Measured and Object,
 * scoped as Singleton. get(CreationalContext) asks the active Singleton context for the instance,
 * and that context calls create, which fills VertxOptions from optional configuration and starts
 * Vert.x. destroy closes the instance and waits for the close to complete. Equality depends only
 * on the identifier string, which the constant hashCode matches.
 */
package io.vertx.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Synthetic bean for the Vert.x instance, made on first use with the pool sizes of the program's
 * configuration (quarkus.vertx.event-loops-pool-size, quarkus.vertx.worker-pool-size) and closed
 * with the container.
 */
public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;

    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        try {
            // Types are resolved by name through the context class loader with initialization off,
            // and any checked failure is rethrown unwrapped.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(Class.forName("io.vertx.core.Vertx", false, cl),
                    Class.forName("io.vertx.core.metrics.Measured", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Must equal the string compared in equals.
     */
    public String getIdentifier() {
        return "7c31d5064e6d5db248fafa10f188ca6323f3f983";
    }

    public Object get() {
        return this;
    }

    public Vertx create(CreationalContext creationalContext) {
        Config config = ConfigProvider.getConfig();
        VertxOptions options = new VertxOptions();
        // Each pool size is applied only when its property is present; otherwise VertxOptions
        // keeps its own default.
        config.getOptionalValue("quarkus.vertx.event-loops-pool-size", Integer.class).ifPresent(options::setEventLoopPoolSize);
        config.getOptionalValue("quarkus.vertx.worker-pool-size", Integer.class).ifPresent(options::setWorkerPoolSize);
        // Configuration is read only when the Singleton context creates the instance, so later
        // changes do not reach the instance it holds.
        return Vertx.vertx(options);
    }

    public Vertx get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (Vertx) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    /**
     * close runs asynchronously; join blocks the destroying thread until Vert.x has shut down, and
     * a failed close surfaces as a CompletionException.
     */
    public void destroy(Object instance, CreationalContext creationalContext) {
        ((Vertx) instance).close().toCompletionStage().toCompletableFuture().join();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return Vertx.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            // Any InjectableBean reporting this identifier is treated as equal, even one of
            // another class.
            return "7c31d5064e6d5db248fafa10f188ca6323f3f983".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1440378214;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        // The erased cast rethrows t unchanged, checked or not.
        throw (E) t;
    }
}
