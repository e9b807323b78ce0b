package com.quaratia.api.client.files.traversal.task;

import com.quaratia.api.client.files.traversal.data.Retriever;
import com.quaratia.api.client.task.TaskProcessor;
import com.quaratia.api.traversal.Filter;
import com.quaratia.api.traversal.TreeNode;
import com.quaratia.model.asset.AssetView;
import com.quaratia.model.asset.FolderView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import javax.enterprise.context.Dependent;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Traverses a remote folder: reads it from the server on the executor, keeps the assets the
 * filter includes, and starts one task per sub-folder until the depth is reached. A sub-folder at
 * the depth is listed by name only; a folder an exclude pattern names is left out with everything
 * below it. The future completes with the folder's node once those of its sub-folders are in, and
 * with the errors met.
 */
@Dependent
public class RemoteFolderTraversalTask implements
        TaskProcessor<RemoteFolderTraversalTaskParams, CompletableFuture<TraverseTaskResult>> {

    private final Logger logger;

    private final Retriever retriever;

    private final ManagedExecutor executor;

    private RemoteFolderTraversalTaskParams params;

    public RemoteFolderTraversalTask(final Logger logger, final Retriever retriever,
            final ManagedExecutor executor) {
        this.logger = logger;
        this.retriever = retriever;
        this.executor = executor;
    }

    @Override
    public void setTaskParams(final RemoteFolderTraversalTaskParams params) {
        this.params = params;
    }

    @Override
    public CompletableFuture<TraverseTaskResult> compute() {
        return executor.supplyAsync(this::traverse).thenCompose(Function.identity());
    }

    /**
     * Reads the folder itself and starts the tasks of its sub-folders, without waiting for them:
     * the future returned completes once they have.
     */
    private CompletableFuture<TraverseTaskResult> traverse() {

        final List<Exception> errors = new ArrayList<>();
        final FolderView folder = params.folder();
        final Filter filter = params.filter();

        final FolderView current;
        try {
            current = retriever.retrieveFolderInformation(params.siteName(), folder.path(),
                    folder.level(), folder.implicitGlobInclude(), folder.explicitGlobInclude(),
                    folder.explicitGlobExclude());
        } catch (Exception e) {
            logger.debug(String.format("Error reading folder [%s]", folder.path()), e);
            if (params.failFast() && !params.isRoot()) {
                throw e;
            }
            errors.add(e);
            return CompletableFuture.completedFuture(TraverseTaskResult.builder().exceptions(errors).build());
        }

        final TreeNode node = new TreeNode(current);
        if (current.explicitGlobInclude() && current.assets() != null) {
            for (final AssetView asset : current.assets().versions()) {
                if (filter.isAssetIncluded(asset.name())) {
                    node.addAsset(asset);
                }
            }
        }

        final List<CompletableFuture<TraverseTaskResult>> subFolders = new ArrayList<>();
        if (current.subFolders() != null) {
            for (final FolderView subFolder : current.subFolders()) {
                if (filter.isFolderExcluded(subFolder.path())) {
                    continue;
                }
                final boolean included = current.explicitGlobInclude()
                        || filter.isFolderExplicitlyIncluded(subFolder.path());
                final FolderView child = FolderView.builder().from(subFolder)
                        .level(current.level() + 1)
                        .explicitGlobInclude(included)
                        .implicitGlobInclude(!included)
                        .build();
                if (current.level() < params.depth()) {
                    final RemoteFolderTraversalTask task = new RemoteFolderTraversalTask(logger,
                            retriever, executor);
                    task.setTaskParams(RemoteFolderTraversalTaskParams.builder().from(params)
                            .folder(child).isRoot(false).build());
                    subFolders.add(task.compute());
                } else if (included) {
                    node.addChild(new TreeNode(child));
                }
            }
        }

        return CompletableFuture.allOf(subFolders.toArray(new CompletableFuture[0])).thenApply(done -> {
            for (final CompletableFuture<TraverseTaskResult> subFolder : subFolders) {
                final TraverseTaskResult result = subFolder.join();
                errors.addAll(result.exceptions());
                result.treeNode().ifPresent(child -> {
                    // A folder kept only to reach included folders is dropped when none was found.
                    if (child.folder().explicitGlobInclude() || !child.children().isEmpty()) {
                        node.addChild(child);
                    }
                });
            }
            return TraverseTaskResult.builder().exceptions(errors).treeNode(node).build();
        });
    }
}
