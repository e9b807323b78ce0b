/*
 * Pulls content types from the server into the content types folder of a workspace, either the
 * single one named by id or variable name or all of them. When a key is given, call first checks
 * through the inherited lookup that it exists and stops with an error if not. It then resolves the
 * workspace, builds PullOptions from the positional key and the PullMixin flags, and hands them to
 * PullService together with the fetcher and the pull handler. The remaining methods expose the
 * name, output, mixin and order that the DotCommand and DotPull interfaces ask for.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.api.ContentTypeAPI;
import com.quaratia.api.client.pull.PullService;
import com.quaratia.api.client.pull.contenttype.ContentTypeFetcher;
import com.quaratia.api.client.pull.contenttype.ContentTypePullHandler;
import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.command.DotPull;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.PullMixin;
import com.quaratia.common.WorkspaceManager;
import com.quaratia.model.config.Workspace;
import com.quaratia.model.pull.PullOptions;

import java.io.IOException;
import java.util.Optional;
import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import picocli.CommandLine;

/**
 * Pulls content types, with their fields, into the workspace's content types folder: the one an id
 * or variable name gives, or every one of them, in JSON or YAML.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = ContentTypePull.NAME,
        header = "@|bold,blue Pulls content types.|@",
        description = {
                " Writes the content type with the given id or variable name into the workspace,",
                " or every content type when none is given.",
                "" // empty string for a new line
        }
)
public class ContentTypePull extends AbstractContentTypeCommand implements Callable<Integer>, DotCommand, DotPull {

    // Shared by the Command annotation and getName, so the subcommand name and the reported name
    // stay the same.
    static final String NAME = "pull";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Mixin
    PullMixin pullMixin;

    // Optional, so idOrVar stays null when omitted; that null is what selects the pull-everything
    // path further down.
    @CommandLine.Parameters(index = "0", arity = "0..1", paramLabel = "idOrVar",
            description = "The id or variable name of the content type to pull. Every content type is pulled when none is given.")
    String idOrVar;

    @Inject
    WorkspaceManager workspaceManager;

    @Inject
    ContentTypeFetcher contentTypeProvider;

    @Inject
    ContentTypePullHandler contentTypePullHandler;

    @Inject
    PullService pullService;

    @Override
    public Integer call() throws IOException {

        // The check runs before the workspace is resolved at the getOrCreate call, so an unknown
        // key exits with SOFTWARE before any workspace is created.
        if (null != idOrVar) {
            final ContentTypeAPI contentTypeAPI = clientFactory.getClient(ContentTypeAPI.class);
            if (findExistingContentType(contentTypeAPI, idOrVar).isEmpty()) {
                output.error(String.format(
                        "A content type with id or var [%s] could not be found.", idOrVar));
                return CommandLine.ExitCode.SOFTWARE;
            }
        }

        final Workspace workspace = workspaceManager.getOrCreate(pullMixin.workspace());
        // Optional.ofNullable turns a missing key into an empty contentKey, which stands for every
        // content type, while a given key narrows the pull to that one.
        final PullOptions pullOptions = PullOptions.builder()
                .destination(workspace.contentTypes().toFile())
                .contentKey(Optional.ofNullable(idOrVar))
                .outputFormat(pullMixin.inputOutputFormat())
                .failFast(pullMixin.isFailFast())
                .maxRetryAttempts(pullMixin.retryAttempts())
                .build();

        // Fetching, writing and retry handling are left to PullService with the two injected
        // collaborators, and OK is returned once it comes back; an IOException propagates out of
        // call.
        pullService.pull(pullOptions, output, contentTypeProvider, contentTypePullHandler);
        return CommandLine.ExitCode.OK;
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
        return 3;
    }

}
