package com.quaratia.api.client.files.traversal;

import com.quaratia.api.traversal.TreeNode;
import com.quaratia.cli.command.PushContext;
import com.quaratia.cli.common.ConsoleProgressBar;
import com.quaratia.common.LocalPathStructure;
import com.quaratia.model.annotation.ValueType;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/**
 * The parameters of a push of a local tree: the workspace, the local paths the tree comes from,
 * the tree's root, how to handle failures and progress, and the push's context.
 */
@ValueType
@Value.Immutable
@JsonDeserialize(as = PushTraverseParams.class)
public interface AbstractPushTraverseParams {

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

    PushContext pushContext();
}
