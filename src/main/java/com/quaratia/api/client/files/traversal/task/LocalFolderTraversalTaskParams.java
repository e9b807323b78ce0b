package com.quaratia.api.client.files.traversal.task;

import java.io.File;

/**
 * The parameters of a local folder traversal: the workspace, the local folder to compare with the
 * server, whether remote assets and folders missing locally are to be removed, whether empty local
 * folders are left out, and whether to stop at the first error.
 */
public class LocalFolderTraversalTaskParams {

    private final File workspace;
    private final File sourcePath;
    private final boolean removeAssets;
    private final boolean removeFolders;
    private final boolean ignoreEmptyFolders;
    private final boolean failFast;

    public LocalFolderTraversalTaskParams(final File workspace, final File sourcePath,
            final boolean removeAssets, final boolean removeFolders,
            final boolean ignoreEmptyFolders, final boolean failFast) {
        this.workspace = workspace;
        this.sourcePath = sourcePath;
        this.removeAssets = removeAssets;
        this.removeFolders = removeFolders;
        this.ignoreEmptyFolders = ignoreEmptyFolders;
        this.failFast = failFast;
    }

    public File workspace() {
        return workspace;
    }

    public File sourcePath() {
        return sourcePath;
    }

    public boolean removeAssets() {
        return removeAssets;
    }

    public boolean removeFolders() {
        return removeFolders;
    }

    public boolean ignoreEmptyFolders() {
        return ignoreEmptyFolders;
    }

    public boolean failFast() {
        return failFast;
    }

    /**
     * The same parameters for another local folder.
     */
    public LocalFolderTraversalTaskParams withSourcePath(final File folder) {
        return new LocalFolderTraversalTaskParams(workspace, folder, removeAssets, removeFolders,
                ignoreEmptyFolders, failFast);
    }
}
