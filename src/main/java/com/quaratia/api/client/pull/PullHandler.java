package com.quaratia.api.client.pull;

import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.pull.PullOptions;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Writes the items a {@link ContentFetcher} fetched into the workspace.
 *
 * @param <T> the kind of content pulled
 */
public interface PullHandler<T> {

    /**
     * The kind's name, plural, as messages show it (e.g. "Sites").
     */
    String title();

    /**
     * Writes the given items under {@link PullOptions#destination()}.
     *
     * @param contents    the items to write
     * @param pullOptions the pull's options
     * @param output      where to report
     * @return the number of items that could not be written
     */
    int pull(List<T> contents, PullOptions pullOptions, OutputOptionMixin output)
            throws ExecutionException, InterruptedException;

}
