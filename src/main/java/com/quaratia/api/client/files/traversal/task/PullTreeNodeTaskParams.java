package com.quaratia.api.client.files.traversal.task;

import com.quaratia.api.traversal.TreeNode;
import com.quaratia.cli.common.ConsoleProgressBar;

/**
 * The parameters of the task that pulls one folder of a tree: the folder's node, the local folder
 * of its site for the status and language pulled, and how to treat existing files, empty folders,
 * failures and progress.
 */
public class PullTreeNodeTaskParams {

    private final TreeNode rootNode;
    private final String siteName;
    private final String destination;
    private final boolean live;
    private final String language;
    private final boolean overwrite;
    private final boolean generateEmptyFolders;
    private final boolean failFast;
    private final int maxRetryAttempts;
    private final ConsoleProgressBar progressBar;

    public PullTreeNodeTaskParams(final TreeNode rootNode, final String siteName,
            final String destination, final boolean live, final String language,
            final boolean overwrite, final boolean generateEmptyFolders, final boolean failFast,
            final int maxRetryAttempts, final ConsoleProgressBar progressBar) {
        this.rootNode = rootNode;
        this.siteName = siteName;
        this.destination = destination;
        this.live = live;
        this.language = language;
        this.overwrite = overwrite;
        this.generateEmptyFolders = generateEmptyFolders;
        this.failFast = failFast;
        this.maxRetryAttempts = maxRetryAttempts;
        this.progressBar = progressBar;
    }

    public TreeNode rootNode() {
        return rootNode;
    }

    public String siteName() {
        return siteName;
    }

    /**
     * The local folder of the site: {@code files/<status>/<language>/<site>}.
     */
    public String destination() {
        return destination;
    }

    public boolean live() {
        return live;
    }

    public String language() {
        return language;
    }

    public boolean overwrite() {
        return overwrite;
    }

    public boolean generateEmptyFolders() {
        return generateEmptyFolders;
    }

    public boolean failFast() {
        return failFast;
    }

    public int maxRetryAttempts() {
        return maxRetryAttempts;
    }

    public ConsoleProgressBar progressBar() {
        return progressBar;
    }

    /**
     * The same parameters for another node of the tree.
     */
    public PullTreeNodeTaskParams withRootNode(final TreeNode node) {
        return new PullTreeNodeTaskParams(node, siteName, destination, live, language, overwrite,
                generateEmptyFolders, failFast, maxRetryAttempts, progressBar);
    }
}
