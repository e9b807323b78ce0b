package com.quaratia.api.client.files.traversal;

import com.quaratia.api.traversal.TreeNode;
import com.quaratia.cli.common.ConsoleProgressBar;

import java.util.List;

/**
 * Service for traversing a local folder of the workspace and for pulling a remote tree into it.
 */
public interface LocalTraversalService {

    /**
     * Traverses a local folder, comparing it with the server, and builds its tree marked with what
     * a push must do.
     *
     * @param params the traversal's parameters
     * @return the traversed data
     */
    TraverseResult traverseLocalFolder(final LocalTraverseParams params);

    /**
     * Pulls the assets of a remote tree of one status and language into the workspace.
     *
     * @param rootNode             the tree
     * @param siteName             the tree's site
     * @param destination          the local folder of the site for that status and language
     * @param live                 live assets when true, working ones when false
     * @param language             the language pulled
     * @param overwrite            whether existing files are replaced
     * @param generateEmptyFolders whether folders without assets are created
     * @param failFast             whether to stop at the first error
     * @param maxRetryAttempts     how many times a failed download is tried again
     * @param progressBar          the progress bar to count each asset on, or null
     * @return the errors met
     */
    List<Exception> pullTreeNode(final TreeNode rootNode, final String siteName,
            final String destination, final boolean live, final String language,
            final boolean overwrite, final boolean generateEmptyFolders, final boolean failFast,
            final int maxRetryAttempts, final ConsoleProgressBar progressBar);
}
