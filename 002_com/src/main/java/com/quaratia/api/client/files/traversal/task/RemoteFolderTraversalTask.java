package com.quaratia.api.client.files.traversal.task;

import com.quaratia.api.client.files.traversal.data.Retriever;
import com.quaratia.api.traversal.Filter;
import com.quaratia.api.traversal.TreeNode;
import com.quaratia.model.asset.AssetView;
import com.quaratia.model.asset.FolderView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RecursiveTask;

import org.jboss.logging.Logger;

/**
 * Traverses a remote folder: reads it from the server, keeps the assets the filter includes, and
 * forks one task per sub-folder until the depth is reached. A sub-folder at the depth is listed by
 * name only; a folder an exclude pattern names is left out with everything below it.
 */
public class RemoteFolderTraversalTask extends RecursiveTask<TraverseTaskResult> {

    private final Logger logger;
    private final Retriever retriever;
    private final RemoteFolderTraversalTaskParams params;

    public RemoteFolderTraversalTask(final Logger logger, final Retriever retriever,
            final RemoteFolderTraversalTaskParams params) {
        this.logger = logger;
        this.retriever = retriever;
        this.params = params;
    }

    @Override
    protected TraverseTaskResult compute() {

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
            return TraverseTaskResult.builder().exceptions(errors).build();
        }

        final TreeNode node = new TreeNode(current);
        if (current.explicitGlobInclude() && current.assets() != null) {
            for (final AssetView asset : current.assets().versions()) {
                if (filter.isAssetIncluded(asset.name())) {
                    node.addAsset(asset);
                }
            }
        }

        final List<RemoteFolderTraversalTask> forks = new ArrayList<>();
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
                            retriever, RemoteFolderTraversalTaskParams.builder().from(params)
                            .folder(child).isRoot(false).build());
                    task.fork();
                    forks.add(task);
                } else if (included) {
                    node.addChild(new TreeNode(child));
                }
            }
        }

        for (final RemoteFolderTraversalTask task : forks) {
            final TraverseTaskResult result = task.join();
            errors.addAll(result.exceptions());
            result.treeNode().ifPresent(child -> {
                // A folder kept only to reach included folders is dropped when none was found.
                if (child.folder().explicitGlobInclude() || !child.children().isEmpty()) {
                    node.addChild(child);
                }
            });
        }

        return TraverseTaskResult.builder().exceptions(errors).treeNode(node).build();
    }
}
