/*
 * Prints the site the server reports as current. call hands off to current, which fetches a Site
 * through the SiteAPI client and writes its short form as one info line.
 */
package com.quaratia.cli.command.site;

import com.quaratia.api.SiteAPI;
import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.ResponseEntityView;
import com.quaratia.model.site.Site;

import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * Shows the site the logged-in user currently works on.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = SiteCurrent.NAME,
        header = "@|bold,blue Use this command to show the current site.|@",
        description = {
                " Prints the site the server takes as the current one.",
                " No additional options are required for this command.",
                "" // empty string here so we can have a new line
        }
)
public class SiteCurrent extends AbstractSiteCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "current";

    // The mixin supplies the shared output options and is where this command writes its message.
    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    /**
     * Reads the current site from the server and prints it.
     */
    Integer current() {
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        // This endpoint returns a Site rather than a SiteView, which selects the Site overload of
        // shortFormat on the next line.
        final ResponseEntityView<Site> current = siteAPI.current();
        output.info(String.format("Current site is %s", shortFormat(current.entity())));
        return ExitCode.OK;
    }

    @Override
    public Integer call() throws Exception {
        // current is non-private and is called virtually, so in SiteCurrent_Subclass this call
        // lands on the overriding current and passes through the interceptor again.
        return current();
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public OutputOptionMixin getOutput() {
        return output;
    }

}
