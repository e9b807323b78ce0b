/*
 * Pushes a workspace's files in two separate calls. traverseLocalFolders resolves the source to
 * the site folders (status/language/site) under the files folder, traverses each through
 * LocalTraversalService in turn and returns one result per folder. processTreeNodes applies a
 * traversed tree through RemoteTraversalService on the calling thread while a console progress bar
 * runs on the managed executor. The counts passed to processTreeNodes size that progress bar.
 */
package com.quaratia.api.client.files;

import com.quaratia.api.client.files.traversal.LocalTraversalService;
import com.quaratia.api.client.files.traversal.LocalTraverseParams;
import com.quaratia.api.client.files.traversal.PushTraverseParams;
import com.quaratia.api.client.files.traversal.RemoteTraversalService;
import com.quaratia.api.client.files.traversal.TraverseResult;
import com.quaratia.api.traversal.TreeNodePushInfo;
import com.quaratia.cli.common.ConsoleProgressBar;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.config.Workspace;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Pushes the files of the workspace: traverses each site folder of the files folder against the
 * server, then applies the changes found.
 */
@Dependent
public class PushServiceImpl implements PushService {

    @Inject
    Logger logger;

    @Inject
    LocalTraversalService localTraversalService;

    @Inject
    RemoteTraversalService remoteTraversalService;

    @Inject
    ManagedExecutor executor;

    @ActivateRequestContext
    @Override
    public List<TraverseResult> traverseLocalFolders(final OutputOptionMixin output,
            final File workspace, final File source, final boolean removeAssets,
            final boolean removeFolders, final boolean ignoreEmptyFolders, final boolean failFast) {

        // Both paths are made absolute and normalized so startsWith and relativize compare like
        // with like; "ws/../ws/files" matches "ws/files".
        final Path filesRoot = Workspace.builder().root(workspace.toPath()).build().files()
                .toAbsolutePath().normalize();
        final Path sourcePath = source.toPath().toAbsolutePath().normalize();
        // A missing path or a plain file is refused before any walk.
        if (!Files.isDirectory(sourcePath)) {
            throw new IllegalArgumentException(String.format("[%s] is not a folder", sourcePath));
        }

        // A site folder is three levels below the files folder: <status>/<language>/<site>.
        final List<Path> siteFolders;
        if (sourcePath.startsWith(filesRoot)) {
            // Counts how many of the three site levels the source already spans: the files folder
            // itself gives 0 (relativizing a path to itself yields an empty path whose name count
            // is 1, hence the isEmpty check), files/live gives 1 so two more levels are walked,
            // and files/live/en-us/site or deeper gives 3 or more and is used as it is.
            final int level = filesRoot.relativize(sourcePath).toString().isEmpty()
                    ? 0 : filesRoot.relativize(sourcePath).getNameCount();
            siteFolders = level >= 3 ? List.of(sourcePath) : foldersBelow(sourcePath, 3 - level);
        } else if (sourcePath.equals(workspace.toPath().toAbsolutePath().normalize())) {
            siteFolders = Files.isDirectory(filesRoot) ? foldersBelow(filesRoot, 3) : List.of();
        } else {
            throw new IllegalArgumentException(String.format(
                    "[%s] is not inside the workspace's files folder [%s]", sourcePath, filesRoot));
        }

        final List<TraverseResult> results = new ArrayList<>();
        // Folders are traversed one after another in sorted order; each call blocks until its
        // traversal ends.
        for (final Path siteFolder : siteFolders) {
            output.debug(String.format("Traversing [%s]", siteFolder));
            results.add(localTraversalService.traverseLocalFolder(new LocalTraverseParams(workspace,
                    siteFolder.toFile(), removeAssets, removeFolders, ignoreEmptyFolders, failFast)));
        }
        return results;
    }

    /**
     * The folders the given number of levels below a folder, in name order.
     */
    private static List<Path> foldersBelow(final Path folder, final int levels) {
        // Files.walk with a maximum depth also yields the start folder, so the filter keeps only
        // paths exactly at the wanted depth and drops the start folder, whose empty relative path
        // would otherwise count as depth 1 when levels is 1.
        try (Stream<Path> paths = Files.walk(folder, levels)) {
            return paths.filter(Files::isDirectory)
                    .filter(path -> folder.relativize(path).getNameCount() == levels
                            && !folder.relativize(path).toString().isEmpty())
                    .sorted()
                    .collect(Collectors.toList());
        } catch (IOException e) {
            // Walk failures surface unchecked; the stream is closed by the try either way.
            throw new UncheckedIOException(e);
        }
    }

    @ActivateRequestContext
    @Override
    public void processTreeNodes(final OutputOptionMixin output,
            final TreeNodePushInfo treeNodePushInfo, final PushTraverseParams traverseParams) {

        final ConsoleProgressBar progressBar = new ConsoleProgressBar(output);
        // Each asset or folder pushed or deleted is one step, so the total is the sum of the four
        // counts.
        progressBar.setTotalSteps(treeNodePushInfo.assetsToPushCount()
                + treeNodePushInfo.assetsToDeleteCount() + treeNodePushInfo.foldersToPushCount()
                + treeNodePushInfo.foldersToDeleteCount());
        // The bar is run as a task on the executor, alongside the push.
        final CompletableFuture<Void> progressBarFuture = executor.runAsync(progressBar);

        final List<Exception> errors;
        try {
            // The push gets a copy of the parameters with this bar attached.
            errors = remoteTraversalService.pushTreeNode(traverseParams.withProgressBar(progressBar));
        } finally {
            // Done in finally so the bar's task ends and is waited for even when the push throws;
            // an interrupt is restored, and a failure while rendering is only logged.
            progressBar.done();
            try {
                progressBarFuture.get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
                logger.debug("Error showing the progress", e);
            }
        }

        // Errors are collected rather than thrown one by one: each message is printed, then one
        // exception counts them, such as "3 errors pushing [files/live/en-us/site]".
        if (!errors.isEmpty()) {
            errors.forEach(error -> output.error(error.getMessage()));
            throw new IllegalStateException(String.format("%d errors pushing [%s]", errors.size(),
                    traverseParams.localPaths().filePath()));
        }
    }
}
