/*
 * Traverses a local folder of the workspace against the server, and pulls remote trees into the
 * workspace, each by building a task and blocking on its future. traverseLocalFolder parses the
 * source path against the files folder, asks the server whether the folder's language exists and
 * is the default, runs a LocalFolderTraversalTask and returns its errors and tree with the
 * enriched paths. pullTreeNode runs a PullTreeNodeTask and returns its errors. await unwraps the
 * failure of either task.
 */
package com.quaratia.api.client.files.traversal;

import com.quaratia.api.client.FileHashCalculatorService;
import com.quaratia.api.client.files.traversal.data.Downloader;
import com.quaratia.api.client.files.traversal.data.Retriever;
import com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTask;
import com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTaskParams;
import com.quaratia.api.client.files.traversal.task.PullTreeNodeTask;
import com.quaratia.api.client.files.traversal.task.PullTreeNodeTaskParams;
import com.quaratia.api.client.files.traversal.task.TraverseTaskResult;
import com.quaratia.api.traversal.TreeNode;
import com.quaratia.cli.common.ConsoleProgressBar;
import com.quaratia.common.AbstractLocalPathStructure;
import com.quaratia.common.LocalPathStructure;
import com.quaratia.model.config.Workspace;
import com.quaratia.model.language.Language;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Traverses local folders of the workspace against the server, and pulls remote trees into the
 * workspace.
 */
@Dependent
public class LocalTraversalServiceImpl implements LocalTraversalService {

    @Inject
    Logger logger;

    @Inject
    Retriever retriever;

    @Inject
    Downloader downloader;

    @Inject
    FileHashCalculatorService fileHashCalculatorService;

    @Inject
    ManagedExecutor executor;

    @ActivateRequestContext
    @Override
    public TraverseResult traverseLocalFolder(final LocalTraverseParams params) {

        // Splits the source path, relative to the files folder, into its parts such as status and
        // language.
        final LocalPathStructure parsed = AbstractLocalPathStructure.parse(
                Workspace.builder().root(params.workspace().toPath()).build().files(),
                params.sourcePath().toPath());

        // Whether the folder's language is on the server (and is its default) goes with its paths.
        boolean languageExists = false;
        boolean isDefaultLanguage = false;
        // A lookup failure of any kind is logged and treated as the language being absent, so the
        // traversal goes on; the push later creates the language when languageExists is false.
        try {
            final Language language = retriever.retrieveLanguage(parsed.language());
            languageExists = language != null;
            // A language without a default flag counts as not the default.
            isDefaultLanguage = language != null && language.defaultLanguage().orElse(false);
        } catch (Exception e) {
            logger.debug(String.format("Language [%s] not found on the server", parsed.language()), e);
        }
        // Copies every parsed field and overrides only the two language flags.
        final LocalPathStructure localPaths = LocalPathStructure.builder().from(parsed)
                .languageExists(languageExists)
                .isDefaultLanguage(isDefaultLanguage)
                .build();

        // A new task is made per call, and its parameters are set before compute.
        final LocalFolderTraversalTask task = new LocalFolderTraversalTask(logger, retriever,
                fileHashCalculatorService, executor);
        task.setTaskParams(new LocalFolderTraversalTaskParams(params.workspace(),
                params.sourcePath(), params.removeAssets(), params.removeFolders(),
                params.ignoreEmptyFolders(), params.failFast()));
        final TraverseTaskResult result = await(task.compute(),
                String.format("Traversing [%s]", params.sourcePath()));
        // A missing tree is stored as null, which TraverseResult.treeNode() wraps back in an
        // Optional.
        return new TraverseResult(result.exceptions(), localPaths, result.treeNode().orElse(null));
    }

    @Override
    public List<Exception> pullTreeNode(final TreeNode rootNode, final String siteName,
            final String destination, final boolean live, final String language,
            final boolean overwrite, final boolean generateEmptyFolders, final boolean failFast,
            final int maxRetryAttempts, final ConsoleProgressBar progressBar) {

        // A new task per call, with parameters set before compute, as for traversals.
        final PullTreeNodeTask task = new PullTreeNodeTask(logger, downloader, executor);
        task.setTaskParams(new PullTreeNodeTaskParams(rootNode, siteName, destination, live,
                language, overwrite, generateEmptyFolders, failFast, maxRetryAttempts, progressBar));
        return await(task.compute(), String.format("Pulling [%s]", destination));
    }

    /**
     * Waits for a task's future; an error the task failed with is thrown as it was.
     */
    private static <R> R await(final CompletableFuture<R> future, final String work) {
        // Blocks the caller until the task ends.
        try {
            return future.get();
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the stop reported as, for example, "Traversing
            // [path] was interrupted".
            Thread.currentThread().interrupt();
            throw new IllegalStateException(work + " was interrupted", e);
        } catch (ExecutionException e) {
            // A runtime failure of the task is rethrown unchanged so callers see the task's own
            // exception; checked causes are wrapped.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        }
    }
}
