/*
 * Pulls languages into a workspace. It resolves the workspace named by the pull options, builds
 * PullOptions aimed at its languages folder, and hands them, with the output, the language fetcher
 * and the language handler, to PullService, which does the fetching and writing. With an id or ISO
 * code argument that value becomes the content key, and without one the key is empty.
 */
package com.quaratia.cli.command.language;

import com.quaratia.api.client.pull.PullService;
import com.quaratia.api.client.pull.language.LanguageFetcher;
import com.quaratia.api.client.pull.language.LanguagePullHandler;
import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.command.DotPull;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.PullMixin;
import com.quaratia.common.WorkspaceManager;
import com.quaratia.model.config.Workspace;
import com.quaratia.model.pull.PullOptions;

import java.util.Optional;
import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * Pulls one language, or every language, from the server into the workspace's languages folder,
 * one descriptor file a language.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = LanguagePull.NAME,
        header = "@|bold,blue Use this command to pull languages.|@",
        description = {
                " Writes the language with the given id or ISO code, or every language",
                " when none is given, as descriptor files into the workspace.",
                "" // empty string here so we can have a new line
        }
)
public class LanguagePull extends AbstractLanguageCommand implements Callable<Integer>, DotCommand, DotPull {

    static final String NAME = "pull";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    // Unlike the output mixin, this mixin carries no name, and it is exposed to DotPull through
    // getPullMixin.
    @CommandLine.Mixin
    PullMixin pullMixin;

    @CommandLine.Parameters(index = "0", arity = "0..1", paramLabel = "idOrIso",
            description = "The id or the ISO code (en-US, es...) of the language to pull. Every language is pulled when none is given.")
    String languageIsoOrId;

    @Inject
    WorkspaceManager workspaceManager;

    @Inject
    PullService pullService;

    @Inject
    LanguageFetcher languageProvider;

    @Inject
    LanguagePullHandler languagePullHandler;

    @Override
    public Integer call() throws Exception {
        final Workspace workspace = workspaceManager.getOrCreate(pullMixin.workspace());
        // Only the languages folder is used as the destination. Format, fail-fast and retry count
        // all come from the pull mixin, and ofNullable turns a missing argument into an empty
        // content key.
        final PullOptions options = PullOptions.builder()
                .destination(workspace.languages().toFile())
                .contentKey(Optional.ofNullable(languageIsoOrId))
                .outputFormat(pullMixin.inputOutputFormat())
                .failFast(pullMixin.isFailFast())
                .maxRetryAttempts(pullMixin.retryAttempts())
                .build();
        // call returns OK once pull returns, so a failure reaches the caller only as an exception
        // thrown from pull.
        pullService.pull(options, output, languageProvider, languagePullHandler);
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
        return 2;
    }

}
