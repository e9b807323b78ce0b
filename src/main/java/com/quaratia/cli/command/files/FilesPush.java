/*
 * Pushes local changes in three steps: it resolves the workspace root and the folder to push,
 * traverses the local folders on the managed executor while the calling thread prints the
 * analyzing message, then walks the results to report and push each site folder. pushChangesIfAny
 * numbers only results whose tree holds changes, builds a header and counts for each, and either
 * appends a per-change listing for a dry run or hands the tree to PushService.processTreeNodes.
 * The fail-fast flag decides whether a traversal error stops the whole push or is only printed.
 */
package com.quaratia.cli.command.files;

import com.quaratia.api.client.files.PushService;
import com.quaratia.api.client.files.traversal.PushTraverseParams;
import com.quaratia.api.client.files.traversal.TraverseResult;
import com.quaratia.api.traversal.TreeNode;
import com.quaratia.api.traversal.TreeNodePushInfo;
import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.command.DotPush;
import com.quaratia.cli.command.PushCommand;
import com.quaratia.cli.command.PushContext;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.PushMixin;
import com.quaratia.common.LocalPathStructure;
import com.quaratia.model.asset.AbstractAssetSync.PushType;
import com.quaratia.model.asset.AssetSync;
import com.quaratia.model.asset.AssetView;
import com.quaratia.model.asset.FolderSync;
import com.quaratia.model.config.Workspace;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import org.apache.commons.lang3.tuple.Pair;
import org.eclipse.microprofile.context.ManagedExecutor;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * Pushes the files of the workspace (or of one of its folders) to the server: compares each site
 * folder ({@code files/<live|working>/<language>/<site>}) with the server, reports what changed,
 * and applies it unless it is a dry run.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = FilesPush.NAME,
        header = "@|bold,blue Use this command to push files.|@",
        description = {
                " Finds the files of the workspace that are new or changed (and, when asked,",
                " those removed), reports them, and applies the changes on the server.",
                "" // empty string here so we can have a new line
        }
)
public class FilesPush extends AbstractFilesCommand implements Callable<Integer>, DotCommand, DotPush {

    static final String NAME = "push";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Mixin
    PushMixin pushMixin;

    // A File rather than a //site/ path: a local folder, resolved against the current directory
    // when relative.
    @CommandLine.Parameters(index = "0", arity = "0..1", paramLabel = "path",
            description = "A folder of the workspace's files folder to push. Defaults to the whole workspace.")
    File path;

    @CommandLine.Option(names = {"-ra", "--removeAssets"}, defaultValue = "false",
            description = "Removes the server files that are no longer in the workspace.")
    boolean removeAssets;

    @CommandLine.Option(names = {"-rf", "--removeFolders"}, defaultValue = "false",
            description = "Removes the server folders that are no longer in the workspace.")
    boolean removeFolders;

    @CommandLine.Option(names = {"-ie", "--ignoreEmptyFolders"}, defaultValue = "false",
            description = "Leaves out the local folders that hold no file.")
    boolean ignoreEmptyFolders;

    @Inject
    ManagedExecutor executor;

    @Inject
    PushContext pushContext;

    @Inject
    PushService pushService;

    @Override
    public Integer call() throws Exception {

        // Resolved before the async step, so an invalid workspace fails on the calling thread
        // before any traversal starts.
        final Pair<Path, File> workspaceAndPath = resolveWorkspaceAndPath();
        final File workspaceFile = workspaceAndPath.getLeft().toFile();

        // The traversal starts before the message prints, so the message shows while it runs;
        // get() then blocks, and a failure inside traverse arrives wrapped in an
        // ExecutionException.
        final CompletableFuture<List<TraverseResult>> folderTraversalFuture = executor.supplyAsync(
                () -> traverse(workspaceAndPath, workspaceFile));
        output.info(String.format("Analyzing [%s] for changes...", workspaceAndPath.getRight()));
        final List<TraverseResult> result = folderTraversalFuture.get();

        // The left element, the workspace root, becomes the workspacePath of every push below.
        pushChangesIfAny(workspaceAndPath.getLeft(), result);
        return ExitCode.OK;
    }

    /**
     * Traverses the local folders to push, comparing them with the server. It runs on the
     * executor's thread (the generated subclass files it as the call's lambda).
     */
    List<TraverseResult> traverse(final Pair<Path, File> workspaceAndPath, final File workspaceFile) {
        // The workspace root goes in as workspaceFile and the chosen folder as the start, with the
        // three removal and empty-folder flags and fail-fast passed through.
        return pushService.traverseLocalFolders(output, workspaceFile, workspaceAndPath.getRight(),
                removeAssets, removeFolders, ignoreEmptyFolders, pushMixin.isFailFast());
    }

    /**
     * The workspace's root and the local folder to push (the given path, or the workspace).
     */
    Pair<Path, File> resolveWorkspaceAndPath() {
        // A given path is made absolute and normalized, e.g. ws/files/live/../working from /tmp
        // becomes /tmp/ws/files/working, and the workspace is searched from there; without one the
        // search starts at the mixin's workspace.
        final Path start = path != null ? path.toPath().toAbsolutePath().normalize() : pushMixin.workspace();
        final Workspace workspace = PushCommand.findValidWorkspace(workspaceManager, start);
        // The right element is the normalized path when one was given, else the workspace root, so
        // a push without a path covers the whole workspace.
        return Pair.of(workspace.root(), path != null ? start.toFile() : workspace.root().toFile());
    }

    /**
     * Reports, for each site folder traversed, what changed, and pushes the changes (a dry run
     * only reports them).
     */
    void pushChangesIfAny(final Path workspace, final List<TraverseResult> result) {

        // count numbers only the site folders that have changes, so the [n] labels run 1, 2, 3
        // without gaps even when results are skipped.
        int count = 0;
        for (final TraverseResult traverseResult : result) {

            // Errors are printed for every result; without fail-fast the loop goes on and still
            // pushes this result's tree if it has one.
            if (!traverseResult.exceptions().isEmpty()) {
                traverseResult.exceptions().forEach(error -> output.error(error.getMessage()));
                if (pushMixin.isFailFast()) {
                    // The first error becomes the cause, and the message names the local folder
                    // whose analysis failed.
                    throw new IllegalStateException(String.format("Error analyzing [%s]",
                            traverseResult.localPaths().filePath()), traverseResult.exceptions().get(0));
                }
            }
            // A result without a tree has nothing to report and is skipped after its errors were
            // printed.
            if (traverseResult.treeNode().isEmpty()) {
                continue;
            }

            final TreeNode treeNode = traverseResult.treeNode().get();
            // The push info summarizes the whole tree; a tree with nothing to push or remove is
            // skipped and does not raise count.
            final TreeNodePushInfo pushInfo = treeNode.collectPushInfo();
            if (!pushInfo.hasChanges()) {
                continue;
            }

            final LocalPathStructure localPaths = traverseResult.localPaths();
            final StringBuilder sb = new StringBuilder();
            // Pre-increment, so the first folder with changes is numbered 1.
            header(++count, localPaths, sb);
            changesSummary(pushInfo, sb);
            // In a dry run the per-change listing is appended and printed, but processTreeNodes is
            // never called for that folder.
            if (pushMixin.isDryRun()) {
                dryRunSummary(localPaths, treeNode, sb);
                output.info(sb.toString());
                continue;
            }
            output.info(sb.toString());

            // Each site folder is pushed on its own, with its own local paths and root node, while
            // the same injected pushContext is passed for every folder.
            pushService.processTreeNodes(output, pushInfo, PushTraverseParams.builder()
                    .workspacePath(workspace.toString())
                    .localPaths(localPaths)
                    .rootNode(treeNode)
                    .failFast(pushMixin.isFailFast())
                    .maxRetryAttempts(pushMixin.retryAttempts())
                    .pushContext(pushContext)
                    .build());
            // count here is the same number printed in this folder's header.
            output.info(String.format("@|bold,green [%d] Changes pushed.|@", count));
        }

        // With no folder changed only this message prints; the dry-run notice appears only when at
        // least one folder was reported.
        if (count == 0) {
            output.info("@|bold,green No changes to push.|@");
        } else if (pushMixin.isDryRun()) {
            output.info("@|bold Dry run: nothing was changed on the server.|@");
        }
    }

    /**
     * The line that opens the report of one site folder.
     */
    void header(final Integer count, final LocalPathStructure localPaths, final StringBuilder sb) {
        sb.append(String.format("@|bold [%d] Changes in [%s] for site [%s], language [%s], %s:|@%n",
                count, localPaths.filePath(), localPaths.site(), localPaths.language(), localPaths.status()));
    }

    /**
     * The counts of the changes.
     */
    void changesSummary(final TreeNodePushInfo pushInfo, final StringBuilder sb) {
        // The counts come straight from the push info, e.g. "Files to push: 5 (new: 2, modified:
        // 3), files to remove: 1".
        sb.append(String.format("  Files to push: %d (new: %d, modified: %d), files to remove: %d%n",
                pushInfo.assetsToPushCount(), pushInfo.assetsNewCount(), pushInfo.assetsModifiedCount(),
                pushInfo.assetsToDeleteCount()));
        sb.append(String.format("  Folders to create: %d, folders to remove: %d%n",
                pushInfo.foldersToPushCount(), pushInfo.foldersToDeleteCount()));
    }

    /**
     * Each change, one line each, as a dry run shows them.
     */
    void dryRunSummary(final LocalPathStructure localPaths, final TreeNode treeNode, final StringBuilder sb) {
        // A folder marked for delete ends the walk at that node: its assets and children are not
        // listed below it.
        final Optional<FolderSync> folderSync = treeNode.folder().sync();
        final String folderPath = treeNode.folder().path();
        if (folderSync.isPresent() && folderSync.get().markedForDelete()) {
            sb.append(String.format("  - %s (folder removed)%n", folderPath));
            return;
        }
        // A new folder gets its own line, and its assets and children are still listed after it.
        if (folderSync.isPresent() && folderSync.get().markedForPush()) {
            sb.append(String.format("  + %s (new folder)%n", folderPath));
        }
        for (final AssetView asset : treeNode.assets()) {
            final Optional<AssetSync> sync = asset.sync();
            if (sync.isPresent() && sync.get().markedForDelete()) {
                // The folder path and asset name are joined with nothing between them, so /images/
                // and logo.png print as /images/logo.png.
                sb.append(String.format("  - %s%s (removed)%n", folderPath, asset.name()));
            } else if (sync.isPresent() && sync.get().markedForPush()) {
                // Any push type other than NEW prints as a modified change with a "~" sign.
                sb.append(String.format("  %s %s%s (%s)%n", sync.get().pushType() == PushType.NEW ? "+" : "~",
                        folderPath, asset.name(), sync.get().pushType() == PushType.NEW ? "new" : "modified"));
            }
        }
        // Children are visited depth first, in the order the tree holds them, with no sorting.
        treeNode.children().forEach(child -> dryRunSummary(localPaths, child, sb));
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public OutputOptionMixin getOutput() {
        return output;
    }

    @Override
    public PushMixin getPushMixin() {
        return pushMixin;
    }

    @Override
    public Optional<String> getCustomMixinName() {
        return Optional.empty();
    }

    @Override
    public int getOrder() {
        return 4;
    }

}
