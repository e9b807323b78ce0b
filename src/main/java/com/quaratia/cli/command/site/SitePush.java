/*
 * Resolves what to push, builds a PushOptions record from the push command line, and hands both to
 * the push service, together with the site fetcher, comparator and push handler. The push source
 * is the path argument made absolute when one is given; otherwise it is the sites folder of the
 * workspace that PushCommand.findValidWorkspace returns for the push mixin's workspace. call runs
 * push. The remaining overrides give code that works through DotCommand and DotPush the command
 * name, the output mixin, the push mixin, an empty custom mixin name and the order value 1.
 */
package com.quaratia.cli.command.site;

import com.quaratia.api.client.push.PushService;
import com.quaratia.api.client.push.site.SiteComparator;
import com.quaratia.api.client.push.site.SiteFetcher;
import com.quaratia.api.client.push.site.SitePushHandler;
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
import picocli.CommandLine.ExitCode;

/**
 * Pushes the site descriptor files of the workspace (or the one file given) to the server: a file
 * that stands for no server site creates one, a changed file updates its site.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = SitePush.NAME,
        header = "@|bold,blue Use this command to push sites.|@",
        description = {
                " Creates or updates the sites described by the workspace's site files,",
                " or by the one file given.",
                "" // empty string here so we can have a new line
        }
)
public class SitePush extends AbstractSiteCommand implements Callable<Integer>, DotCommand, DotPush {

    static final String NAME = "push";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Mixin
    PushMixin pushMixin;

    // Stays null when the argument is left out; push then falls back to the workspace sites
    // folder.
    @CommandLine.Parameters(index = "0", arity = "0..1", paramLabel = "path",
            description = "A site descriptor file, or a folder of them. Defaults to the workspace's sites folder.")
    File path;

    // Defaults to false, so server sites are removed only when the flag is given; the value is
    // passed on as allowRemove.
    @CommandLine.Option(names = {"-rs", "--removeSites"}, defaultValue = "false",
            description = "Removes the server sites that have no descriptor in the workspace.")
    boolean removeSites;

    @Inject
    WorkspaceManager workspaceManager;

    @Inject
    PushService pushService;

    @Inject
    SiteFetcher siteProvider;

    @Inject
    SiteComparator siteComparator;

    @Inject
    SitePushHandler sitePushHandler;

    /**
     * Pushes the given file, or the workspace's sites folder.
     */
    Integer push() {
        // For example, "push ./s1" yields the absolute form of ./s1 and skips the workspace
        // lookup, while plain "push" runs findValidWorkspace and uses its sites folder.
        final File input = path != null ? path.getAbsoluteFile()
                : PushCommand.findValidWorkspace(workspaceManager, pushMixin.workspace()).sites().toFile();
        // Fail-fast, dry-run and retry count come from the push mixin, while disableAutoUpdate is
        // always false for this command.
        final PushOptions options = PushOptions.builder()
                .allowRemove(removeSites)
                .failFast(pushMixin.isFailFast())
                .dryRun(pushMixin.isDryRun())
                .maxRetryAttempts(pushMixin.retryAttempts())
                .disableAutoUpdate(false)
                .build();
        // Nothing here catches what the push service throws, so ExitCode.OK is returned only when
        // push completes normally.
        pushService.push(input, options, output, siteProvider, siteComparator, sitePushHandler);
        return ExitCode.OK;
    }

    @Override
    public Integer call() throws Exception {
        return push();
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
        // Empty, so this command supplies no custom mixin name.
        return Optional.empty();
    }

    @Override
    public int getOrder() {
        // Returns the same order value, 1, as SitePull.
        return 1;
    }

}
