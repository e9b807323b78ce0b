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
 * Archives a site. An archived site is stopped and can be brought back with unarchive.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = SiteArchive.NAME,
        header = "@|bold,blue Use this command to archive a site.|@",
        description = {
                " Archives the named site.",
                "" // empty string here so we can have a new line
        }
)
public class SiteArchive extends AbstractSiteCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "archive";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Parameters(index = "0", arity = "1", paramLabel = "name",
            description = "Name of the site to archive.")
    String siteName;

    /**
     * Finds the site, has the server archive it and prints it.
     */
    Integer archive() {
        final SiteView site = findSite(siteName);
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        final ResponseEntityView<SiteView> response = siteAPI.archive(site.identifier());
        output.info(String.format("Site %s archived.", shortFormat(response.entity())));
        return ExitCode.OK;
    }

    @Override
    public Integer call() throws Exception {
        return archive();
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
