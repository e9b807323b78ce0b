/*
 * Builds PullOptions from the command's options and hands them, with a FileFetcher and a
 * FilePullHandler, to PullService. The workspace is found or created first, and its files folder
 * becomes the destination. The four pattern options and the two flags travel in a custom options
 * map keyed by constants of the fetcher and of the handler; call returns OK whenever the pull
 * returns without throwing.
 */
package com.quaratia.cli.command.files;

import com.quaratia.api.client.pull.PullService;
import com.quaratia.api.client.pull.file.FileFetcher;
import com.quaratia.api.client.pull.file.FilePullHandler;
import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.command.DotPull;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.PullMixin;
import com.quaratia.model.config.Workspace;
import com.quaratia.model.pull.PullOptions;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * Pulls the files of a remote folder, or of every site, into the workspace's files folder:
 * {@code files/<live|working>/<language>/<site>/...}.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = FilesPull.NAME,
        header = "@|bold,blue Use this command to pull files.|@",
        description = {
                " Writes the files of the given remote folder (//site/folder/), or of every",
                " site when none is given, into the workspace's files folder, one folder",
                " for each status (live, working) and language.",
                "" // empty string here so we can have a new line
        }
)
public class FilesPull extends AbstractFilesCommand implements Callable<Integer>, DotCommand, DotPull {

    static final String NAME = "pull";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Mixin
    PullMixin pullMixin;

    // With arity 0..1 path may be null, which becomes an empty content key below.
    @CommandLine.Parameters(index = "0", arity = "0..1", paramLabel = "path",
            description = "The remote folder to pull, with its site: //site/folder/. Every site is pulled when none is given.")
    String path;

    @CommandLine.Option(names = {"-p", "--preserve"}, defaultValue = "false",
            description = "Keeps the files already in the workspace instead of replacing them.")
    boolean preserve;

    @CommandLine.Option(names = {"-ie", "--includeEmptyFolders"}, defaultValue = "false",
            description = "Creates the folders that hold no file too.")
    boolean includeEmptyFolders;

    // These four options are declared here again because FilesPull extends AbstractFilesCommand,
    // not the listing base that declares the same names.
    @CommandLine.Option(names = {"-ef", "--excludeFolder"}, paramLabel = "patterns",
            description = "Leaves out the folders that match these glob patterns (comma separated), "
                    + "matched on their path inside the site, such as images/**.")
    String excludeFolderPatternsOption;

    @CommandLine.Option(names = {"-ea", "--excludeAsset"}, paramLabel = "patterns",
            description = "Leaves out the files whose name matches these glob patterns (comma separated).")
    String excludeAssetPatternsOption;

    @CommandLine.Option(names = {"-if", "--includeFolder"}, paramLabel = "patterns",
            description = "Pulls only the folders that match these glob patterns (comma separated), "
                    + "matched on their path inside the site.")
    String includeFolderPatternsOption;

    @CommandLine.Option(names = {"-ia", "--includeAsset"}, paramLabel = "patterns",
            description = "Pulls only the files whose name matches these glob patterns (comma separated).")
    String includeAssetPatternsOption;

    @Inject
    PullService pullService;

    @Inject
    FileFetcher fileProvider;

    @Inject
    FilePullHandler filePullHandler;

    @Override
    public Integer call() throws Exception {

        // The workspace comes from the pull mixin's workspace value; its files() path is the
        // destination below.
        final Workspace workspace = workspaceManager.getOrCreate(pullMixin.workspace());

        // A HashMap of Object lets pattern sets and booleans share one map; an option not given
        // yields an empty set, not a missing key, e.g. -ia "*.css, ,*.js" stores [*.css, *.js].
        final Map<String, Object> customOptions = new HashMap<>();
        customOptions.put(FileFetcher.INCLUDE_FOLDER_PATTERNS, parsePatternOption(includeFolderPatternsOption));
        customOptions.put(FileFetcher.INCLUDE_ASSET_PATTERNS, parsePatternOption(includeAssetPatternsOption));
        customOptions.put(FileFetcher.EXCLUDE_FOLDER_PATTERNS, parsePatternOption(excludeFolderPatternsOption));
        customOptions.put(FileFetcher.EXCLUDE_ASSET_PATTERNS, parsePatternOption(excludeAssetPatternsOption));
        // preserve and includeEmptyFolders default to false, so both keys are present on every
        // call.
        customOptions.put(FilePullHandler.PRESERVE, preserve);
        customOptions.put(FilePullHandler.INCLUDE_EMPTY_FOLDERS, includeEmptyFolders);

        final PullOptions options = PullOptions.builder()
                .destination(workspace.files().toFile())
                .contentKey(Optional.ofNullable(path))
                .outputFormat(pullMixin.inputOutputFormat())
                .failFast(pullMixin.isFailFast())
                .maxRetryAttempts(pullMixin.retryAttempts())
                .customOptions(customOptions)
                .build();
        // The command's own output mixin is passed on, so the pull reports through the same output
        // as the command.
        pullService.pull(options, output, fileProvider, filePullHandler);
        return ExitCode.OK;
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
    public PullMixin getPullMixin() {
        return pullMixin;
    }

    @Override
    public Optional<String> getCustomMixinName() {
        return Optional.empty();
    }

    @Override
    public int getOrder() {
        // Returns 4, the same value FilesPush returns.
        return 4;
    }

}
