package com.quaratia.api.client.push;

import java.util.List;
import java.util.Optional;

/**
 * Tells how the workspace items of one kind match the server's: which server item a workspace item
 * stands for, whether a server item is still in the workspace, and whether two matching items
 * differ.
 *
 * @param <T> the kind of content compared
 */
public interface ContentComparator<T> {

    /**
     * The class the workspace descriptors of this kind are read into.
     */
    Class<T> type();

    /**
     * The server item the given workspace item stands for, if any.
     */
    Optional<T> findMatchingServerContent(T localContent, List<T> serverContents);

    /**
     * The workspace item that stands for the given server item, if any.
     */
    Optional<T> localContains(T serverContent, List<T> localContents);

    /**
     * Whether the workspace item and its matching server item hold the same content.
     */
    boolean contentEquals(T localContent, T serverContent);

}
