/*
 * Builds a PullOptions record from the pull command line and hands it to the pull service,
 * together with the site fetcher and the site pull handler; this class does no fetching or file
 * writing itself. Picocli fills the two mixins and the optional name argument, and CDI injects the
 * four services. call runs pull. The remaining overrides give code that works through DotCommand
 * and DotPull the command name, the output mixin, the pull mixin, an empty custom mixin name and
 * the order value 1.
 */
package com.quaratia.cli.command.site;

import com.quaratia.api.client.pull.PullService;
import com.quaratia.api.client.pull.site.SiteFetcher;
import com.quaratia.api.client.pull.site.SitePullHandler;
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
import picocli.CommandLine.ExitCode;

/**
 * Pulls one site, or every site, from the server into the workspace's sites folder, one
 * descriptor file a site.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = SitePull.NAME,
        header = "@|bold,blue Use this command to pull sites.|@",
        description = {
                " Writes the named site, or every site when no name is given,",
                " as descriptor files into the workspace.",
                "" // empty string here so we can have a new line
        }
)
public class SitePull extends AbstractSiteCommand implements Callable<Integer>, DotCommand, DotPull {

    static final String NAME = "pull";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Mixin
    PullMixin pullMixin;

    // With arity 0..1 the name may be left out, and siteName then stays null; pull turns that null
    // into an empty content key.
    @CommandLine.Parameters(index = "0", arity = "0..1", paramLabel = "name",
            description = "Name of the site to pull. Every site is pulled when none is given.")
    String siteName;

    @Inject
    WorkspaceManager workspaceManager;

    @Inject
    PullService pullService;

    @Inject
    SiteFetcher siteProvider;

    @Inject
    SitePullHandler sitePullHandler;

    /**
     * Pulls the named site (or all of them) into the workspace's sites folder.
     */
    Integer pull() throws IOException {
        // The workspace comes from the path held by the pull mixin, and its sites() folder becomes
        // the destination for the pulled files.
        final Workspace workspace = workspaceManager.getOrCreate(pullMixin.workspace());
        // Optional.ofNullable maps a missing name to an empty key: "pull" alone gives
        // Optional.empty(), while "pull main" gives Optional.of("main"); format, fail-fast flag
        // and retry count are copied from the pull mixin as they are.
        final PullOptions options = PullOptions.builder()
                .destination(workspace.sites().toFile())
                .contentKey(Optional.ofNullable(siteName))
                .outputFormat(pullMixin.inputOutputFormat())
                .failFast(pullMixin.isFailFast())
                .maxRetryAttempts(pullMixin.retryAttempts())
                .build();
        // Nothing here catches what the pull service throws, so an exception leaves pull and
        // ExitCode.OK is returned only after a normal return.
        pullService.pull(options, output, siteProvider, sitePullHandler);
        return ExitCode.OK;
    }

    @Override
    public Integer call() throws Exception {
        return pull();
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
        // Empty, so this command supplies no custom mixin name.
        return Optional.empty();
    }

    @Override
    public int getOrder() {
        // Returns the same order value, 1, as SitePush.
        return 1;
    }

}
