/*
 * Writes each fetched folder tree to disk, one tree after another. For each tree it reports the
 * traversal errors it carries, counts its folders, asset versions and languages, and then hands it
 * to Puller with a progress bar sized to the expected downloads. Errors from traversal and from
 * writing add into one count, which is returned instead of thrown. With failFast the loop stops
 * after the first folder that adds to that count.
 */
package com.quaratia.api.client.pull.file;

import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.pull.PullHandler;
import com.quaratia.api.traversal.TreeNode;
import com.quaratia.api.traversal.TreeNodeInfo;
import com.quaratia.cli.common.ConsoleProgressBar;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.common.AbstractRemotePathStructure;
import com.quaratia.model.pull.PullOptions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Writes the remote folders a pull fetched into the workspace's files folder (the pull's
 * destination), each status and language in its own folder.
 */
@Dependent
public class FilePullHandler implements PullHandler<FileTraverseResult> {

    /**
     * The custom option (a Boolean) that keeps existing local files instead of replacing them.
     */
    public static final String PRESERVE = "preserve";

    /**
     * The custom option (a Boolean) that creates folders holding no asset too.
     */
    public static final String INCLUDE_EMPTY_FOLDERS = "includeEmptyFolders";

    @Inject
    Logger logger;

    @Inject
    ManagedExecutor executor;

    @Inject
    RestClientFactory clientFactory;

    @Inject
    Puller puller;

    @Override
    public String title() {
        return "Files";
    }

    @ActivateRequestContext
    @Override
    public int pull(final List<FileTraverseResult> contents, final PullOptions pullOptions,
            final OutputOptionMixin output) throws ExecutionException, InterruptedException {

        // An absent flag, or any value other than Boolean.TRUE, counts as false. By default, then,
        // existing files are replaced and empty folders are skipped.
        final Map<String, Object> customOptions = pullOptions.customOptions().orElse(Map.of());
        final boolean preserve = Boolean.TRUE.equals(customOptions.get(PRESERVE));
        final boolean includeEmptyFolders = Boolean.TRUE.equals(customOptions.get(INCLUDE_EMPTY_FOLDERS));

        int errorCount = 0;
        for (final FileTraverseResult content : contents) {

            // Errors from fetching are reported and counted first, and the tree is still written
            // despite them.
            content.exceptions().forEach(error -> output.error(error.getMessage()));
            errorCount += content.exceptions().size();

            final TreeNode tree = content.tree();
            // The site part of the path, such as the site in //site/folder/, names the site folder
            // that Puller writes under.
            final String site = AbstractRemotePathStructure.parse(content.path()).site();
            // A fresh info object per tree supplies the counts printed next and the site Puller
            // writes under.
            final TreeNodeInfo treeNodeInfo = tree.collectUniqueStatusAndLanguage(new TreeNodeInfo(site));
            output.info(String.format("Pulling [%s]: %d folders, %d asset versions, languages %s",
                    content.path(), treeNodeInfo.foldersCount(), treeNodeInfo.assetsCount(),
                    treeNodeInfo.languages()));

            final ConsoleProgressBar progressBar = new ConsoleProgressBar(output);
            // The step count equals downloads(tree), so the bar reaches its end once every asset
            // version of each status is written.
            progressBar.setTotalSteps(downloads(tree));
            // The bar runs on the executor while Puller works on this thread.
            final CompletableFuture<Void> progressBarFuture = executor.runAsync(progressBar);
            final List<Exception> errors;
            try {
                // overwrite is passed as the opposite of preserve.
                errors = puller.pull(tree, treeNodeInfo, pullOptions.destination(), !preserve,
                        includeEmptyFolders, pullOptions.failFast(), progressBar);
            } finally {
                // Calling done and then get in the finally block stops the bar and waits for its
                // task even when Puller throws.
                progressBar.done();
                progressBarFuture.get();
            }

            errors.forEach(error -> output.error(error.getMessage()));
            errorCount += errors.size();
            // failFast is checked only after a whole folder is done. For example, with 3 folders
            // and an error in the first, the other two are not pulled.
            if (pullOptions.failFast() && errorCount > 0) {
                break;
            }
        }
        logger.debug(String.format("Pulled %d folders with %d errors", contents.size(), errorCount));
        return errorCount;
    }

    /**
     * How many downloads a pull of the tree makes: one per asset version and status it is in.
     */
    private static int downloads(final TreeNode node) {
        // An asset that is both live and working counts 2, and one that is only working counts 1.
        // Children are added recursively, so the total covers the whole tree.
        int count = 0;
        for (final var asset : node.assets()) {
            count += (asset.live() ? 1 : 0) + (asset.working() ? 1 : 0);
        }
        for (final TreeNode child : node.children()) {
            count += downloads(child);
        }
        return count;
    }
}
