/*
 * Picocli subcommand that takes one site name, looks the site up, asks the server through SiteAPI
 * to unarchive it by identifier and reports the result; call only delegates to unarchive.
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
 * Brings an archived site back.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = SiteUnarchive.NAME,
        header = "@|bold,blue Use this command to unarchive a site.|@",
        description = {
                " Unarchives the named site.",
                "" // empty string here so we can have a new line
        }
)
public class SiteUnarchive extends AbstractSiteCommand implements Callable<Integer>, DotCommand {

    // Used both as the @Command name and as the getName result, so the two always agree.
    static final String NAME = "unarchive";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    // Index 0 with arity 1 makes the site name a required positional argument.
    @CommandLine.Parameters(index = "0", arity = "1", paramLabel = "name",
            description = "Name of the site to unarchive.")
    String siteName;

    /**
     * Finds the site, has the server unarchive it and prints it.
     */
    Integer unarchive() {
        final SiteView site = findSite(siteName);
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        // The server is addressed by the identifier from the lookup, not by the typed name.
        final ResponseEntityView<SiteView> response = siteAPI.unarchive(site.identifier());
        // Prints the entity from the server's response rather than the site found by the lookup.
        output.info(String.format("Site %s unarchived.", shortFormat(response.entity())));
        return ExitCode.OK;
    }

    @Override
    public Integer call() throws Exception {
        return unarchive();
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
