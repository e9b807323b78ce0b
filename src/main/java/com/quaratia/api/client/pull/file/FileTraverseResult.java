package com.quaratia.api.client.pull.file;

import com.quaratia.api.traversal.TreeNode;

import java.util.List;

/**
 * A remote folder fetched for a pull: its path, the tree found under it and the errors met while
 * traversing it.
 */
public class FileTraverseResult {

    private final String path;
    private final List<Exception> exceptions;
    private final TreeNode tree;

    public FileTraverseResult(final String path, final List<Exception> exceptions,
            final TreeNode tree) {
        this.path = path;
        this.exceptions = exceptions;
        this.tree = tree;
    }

    /**
     * The remote path traversed, such as {@code //site/folder/}.
     */
    public String path() {
        return path;
    }

    public List<Exception> exceptions() {
        return exceptions;
    }

    public TreeNode tree() {
        return tree;
    }
}
