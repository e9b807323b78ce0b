package com.quaratia.api.client.pull;

import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.pull.PullOptions;

/**
 * Pulls the items of one kind from the server into the workspace: the fetcher gets them, the
 * handler writes them.
 */
public interface PullService {

    /**
     * Pulls the item {@link PullOptions#contentKey()} names, or every item when it is empty.
     *
     * @param options     the pull's options
     * @param output      where to report
     * @param provider    fetches the items from the server
     * @param pullHandler writes them into the workspace
     */
    <T> void pull(PullOptions options, OutputOptionMixin output, ContentFetcher<T> provider,
            PullHandler<T> pullHandler);

}
