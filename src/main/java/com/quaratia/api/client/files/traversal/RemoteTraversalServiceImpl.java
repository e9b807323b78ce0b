/*
 * Traverses a remote folder and pushes local trees to the server, each by building a task and
 * blocking on its future. traverseRemoteFolder builds the root FolderView and a Filter from the
 * remote path and patterns, then runs a RemoteFolderTraversalTask down to a depth worked out from
 * its arguments. pushTreeNode first makes sure the language of the local files exists on the
 * server, then runs a PushTreeNodeTask with the push parameters copied into task parameters. await
 * unwraps the failure of either task.
 */
package com.quaratia.api.client.files.traversal;

import com.quaratia.api.client.files.traversal.data.Pusher;
import com.quaratia.api.client.files.traversal.data.Retriever;
import com.quaratia.api.client.files.traversal.task.PushTreeNodeTask;
import com.quaratia.api.client.files.traversal.task.PushTreeNodeTaskParams;
import com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTask;
import com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTaskParams;
import com.quaratia.api.client.files.traversal.task.TraverseTaskResult;
import com.quaratia.api.traversal.Filter;
import com.quaratia.common.AbstractRemotePathStructure;
import com.quaratia.common.LocalPathStructure;
import com.quaratia.common.RemotePathStructure;
import com.quaratia.model.asset.FolderView;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;
import javax.ws.rs.NotFoundException;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Traverses remote folders, and pushes local trees to the server.
 */
@Dependent
public class RemoteTraversalServiceImpl implements RemoteTraversalService {

    @Inject
    Logger logger;

    @Inject
    Retriever retriever;

    @Inject
    Pusher pusher;

    @Inject
    ManagedExecutor executor;

    @ActivateRequestContext
    @Override
    public TraverseTaskResult traverseRemoteFolder(final String path, final Integer depth,
            final boolean recursive, final Set<String> includedPaths, final Set<String> excludedPaths,
            final Set<String> includedNames, final Set<String> excludedNames) {

        // Splits the remote path into site, folder path and folder name.
        final RemotePathStructure remotePath = AbstractRemotePathStructure.parse(path);
        final String folderPath = remotePath.folderPath().toString();
        final Filter filter = new Filter(includedPaths, excludedPaths, includedNames, excludedNames);

        // The starting folder is included unless include patterns ask for (some of) its folders.
        final boolean included = !filter.hasIncludeFolderPatterns()
                || filter.isFolderExplicitlyIncluded(folderPath);
        final FolderView root = FolderView.builder()
                .host(remotePath.site())
                .path(folderPath.endsWith("/") ? folderPath : folderPath + "/")
                .name(remotePath.folderName())
                .level(0)
                .explicitGlobInclude(included)
                .implicitGlobInclude(!included)
                .build();

        // Not recursive means depth 0 whatever was asked; recursive with no depth means unlimited,
        // and recursive with depth 2 means 2.
        final int maxDepth = !recursive ? 0 : (depth == null ? Integer.MAX_VALUE : depth);
        final RemoteFolderTraversalTask task = new RemoteFolderTraversalTask(logger, retriever, executor);
        task.setTaskParams(RemoteFolderTraversalTaskParams.builder()
                .filter(filter)
                .siteName(remotePath.site())
                .folder(root)
                .isRoot(true)
                .depth(maxDepth)
                .failFast(false)
                .build());
        return await(task.compute(), String.format("Traversing [%s]", path));
    }

    @Override
    public List<Exception> pushTreeNode(final PushTraverseParams pushTraverseParams) {

        // Files of a language the server lacks need the language first.
        final LocalPathStructure localPaths = pushTraverseParams.localPaths();
        // Only a language flagged as missing during the local traversal is looked up again here.
        if (!localPaths.languageExists()) {
            try {
                // Another push of the same language may have created it meanwhile.
                pushTraverseParams.pushContext().execute("language:" + localPaths.language(), () -> {
                    try {
                        // Lookup comes before creation so an existing language is reused; only a
                        // NotFoundException leads to creating it, and any other lookup error goes
                        // to the catch below.
                        return retriever.retrieveLanguage(localPaths.language());
                    } catch (NotFoundException e) {
                        return pusher.createLanguage(localPaths.language());
                    }
                });
            } catch (Exception e) {
                // A language that cannot be made ends the push with one error and nothing of the
                // tree pushed.
                return List.of(new IllegalStateException(String.format("Error creating language [%s]: %s",
                        localPaths.language(), e.getMessage()), e));
            }
        }

        // A new task per call, sharing the push context given by the caller.
        final PushTreeNodeTask task = new PushTreeNodeTask(logger, pusher,
                pushTraverseParams.pushContext(), executor);
        // Every push parameter is copied field by field, the nullable progress bar included.
        task.setTaskParams(PushTreeNodeTaskParams.builder()
                .workspacePath(pushTraverseParams.workspacePath())
                .localPaths(pushTraverseParams.localPaths())
                .rootNode(pushTraverseParams.rootNode())
                .failFast(pushTraverseParams.failFast())
                .isRetry(pushTraverseParams.isRetry())
                .maxRetryAttempts(pushTraverseParams.maxRetryAttempts())
                .progressBar(pushTraverseParams.progressBar())
                .build());
        return await(task.compute(), String.format("Pushing [%s]", localPaths.filePath()));
    }

    /**
     * Waits for a task's future; an error the task failed with is thrown as it was.
     */
    private static <R> R await(final CompletableFuture<R> future, final String work) {
        try {
            // Blocks the caller until the task ends.
            return future.get();
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the stop reported as, for example, "Pushing
            // [path] was interrupted".
            Thread.currentThread().interrupt();
            throw new IllegalStateException(work + " was interrupted", e);
        } catch (ExecutionException e) {
            // A runtime failure of the task is rethrown unchanged; checked causes are wrapped.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        }
    }
}
