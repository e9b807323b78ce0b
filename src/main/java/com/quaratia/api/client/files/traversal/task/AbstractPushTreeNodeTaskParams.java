package com.quaratia.api.client.files.traversal.task;

import com.quaratia.api.traversal.TreeNode;
import com.quaratia.cli.common.ConsoleProgressBar;
import com.quaratia.common.LocalPathStructure;
import com.quaratia.model.annotation.ValueType;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/**
 * The parameters of the task that pushes one folder of a tree: the workspace, the local paths the
 * tree comes from, the folder's node, and how to handle failures and progress.
 */
@ValueType
@Value.Immutable
@JsonDeserialize(as = PushTreeNodeTaskParams.class)
public interface AbstractPushTreeNodeTaskParams {

    String workspacePath();

    LocalPathStructure localPaths();

    TreeNode rootNode();

    @Value.Default
    default boolean failFast() {
        return true;
    }

    @Value.Default
    default boolean isRetry() {
        return false;
    }

    @Value.Default
    default int maxRetryAttempts() {
        return 0;
    }

    @Nullable
    ConsoleProgressBar progressBar();
}
