package com.quaratia.cli.command;

import com.google.common.util.concurrent.Striped;

import java.util.concurrent.Callable;
import java.util.concurrent.locks.Lock;

import javax.annotation.PostConstruct;
import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/**
 * Serializes the push work done on one key with a set of striped locks (push-context.strips of
 * them), so that keys share a lock only when they fall in the same stripe. With
 * push-context.enabled=false the work runs without locking.
 */
@Dependent
public class PushContextImpl implements PushContext {

    @Inject
    Logger logger;

    @Inject
    @ConfigProperty(name = "push-context.enabled", defaultValue = "true")
    boolean enabled;

    @Inject
    @ConfigProperty(name = "push-context.strips", defaultValue = "100")
    int stripes;

    private Striped<Lock> locks;

    @PostConstruct
    void init() {
        locks = Striped.lock(stripes);
    }

    @Override
    public <T> T execute(final String key, final Callable<T> delegate) throws Exception {
        if (!enabled) {
            return delegate.call();
        }
        final Lock lock = locks.get(key);
        lock.lock();
        try {
            logger.debugf("Lock taken for [%s]", key);
            return delegate.call();
        } finally {
            lock.unlock();
        }
    }

}
