package com.quaratia.api.client.files.traversal.task;

import com.quaratia.api.client.files.traversal.data.Pusher;
import com.quaratia.api.client.task.TaskProcessor;
import com.quaratia.api.traversal.TreeNode;
import com.quaratia.cli.command.PushContext;
import com.quaratia.common.LocalPathStructure;
import com.quaratia.model.asset.AssetSync;
import com.quaratia.model.asset.AssetView;
import com.quaratia.model.asset.FolderSync;
import com.quaratia.model.asset.FolderView;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import javax.enterprise.context.Dependent;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Pushes one folder of a local tree to the server, on the executor, as its traversal marked it:
 * removes the folder when marked for delete; otherwise creates it when marked for push, uploads
 * its assets marked for push, archives those marked for delete, and starts one task per
 * sub-folder. The future completes with the errors met once those of all sub-folders are in.
 */
@Dependent
public class PushTreeNodeTask implements
        TaskProcessor<PushTreeNodeTaskParams, CompletableFuture<List<Exception>>> {

    private final Logger logger;

    private final Pusher pusher;

    private final PushContext pushContext;

    private final ManagedExecutor executor;

    private PushTreeNodeTaskParams params;

    public PushTreeNodeTask(final Logger logger, final Pusher pusher, final PushContext pushContext,
            final ManagedExecutor executor) {
        this.logger = logger;
        this.pusher = pusher;
        this.pushContext = pushContext;
        this.executor = executor;
    }

    @Override
    public void setTaskParams(final PushTreeNodeTaskParams params) {
        this.params = params;
    }

    @Override
    public CompletableFuture<List<Exception>> compute() {
        return executor.supplyAsync(this::push).thenCompose(Function.identity());
    }

    /**
     * Pushes the folder itself and starts the tasks of its sub-folders, without waiting for them:
     * the future returned completes once they have.
     */
    private CompletableFuture<List<Exception>> push() {

        final List<Exception> errors = new ArrayList<>();
        final TreeNode node = params.rootNode();
        final FolderView folder = node.folder();
        final LocalPathStructure localPaths = params.localPaths();
        final String site = localPaths.site();
        final Optional<FolderSync> folderSync = folder.sync();

        if (folderSync.isPresent() && folderSync.get().markedForDelete()) {
            run(errors, "folder:" + site + folder.path(), () -> pusher.deleteFolder(site, folder.path()),
                    String.format("Error removing folder [%s]", folder.path()));
            return CompletableFuture.completedFuture(errors);
        }
        if (folderSync.isPresent() && folderSync.get().markedForPush()) {
            if (!run(errors, "folder:" + site + folder.path(), () -> pusher.createFolder(site, folder.path()),
                    String.format("Error creating folder [%s]", folder.path()))) {
                return CompletableFuture.completedFuture(errors);
            }
        }

        for (final AssetView asset : node.assets()) {
            final Optional<AssetSync> sync = asset.sync();
            if (sync.isEmpty()) {
                continue;
            }
            if (sync.get().markedForDelete()) {
                run(errors, "asset:" + site + folder.path() + asset.name(),
                        () -> pusher.archive(site, folder.path(), asset.name()),
                        String.format("Error removing asset [%s%s]", folder.path(), asset.name()));
            } else if (sync.get().markedForPush()) {
                final Path localFile = localPaths.filePath()
                        .resolve(folder.path().substring(localPaths.folderPath().length()))
                        .resolve(asset.name());
                run(errors, "asset:" + site + folder.path() + asset.name(),
                        () -> pusher.push(params.workspacePath(), localFile.toString(), site,
                                folder.path(), asset.name(), System.getProperty("user.name")),
                        String.format("Error pushing asset [%s%s]", folder.path(), asset.name()));
            }
            if (!errors.isEmpty() && params.failFast()) {
                return CompletableFuture.completedFuture(errors);
            }
        }

        final List<CompletableFuture<List<Exception>>> subFolders = new ArrayList<>();
        for (final TreeNode child : node.children()) {
            final PushTreeNodeTask task = new PushTreeNodeTask(logger, pusher, pushContext, executor);
            task.setTaskParams(PushTreeNodeTaskParams.builder().from(params).rootNode(child).build());
            subFolders.add(task.compute());
        }
        return CompletableFuture.allOf(subFolders.toArray(new CompletableFuture[0])).thenApply(done -> {
            for (final CompletableFuture<List<Exception>> subFolder : subFolders) {
                errors.addAll(subFolder.join());
            }
            return errors;
        });
    }

    /**
     * Runs one change on the server under the push context's lock of its key, trying again up to
     * the retries asked, and counts it on the progress bar.
     *
     * @return whether the change was made
     */
    private boolean run(final List<Exception> errors, final String key, final Callable<?> change,
            final String message) {
        try {
            int attempt = 0;
            while (true) {
                try {
                    pushContext.execute(key, change);
                    return true;
                } catch (Exception e) {
                    if (++attempt > params.maxRetryAttempts()) {
                        errors.add(new IllegalStateException(message + ": " + e.getMessage(), e));
                        return false;
                    }
                    logger.debug(message + ", retrying", e);
                }
            }
        } finally {
            if (params.progressBar() != null) {
                params.progressBar().incrementStep();
            }
        }
    }
}
