package com.quaratia.cli.command.files;

import com.quaratia.api.client.files.traversal.RemoteTraversalService;
import com.quaratia.api.client.files.traversal.task.TraverseTaskResult;
import com.quaratia.api.traversal.TreeNode;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.asset.AssetView;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.ws.rs.NotFoundException;

import org.eclipse.microprofile.context.ManagedExecutor;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * What the listing commands (ls, tree) share: the remote folder to list, the glob pattern
 * options, the traversal of the folder to a depth and the printing of what was found.
 */
public abstract class AbstractFilesListingCommand extends AbstractFilesCommand {

    @Inject
    ManagedExecutor executor;

    @Inject
    RemoteTraversalService remoteTraversalService;

    @CommandLine.Parameters(index = "0", arity = "1", paramLabel = "path",
            description = "The remote folder to list, with its site: //site/folder/")
    String folderPath;

    @CommandLine.Option(names = {"-ef", "--excludeFolder"}, paramLabel = "patterns",
            description = "Leaves out the folders that match these glob patterns (comma separated), "
                    + "matched on their path inside the site, such as images/**.")
    String excludeFolderPatternsOption;

    @CommandLine.Option(names = {"-ea", "--excludeAsset"}, paramLabel = "patterns",
            description = "Leaves out the files whose name matches these glob patterns (comma separated).")
    String excludeAssetPatternsOption;

    @CommandLine.Option(names = {"-if", "--includeFolder"}, paramLabel = "patterns",
            description = "Lists only the folders that match these glob patterns (comma separated), "
                    + "matched on their path inside the site.")
    String includeFolderPatternsOption;

    @CommandLine.Option(names = {"-ia", "--includeAsset"}, paramLabel = "patterns",
            description = "Lists only the files whose name matches these glob patterns (comma separated).")
    String includeAssetPatternsOption;

    /**
     * The output options of the command.
     */
    abstract OutputOptionMixin getOutput();

    /**
     * Traverses the folder to the given depth (on another thread) and prints what was found.
     *
     * @param depth the depth to reach: 0 lists the folder's own content, null everything below it
     * @return the exit code
     */
    Integer listing(final Integer depth) throws Exception {

        final Set<String> includeFolderPatterns = parsePatternOption(includeFolderPatternsOption);
        final Set<String> includeAssetPatterns = parsePatternOption(includeAssetPatternsOption);
        final Set<String> excludeFolderPatterns = parsePatternOption(excludeFolderPatternsOption);
        final Set<String> excludeAssetPatterns = parsePatternOption(excludeAssetPatternsOption);

        final TraverseTaskResult result = executor.supplyAsync(
                () -> traverse(depth, includeFolderPatterns, excludeFolderPatterns,
                        includeAssetPatterns, excludeAssetPatterns)).get();

        reportErrorWhenNothingWasReturned(result);

        final StringBuilder sb = new StringBuilder();
        format(sb, result.treeNode().get(), folderPath, "", true, true);
        getOutput().info(sb.toString().stripTrailing());
        for (final Exception error : result.exceptions()) {
            getOutput().error(error.getMessage());
        }
        return result.exceptions().isEmpty() ? ExitCode.OK : ExitCode.SOFTWARE;
    }

    /**
     * Traverses the remote folder with the given depth and patterns. It runs on the executor's
     * thread (the generated subclass files it as the listing's lambda).
     */
    TraverseTaskResult traverse(final Integer depth, final Set<String> includeFolderPatterns,
            final Set<String> excludeFolderPatterns, final Set<String> includeAssetPatterns,
            final Set<String> excludeAssetPatterns) {
        return remoteTraversalService.traverseRemoteFolder(folderPath, depth, true,
                includeFolderPatterns, excludeFolderPatterns, includeAssetPatterns,
                excludeAssetPatterns);
    }

    /**
     * Fails with the first error met when the traversal found no folder at all.
     */
    void reportErrorWhenNothingWasReturned(final TraverseTaskResult result) {
        if (result.treeNode().isEmpty()) {
            if (!result.exceptions().isEmpty()) {
                final Exception error = result.exceptions().get(0);
                throw error instanceof RuntimeException ? (RuntimeException) error
                        : new IllegalStateException(error.getMessage(), error);
            }
            throw new NotFoundException(String.format("Folder [%s] not found", folderPath));
        }
    }

    /**
     * Prints a node and, below it, its folders (ending with "/") and the names of its assets with
     * their languages.
     */
    private static void format(final StringBuilder sb, final TreeNode node, final String rootPath,
            final String indent, final boolean isLast, final boolean isRoot) {

        if (isRoot) {
            sb.append("@|bold ").append(rootPath).append("|@\n");
        } else {
            sb.append(indent).append(isLast ? "└── " : "├── ")
                    .append("@|bold,blue ").append(node.folder().name()).append("/|@\n");
        }
        final String childIndent = isRoot ? "" : indent + (isLast ? "    " : "│   ");

        final List<String> assets = node.assets().stream().map(AssetView::name).distinct().sorted()
                .collect(Collectors.toList());
        final List<TreeNode> children = node.children().stream()
                .sorted((a, b) -> a.folder().name().compareTo(b.folder().name()))
                .collect(Collectors.toList());

        for (int i = 0; i < children.size(); i++) {
            format(sb, children.get(i), rootPath, childIndent, i == children.size() - 1 && assets.isEmpty(), false);
        }
        for (int i = 0; i < assets.size(); i++) {
            final String name = assets.get(i);
            final Set<String> languages = node.assets().stream()
                    .filter(asset -> asset.name().equals(name))
                    .map(AssetView::lang)
                    .collect(Collectors.toCollection(TreeSet::new));
            sb.append(childIndent).append(i == assets.size() - 1 ? "└── " : "├── ")
                    .append(name).append(" ").append(languages).append('\n');
        }
    }

}
