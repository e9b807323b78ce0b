package com.quaratia.api.client.files.traversal;

import java.io.File;

/**
 * The parameters of a local traversal: the workspace, the local folder to traverse
 * ({@code files/<status>/<language>/<site>} or below), whether remote assets and folders missing
 * locally are to be removed, whether empty local folders are left out, and whether to stop at the
 * first error.
 */
public class LocalTraverseParams {

    private final File workspace;
    private final File sourcePath;
    private final boolean removeAssets;
    private final boolean removeFolders;
    private final boolean ignoreEmptyFolders;
    private final boolean failFast;

    public LocalTraverseParams(final File workspace, final File sourcePath,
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
}
