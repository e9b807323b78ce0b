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
 * Stops a site: the server unpublishes it, so it is no longer live.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = SiteStop.NAME,
        header = "@|bold,blue Use this command to stop a site.|@",
        description = {
                " Stops (unpublishes) the named site.",
                "" // empty string here so we can have a new line
        }
)
public class SiteStop extends AbstractSiteCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "stop";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Parameters(index = "0", arity = "1", paramLabel = "name",
            description = "Name of the site to stop.")
    String siteName;

    /**
     * Finds the site, has the server unpublish it and prints it.
     */
    Integer unpublish() {
        final SiteView site = findSite(siteName);
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        final ResponseEntityView<SiteView> response = siteAPI.unpublish(site.identifier());
        output.info(String.format("Site %s stopped.", shortFormat(response.entity())));
        return ExitCode.OK;
    }

    @Override
    public Integer call() throws Exception {
        return unpublish();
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
