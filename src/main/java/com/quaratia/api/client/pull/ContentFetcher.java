package com.quaratia.api.client.pull;

import java.util.List;
import java.util.Map;

import javax.ws.rs.NotFoundException;

/**
 * Fetches from the server the items of one kind (sites, languages, content types, files) that a
 * pull writes into the workspace.
 *
 * @param <T> the kind of content fetched
 */
public interface ContentFetcher<T> {

    /**
     * Fetches every item of this kind.
     *
     * @param failFast      stop at the first item that can't be fetched instead of going on
     * @param customOptions options only this kind knows of (never null, may be empty)
     * @return the items found
     */
    List<T> fetch(boolean failFast, Map<String, Object> customOptions);

    /**
     * Fetches the one item the given key names (identifier, name, path... as the kind keys it).
     *
     * @param key           the item's key
     * @param failFast      stop at the first error instead of going on
     * @param customOptions options only this kind knows of (never null, may be empty)
     * @return the item
     * @throws NotFoundException when no item has that key
     */
    T fetchByKey(String key, boolean failFast, Map<String, Object> customOptions)
            throws NotFoundException;

}
