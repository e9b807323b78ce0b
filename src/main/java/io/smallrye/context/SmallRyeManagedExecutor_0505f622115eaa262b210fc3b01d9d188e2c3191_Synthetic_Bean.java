package io.smallrye.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Synthetic bean for the default ManagedExecutor. It runs tasks on a worker pool sized by
 * quarkus.thread-pool.max-threads and quarkus.thread-pool.queue-size, propagating every thread
 * context of the caller, and the pool is shut down with the container.
 */
public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private volatile ExecutorService executorService;

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(Class.forName("io.smallrye.context.SmallRyeManagedExecutor", false, cl),
                    Class.forName("org.eclipse.microprofile.context.ManagedExecutor", false, cl),
                    Class.forName("java.util.concurrent.ExecutorService", false, cl),
                    Class.forName("java.util.concurrent.Executor", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "0505f622115eaa262b210fc3b01d9d188e2c3191";
    }

    public Object get() {
        return this;
    }

    public SmallRyeManagedExecutor create(CreationalContext creationalContext) {
        Config config = ConfigProvider.getConfig();
        int maxThreads = config.getOptionalValue("quarkus.thread-pool.max-threads", Integer.class)
                .orElse(Math.max(8 * Runtime.getRuntime().availableProcessors(), 200));
        int queueSize = config.getOptionalValue("quarkus.thread-pool.queue-size", Integer.class).orElse(-1);
        executorService = SmallRyeManagedExecutor.newThreadPoolExecutor(maxThreads, queueSize);
        return (SmallRyeManagedExecutor) new SmallRyeContextPropagationRecorder().initializeManagedExecutor(executorService).get();
    }

    public SmallRyeManagedExecutor get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (SmallRyeManagedExecutor) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        // The executor refuses to be shut down by the code that uses it, so the pool under it is
        // shut down here.
        executorService.shutdown();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SmallRyeManagedExecutor.class;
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
            return "0505f622115eaa262b210fc3b01d9d188e2c3191".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -443402390;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
