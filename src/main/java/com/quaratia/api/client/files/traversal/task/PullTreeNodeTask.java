package com.quaratia.api.client.files.traversal.task;

import static com.quaratia.common.AbstractRemotePathStructure.remoteAssetPath;

import com.quaratia.api.client.files.traversal.data.Downloader;
import com.quaratia.api.client.task.TaskProcessor;
import com.quaratia.api.traversal.TreeNode;
import com.quaratia.model.asset.AssetRequest;
import com.quaratia.model.asset.AssetView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import javax.enterprise.context.Dependent;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Pulls one folder of a remote tree into the workspace, on the executor: creates the local
 * folder (an empty one only when empty folders are asked for), downloads each of its assets (an
 * existing file is kept unless overwrite is asked), and starts one task per sub-folder. The future
 * completes with the errors met once those of all sub-folders are in; with fail fast, a folder
 * stops at its first error and starts no sub-folder.
 */
@Dependent
public class PullTreeNodeTask implements
        TaskProcessor<PullTreeNodeTaskParams, CompletableFuture<List<Exception>>> {

    private final Logger logger;

    private final Downloader downloader;

    private final ManagedExecutor executor;

    private PullTreeNodeTaskParams params;

    public PullTreeNodeTask(final Logger logger, final Downloader downloader,
            final ManagedExecutor executor) {
        this.logger = logger;
        this.downloader = downloader;
        this.executor = executor;
    }

    @Override
    public void setTaskParams(final PullTreeNodeTaskParams params) {
        this.params = params;
    }

    @Override
    public CompletableFuture<List<Exception>> compute() {
        return executor.supplyAsync(this::pull).thenCompose(Function.identity());
    }

    /**
     * Pulls the folder itself and starts the tasks of its sub-folders, without waiting for them:
     * the future returned completes once they have.
     */
    private CompletableFuture<List<Exception>> pull() {

        final List<Exception> errors = new ArrayList<>();
        final TreeNode node = params.rootNode();
        final String folderPath = node.folder().path();
        final Path folder = Path.of(params.destination(), folderPath);

        if (!params.generateEmptyFolders() && node.assets().isEmpty() && node.children().isEmpty()) {
            return CompletableFuture.completedFuture(errors);
        }
        try {
            Files.createDirectories(folder);
        } catch (IOException e) {
            errors.add(e);
            if (params.failFast()) {
                return CompletableFuture.completedFuture(errors);
            }
        }

        for (final AssetView asset : node.assets()) {
            try {
                pullAsset(folderPath, folder.resolve(asset.name()), asset);
            } catch (Exception e) {
                errors.add(new IllegalStateException(String.format("Error pulling asset [%s]: %s",
                        remoteAssetPath(params.siteName(), folderPath, asset.name()), e.getMessage()), e));
                if (params.failFast()) {
                    return CompletableFuture.completedFuture(errors);
                }
            } finally {
                if (params.progressBar() != null) {
                    params.progressBar().incrementStep();
                }
            }
        }

        final List<CompletableFuture<List<Exception>>> subFolders = new ArrayList<>();
        for (final TreeNode child : node.children()) {
            final PullTreeNodeTask task = new PullTreeNodeTask(logger, downloader, executor);
            task.setTaskParams(params.withRootNode(child));
            subFolders.add(task.compute());
        }
        return CompletableFuture.allOf(subFolders.toArray(new CompletableFuture[0])).thenApply(done -> {
            for (final CompletableFuture<List<Exception>> subFolder : subFolders) {
                errors.addAll(subFolder.join());
            }
            return errors;
        });
    }

    private void pullAsset(final String folderPath, final Path file, final AssetView asset)
            throws IOException {

        if (Files.exists(file) && !params.overwrite()) {
            logger.debug(String.format("Keeping existing file [%s]", file));
            return;
        }
        final AssetRequest request = AssetRequest.builder()
                .assetPath(remoteAssetPath(params.siteName(), folderPath, asset.name()))
                .language(params.language())
                .live(params.live())
                .build();
        int attempt = 0;
        while (true) {
            try (InputStream content = downloader.download(request)) {
                Files.copy(content, file, StandardCopyOption.REPLACE_EXISTING);
                return;
            } catch (IOException | RuntimeException e) {
                if (++attempt > params.maxRetryAttempts()) {
                    throw e;
                }
                logger.debug(String.format("Retrying download of [%s]", request.assetPath()), e);
            }
        }
    }
}
