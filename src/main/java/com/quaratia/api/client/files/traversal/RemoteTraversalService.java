package com.quaratia.api.client.files.traversal;

import com.quaratia.api.client.files.traversal.task.TraverseTaskResult;

import java.util.List;
import java.util.Set;

/**
 * Service for traversing a folder on the remote server and for pushing a local
 * folder structure to the remote server.
 */
public interface RemoteTraversalService {

    /**
     * Traverse a remote folder, returning the result according to
     * the criteria provided.
     *
     * @param path          the remote folder path, such as {@code //site/folder/}
     * @param depth         the max depth of the tree
     * @param recursive     if the traversal should dig deep in the folder structure
     * @param includedPaths included paths filter
     * @param excludedPaths excluded paths filter
     * @param includedNames included names filter
     * @param excludedNames excluded names filter
     * @return The traversed data
     */
    TraverseTaskResult traverseRemoteFolder(
            final String path,
            final Integer depth,
            final boolean recursive,
            final Set<String> includedPaths,
            final Set<String> excludedPaths,
            final Set<String> includedNames,
            final Set<String> excludedNames
    );

    /**
     * Pushes a tree node hierarchy from a local folder structure to the remote server.
     *
     * @param pushTraverseParams the params for the traversing
     * @return a list of exceptions encountered during the operation
     */
    List<Exception> pushTreeNode(final PushTraverseParams pushTraverseParams);
}
