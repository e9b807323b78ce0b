package com.quaratia.model.push;

import com.quaratia.model.annotation.ValueType;

import org.immutables.value.Value;

/**
 * How a push runs: whether server items missing from the workspace are removed, whether it stops
 * at the first error, whether it only reports (dry run), how often a failed item is tried again,
 * and whether the pushed files are left as they are instead of being rewritten with the server's
 * answer.
 */
@Value.Immutable
@ValueType
public interface AbstractPushOptions {

    /**
     * Removes from the server the items that are no longer in the workspace.
     */
    boolean allowRemove();

    /**
     * Stops at the first error instead of going on with the rest.
     */
    boolean failFast();

    /**
     * Only reports what would be pushed; the server is left unchanged.
     */
    boolean dryRun();

    /**
     * How many times a failed item is tried again.
     */
    int maxRetryAttempts();

    /**
     * Leaves the pushed files as they are instead of rewriting them with what the server returned.
     */
    boolean disableAutoUpdate();

}
