package com.quaratia.api.client.files.traversal;

import com.quaratia.api.traversal.TreeNode;
import com.quaratia.common.LocalPathStructure;

import java.util.List;
import java.util.Optional;

/**
 * What a local traversal gives back: the errors it met, the local paths it started from, and the
 * tree it built, marked with what a push must do.
 */
public class TraverseResult {

    private final List<Exception> exceptions;
    private final LocalPathStructure localPaths;
    private final TreeNode treeNode;

    public TraverseResult(final List<Exception> exceptions, final LocalPathStructure localPaths,
            final TreeNode treeNode) {
        this.exceptions = exceptions;
        this.localPaths = localPaths;
        this.treeNode = treeNode;
    }

    public List<Exception> exceptions() {
        return exceptions;
    }

    public LocalPathStructure localPaths() {
        return localPaths;
    }

    public Optional<TreeNode> treeNode() {
        return Optional.ofNullable(treeNode);
    }
}
