package com.quaratia.api.client.files.traversal.task;

import com.quaratia.api.client.FileHashCalculatorService;
import com.quaratia.api.client.files.traversal.data.Retriever;
import com.quaratia.api.client.task.TaskProcessor;
import com.quaratia.api.traversal.TreeNode;
import com.quaratia.common.AbstractLocalPathStructure;
import com.quaratia.common.LocalPathStructure;
import com.quaratia.model.asset.AbstractAssetSync.PushType;
import com.quaratia.model.asset.AssetSync;
import com.quaratia.model.asset.AssetView;
import com.quaratia.model.asset.FolderSync;
import com.quaratia.model.asset.FolderView;
import com.quaratia.model.config.Workspace;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import javax.enterprise.context.Dependent;
import javax.ws.rs.NotFoundException;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Compares a local folder of the workspace ({@code files/<status>/<language>/<site>/...}) with
 * the same folder on the server, and builds its node with what a push must do: a folder missing
 * on the server is marked to be pushed; a local file missing on the server is marked to be pushed
 * as new, one whose content differs as modified; an asset or folder (of the same language and
 * status) missing locally is marked to be deleted when removals are asked. The folder is compared
 * on the executor, and one task is started per local sub-folder; the future completes with the
 * node once those of all sub-folders are in, and with the errors met. With fail fast, an error
 * completes it exceptionally.
 */
@Dependent
public class LocalFolderTraversalTask implements
        TaskProcessor<LocalFolderTraversalTaskParams, CompletableFuture<TraverseTaskResult>> {

    /**
     * The metadata key under which the server gives an asset's content hash.
     */
    static final String SHA256_META_KEY = "sha256";

    private final Logger logger;

    private final Retriever retriever;

    private final FileHashCalculatorService fileHashCalculatorService;

    private final ManagedExecutor executor;

    private LocalFolderTraversalTaskParams params;

    public LocalFolderTraversalTask(final Logger logger, final Retriever retriever,
            final FileHashCalculatorService fileHashCalculatorService, final ManagedExecutor executor) {
        this.logger = logger;
        this.retriever = retriever;
        this.fileHashCalculatorService = fileHashCalculatorService;
        this.executor = executor;
    }

    @Override
    public void setTaskParams(final LocalFolderTraversalTaskParams params) {
        this.params = params;
    }

    @Override
    public CompletableFuture<TraverseTaskResult> compute() {
        return executor.supplyAsync(this::traverse).thenCompose(Function.identity());
    }

    /**
     * Compares the folder itself and starts the tasks of its sub-folders, without waiting for
     * them: the future returned completes once they have.
     */
    private CompletableFuture<TraverseTaskResult> traverse() {

        final List<Exception> errors = new ArrayList<>();
        final File folder = params.sourcePath();
        final LocalPathStructure localPaths = AbstractLocalPathStructure.parse(
                Workspace.builder().root(params.workspace().toPath()).build().files(), folder.toPath());
        final boolean live = "live".equals(localPaths.status());

        FolderView remoteFolder = null;
        try {
            remoteFolder = retriever.retrieveFolderInformation(localPaths.site(), localPaths.folderPath());
        } catch (NotFoundException e) {
            logger.debug(String.format("Folder [%s] not found on the server", localPaths.folderPath()));
        } catch (Exception e) {
            if (params.failFast()) {
                throw e;
            }
            errors.add(e);
            return CompletableFuture.completedFuture(TraverseTaskResult.builder().exceptions(errors).build());
        }

        final TreeNode node = new TreeNode(FolderView.builder()
                .host(localPaths.site())
                .path(localPaths.folderPath())
                .name(localPaths.folderName())
                .sync(FolderSync.builder()
                        .markedForPush(remoteFolder == null)
                        .localStatus(localPaths.status())
                        .localLanguage(localPaths.language())
                        .build())
                .build());

        final File[] entries = Optional.ofNullable(folder.listFiles()).orElse(new File[0]);
        Arrays.sort(entries, Comparator.comparing(File::getName));
        final Set<String> localNames = new HashSet<>();
        final List<CompletableFuture<TraverseTaskResult>> subFolders = new ArrayList<>();
        for (final File entry : entries) {
            localNames.add(entry.getName());
            if (entry.isDirectory()) {
                final LocalFolderTraversalTask task = new LocalFolderTraversalTask(logger, retriever,
                        fileHashCalculatorService, executor);
                task.setTaskParams(params.withSourcePath(entry));
                subFolders.add(task.compute());
            } else {
                try {
                    node.addAsset(localAsset(entry, localPaths, live, remoteFolder));
                } catch (Exception e) {
                    if (params.failFast()) {
                        throw e;
                    }
                    errors.add(e);
                }
            }
        }

        if (remoteFolder != null) {
            if (params.removeAssets() && remoteFolder.assets() != null) {
                for (final AssetView remote : remoteFolder.assets().versions()) {
                    if (!localNames.contains(remote.name()) && sameVersion(remote, localPaths, live)) {
                        node.addAsset(AssetView.builder().from(remote)
                                .sync(AssetSync.builder().markedForDelete(true).build()).build());
                    }
                }
            }
            if (params.removeFolders() && remoteFolder.subFolders() != null) {
                for (final FolderView remote : remoteFolder.subFolders()) {
                    if (!localNames.contains(remote.name())) {
                        node.addChild(new TreeNode(FolderView.builder().from(remote)
                                .sync(FolderSync.builder()
                                        .markedForDelete(true)
                                        .localStatus(localPaths.status())
                                        .localLanguage(localPaths.language())
                                        .build())
                                .build()));
                    }
                }
            }
        }

        return CompletableFuture.allOf(subFolders.toArray(new CompletableFuture[0])).thenApply(done -> {
            for (final CompletableFuture<TraverseTaskResult> subFolder : subFolders) {
                final TraverseTaskResult result = subFolder.join();
                errors.addAll(result.exceptions());
                result.treeNode().ifPresent(child -> {
                    if (!(params.ignoreEmptyFolders() && isEmpty(child))) {
                        node.addChild(child);
                    }
                });
            }
            return TraverseTaskResult.builder().exceptions(errors).treeNode(node).build();
        });
    }

    /**
     * The node of a local file: marked to be pushed as new when the server has no version of it
     * in this language and status, as modified when that version's content differs.
     */
    private AssetView localAsset(final File file, final LocalPathStructure localPaths,
            final boolean live, final FolderView remoteFolder) {

        final String localHash = fileHashCalculatorService.sha256toUnixHash(file.toPath());
        Optional<AssetView> remote = Optional.empty();
        if (remoteFolder != null && remoteFolder.assets() != null) {
            remote = remoteFolder.assets().versions().stream()
                    .filter(version -> version.name().equals(file.getName()))
                    .filter(version -> sameVersion(version, localPaths, live))
                    .findFirst();
        }

        final AssetSync.Builder sync = AssetSync.builder();
        if (remote.isEmpty()) {
            sync.markedForPush(true).pushType(PushType.NEW);
        } else if (!localHash.equals(remote.get().metadata().get(SHA256_META_KEY))) {
            sync.markedForPush(true).pushType(PushType.MODIFIED);
        } else {
            sync.pushType(PushType.UNKNOWN);
        }
        return AssetView.builder()
                .name(file.getName())
                .sortOrder(0)
                .live(live)
                .working(!live)
                .lang(localPaths.language())
                .putMetadata(SHA256_META_KEY, localHash)
                .sync(sync.build())
                .build();
    }

    private static boolean sameVersion(final AssetView version, final LocalPathStructure localPaths,
            final boolean live) {
        return version.lang().equalsIgnoreCase(localPaths.language())
                && (live ? version.live() : version.working());
    }

    /**
     * Whether a local folder holds no file in its whole subtree, and nothing in it is to be
     * removed.
     */
    private static boolean isEmpty(final TreeNode node) {
        final boolean markedForDelete = node.folder().sync().map(FolderSync::markedForDelete).orElse(false);
        return !markedForDelete && node.assets().isEmpty()
                && node.children().stream().allMatch(LocalFolderTraversalTask::isEmpty);
    }
}
