package com.quaratia.api.client.push;

import java.util.List;

/**
 * Fetches from the server every item of one kind, for the push analysis to compare the workspace
 * with.
 *
 * @param <T> the kind of content fetched
 */
public interface ContentFetcher<T> {

    /**
     * Every item of this kind on the server.
     */
    List<T> fetch();

}
