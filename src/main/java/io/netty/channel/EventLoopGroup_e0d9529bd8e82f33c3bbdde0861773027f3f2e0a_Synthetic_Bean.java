/*
 * Describes to the ArC container a singleton bean of type EventLoopGroup qualified with
 * @BossEventLoopGroup. Its instance is the acceptor event loop group of the Vert.x bean that the
 * container holds. The constructor resolves the bean's types by name through the thread's context
 * class loader and fixes the qualifiers: the group, its executor interfaces, Iterable of
 * EventExecutor, and Object. Lookups call get(CreationalContext), which goes through the Singleton
 * context to create.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.netty.BossEventLoopGroup;
import io.vertx.core.Vertx;
import io.vertx.core.impl.VertxInternal;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

/**
 * Synthetic bean for the @BossEventLoopGroup Netty EventLoopGroup: the acceptor event loops that
 * accept connections, taken from the Vert.x bean.
 */
public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Both sets are fixed in the constructor and returned unchanged by getTypes and getQualifiers;
     * they decide which injection points this bean can serve.
     */
    private final Set types;
    private final Set qualifiers;

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the classes without initializing them. Any
            // failure, such as a class that cannot be found, is thrown on unchanged by rethrow.
            types = Sets.of(Class.forName("io.netty.channel.EventLoopGroup", false, cl),
                    Class.forName("io.netty.util.concurrent.EventExecutorGroup", false, cl),
                    new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", false, cl), Class.forName("io.netty.util.concurrent.EventExecutor", false, cl)),
                    Class.forName("java.util.concurrent.ScheduledExecutorService", false, cl),
                    Class.forName("java.util.concurrent.ExecutorService", false, cl),
                    Class.forName("java.util.concurrent.Executor", false, cl),
                    Class.forName("java.lang.Object", false, cl));
            // Every bean carries Any under CDI rules, alongside the @BossEventLoopGroup qualifier
            // that tells this group apart from the main one of the same type.
            qualifiers = Sets.of(BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The identifier that equals compares; it must stay the same as the string used there.
     */
    public String getIdentifier() {
        return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a";
    }

    /**
     * Supplier.get returns the bean object itself, not the event loop group.
     */
    public Object get() {
        return this;
    }

    public EventLoopGroup create(CreationalContext creationalContext) {
        // Looks up the Vert.x bean from the container; the cast that follows needs that bean to
        // implement VertxInternal, or a ClassCastException is thrown.
        Vertx vertx = Arc.container().instance(Vertx.class).get();
        return ((VertxInternal) vertx).getAcceptorEventLoopGroup();
    }

    public EventLoopGroup get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (EventLoopGroup) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    /**
     * Must match the Singleton context that get(CreationalContext) asks for the instance.
     */
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return EventLoopGroup.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * The bean is never suppressed, so the container always offers it for injection.
     */
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1291201692;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Because of the unchecked cast to E, a checked Throwable can leave the constructor without a
     * throws clause. The RuntimeException return type only lets callers write throw rethrow(e);
     * the method never returns normally.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
