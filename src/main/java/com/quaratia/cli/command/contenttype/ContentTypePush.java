/*
 * Pushes content type descriptors from a file or folder to the server. call picks the input, which
 * is the given path or else the content types folder of a validated workspace, then builds
 * PushOptions from the PushMixin flags and the remove switch. PushService then drives the push
 * with the injected fetcher, comparator and push handler. The remaining methods expose the name,
 * output, mixin and order that the DotCommand and DotPush interfaces need.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.api.client.push.PushService;
import com.quaratia.api.client.push.contenttype.ContentTypeComparator;
import com.quaratia.api.client.push.contenttype.ContentTypeFetcher;
import com.quaratia.api.client.push.contenttype.ContentTypePushHandler;
import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.command.DotPush;
import com.quaratia.cli.command.PushCommand;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.PushMixin;
import com.quaratia.common.WorkspaceManager;
import com.quaratia.model.push.PushOptions;

import java.io.File;
import java.util.Optional;
import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import picocli.CommandLine;

/**
 * Pushes content types from the workspace to the server: a new descriptor file creates its content
 * type, an edited one (a field added, say) updates it, and, when asked, content types no longer in
 * the workspace are removed.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = ContentTypePush.NAME,
        header = "@|bold,blue Pushes content types.|@",
        description = {
                " Pushes the given content type descriptor file, or every one in the given folder.",
                " Without a path, pushes the workspace's content types folder.",
                "" // empty string for a new line
        }
)
public class ContentTypePush extends AbstractContentTypeCommand implements Callable<Integer>, DotCommand, DotPush {

    static final String NAME = "push";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Mixin
    PushMixin pushMixin;

    // Optional, so a null path means the workspace folder is used instead.
    @CommandLine.Parameters(index = "0", arity = "0..1", paramLabel = "path",
            description = "A content type descriptor file, or a folder of them. Defaults to the workspace's content types folder.")
    File path;

    // Defaults to false, so server content types missing locally are removed only when this switch
    // is given; it is passed on as allowRemove.
    @CommandLine.Option(names = {"-rct", "--removeContentTypes"}, defaultValue = "false",
            description = "Removes from the server the content types that are not in the pushed folder.")
    boolean removeContentTypes;

    @Inject
    WorkspaceManager workspaceManager;

    @Inject
    PushService pushService;

    @Inject
    ContentTypeFetcher contentTypeProvider;

    @Inject
    ContentTypeComparator contentTypeComparator;

    @Inject
    ContentTypePushHandler contentTypePushHandler;

    @Override
    public Integer call() throws Exception {

        // An explicit path is made absolute and used as is, whether it is a file or a folder.
        // Without one, PushCommand.findValidWorkspace locates the workspace from the mixin's
        // workspace option, and its content types folder is pushed.
        final File inputFile = null != path ? path.getAbsoluteFile()
                : PushCommand.findValidWorkspace(workspaceManager, pushMixin.workspace()).contentTypes().toFile();

        // Dry run, fail fast and retry attempts come straight from PushMixin, while
        // disableAutoUpdate is always false for this command.
        final PushOptions pushOptions = PushOptions.builder()
                .allowRemove(removeContentTypes)
                .failFast(pushMixin.isFailFast())
                .dryRun(pushMixin.isDryRun())
                .maxRetryAttempts(pushMixin.retryAttempts())
                .disableAutoUpdate(false)
                .build();

        // The fetcher, comparator and handler are passed together so PushService can read server
        // state, compare it with each local descriptor and apply the changes.
        pushService.push(inputFile, pushOptions, output, contentTypeProvider,
                contentTypeComparator, contentTypePushHandler);
        // OK is returned whenever push returns normally; exceptions from it propagate out of call.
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
    public PushMixin getPushMixin() {
        return pushMixin;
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
