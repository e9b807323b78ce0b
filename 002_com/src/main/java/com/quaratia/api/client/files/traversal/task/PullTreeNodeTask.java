package com.quaratia.api.client.files.traversal.task;

import static com.quaratia.common.AbstractRemotePathStructure.remoteAssetPath;

import com.quaratia.api.client.files.traversal.data.Downloader;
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
import java.util.concurrent.RecursiveTask;

import org.jboss.logging.Logger;

/**
 * Pulls one folder of a remote tree into the workspace: creates the local folder, downloads each
 * of its assets (an existing file is kept unless overwrite is asked), and forks one task per
 * sub-folder.
 */
public class PullTreeNodeTask extends RecursiveTask<List<Exception>> {

    private final Logger logger;
    private final Downloader downloader;
    private final PullTreeNodeTaskParams params;

    public PullTreeNodeTask(final Logger logger, final Downloader downloader,
            final PullTreeNodeTaskParams params) {
        this.logger = logger;
        this.downloader = downloader;
        this.params = params;
    }

    @Override
    protected List<Exception> compute() {

        final List<Exception> errors = new ArrayList<>();
        final TreeNode node = params.rootNode();
        final String folderPath = node.folder().path();
        final Path folder = Path.of(params.destination(), folderPath);

        try {
            Files.createDirectories(folder);
        } catch (IOException e) {
            errors.add(e);
            if (params.failFast()) {
                return errors;
            }
        }

        for (final AssetView asset : node.assets()) {
            try {
                pullAsset(folderPath, folder.resolve(asset.name()), asset);
            } catch (Exception e) {
                errors.add(new IllegalStateException(String.format("Error pulling asset [%s]: %s",
                        remoteAssetPath(params.siteName(), folderPath, asset.name()), e.getMessage()), e));
                if (params.failFast()) {
                    return errors;
                }
            } finally {
                if (params.progressBar() != null) {
                    params.progressBar().incrementStep();
                }
            }
        }

        final List<PullTreeNodeTask> forks = new ArrayList<>();
        for (final TreeNode child : node.children()) {
            final PullTreeNodeTask task = new PullTreeNodeTask(logger, downloader,
                    params.withRootNode(child));
            task.fork();
            forks.add(task);
        }
        for (final PullTreeNodeTask task : forks) {
            errors.addAll(task.join());
        }
        return errors;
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
