package com.quaratia.cli.command;

import java.util.concurrent.Callable;

/**
 * Keeps concurrent push tasks from working on the same item at once: the work given for a key runs
 * while no other work for the same key runs.
 */
public interface PushContext {

    /**
     * Runs the given work while holding the lock of the given key (a path, an identifier...).
     *
     * @param key      what the work is about
     * @param delegate the work
     * @return what the work returned
     * @throws Exception what the work threw
     */
    <T> T execute(String key, Callable<T> delegate) throws Exception;

}
