package com.quaratia.api.client.push;

import java.io.File;
import java.util.Map;

/**
 * Applies a push's changes of one kind on the server.
 *
 * @param <T> the kind of content pushed
 */
public interface PushHandler<T> {

    /**
     * The kind's name, plural, as messages show it (e.g. "Sites").
     */
    String title();

    /**
     * A short text naming the item, for the push's report (e.g. a site's host name).
     */
    String contentSimpleDisplay(T content);

    /**
     * Creates the workspace item on the server.
     *
     * @param localFile     the workspace file it was read from
     * @param localContent  the item
     * @param customOptions options only this kind knows of (never null, may be empty)
     * @return the item as the server holds it now
     */
    T add(File localFile, T localContent, Map<String, Object> customOptions);

    /**
     * Updates the server item with the workspace item.
     *
     * @param localFile     the workspace file it was read from
     * @param localContent  the workspace item
     * @param serverContent the matching server item
     * @param customOptions options only this kind knows of (never null, may be empty)
     * @return the item as the server holds it now
     */
    T edit(File localFile, T localContent, T serverContent, Map<String, Object> customOptions);

    /**
     * Removes the item from the server.
     *
     * @param serverContent the server item
     * @param customOptions options only this kind knows of (never null, may be empty)
     */
    void remove(T serverContent, Map<String, Object> customOptions);

}
