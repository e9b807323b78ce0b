/*
 * Looks up the site named on the command line, asks the server through SiteAPI to publish it by
 * its identifier, and prints the short form of the site the server sends back. call runs
 * executeArchive, whose Integer, always ExitCode.OK when it returns, becomes the command's result.
 */
package com.quaratia.cli.command.site;

import com.quaratia.api.SiteAPI;
import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.ResponseEntityView;
import com.quaratia.model.site.SiteView;

import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * Starts a site: the server publishes it, so it goes live.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = SiteStart.NAME,
        header = "@|bold,blue Use this command to start a site.|@",
        description = {
                " Starts (publishes) the named site.",
                "" // empty string here so we can have a new line
        }
)
public class SiteStart extends AbstractSiteCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "start";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    // Index 0 with arity 1 makes the site name a single, required positional argument.
    @CommandLine.Parameters(index = "0", arity = "1", paramLabel = "name",
            description = "Name of the site to start.")
    String siteName;

    /**
     * Finds the site, has the server publish it and prints it.
     */
    Integer executeArchive() {
        final SiteView site = findSite(siteName);
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        final ResponseEntityView<SiteView> response = siteAPI.publish(site.identifier());
        // Formats the entity from the publish response, not the site found by name, so the message
        // reflects what the server returned.
        output.info(String.format("Site %s started.", shortFormat(response.entity())));
        return ExitCode.OK;
    }

    @Override
    public Integer call() throws Exception {
        return executeArchive();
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
