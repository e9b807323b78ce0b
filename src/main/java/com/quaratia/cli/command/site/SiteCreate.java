/*
 * Creates one site from a single positional name. The SiteAPI client from clientFactory sends a
 * request that sets only that name, and the SiteView the server returns is printed in short form
 * through the output mixin. call catches nothing, so a failing client call ends the command with
 * nothing printed.
 */
package com.quaratia.cli.command.site;

import com.quaratia.api.SiteAPI;
import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.ResponseEntityView;
import com.quaratia.model.site.CreateUpdateSiteRequest;
import com.quaratia.model.site.SiteView;

import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * Creates a site with the given name. The server refuses a name that is empty or already taken.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = SiteCreate.NAME,
        header = "@|bold,blue Use this command to create a site.|@",
        description = {
                " Creates a new, stopped site with the given name.",
                "" // empty string here so we can have a new line
        }
)
public class SiteCreate extends AbstractSiteCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "create";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    // Index 0 with arity 1 makes the name a required positional argument, so picocli rejects a
    // command line without it before call runs.
    @CommandLine.Parameters(index = "0", arity = "1", paramLabel = "name",
            description = "Name of the new site.")
    String siteName;

    @Override
    public Integer call() throws Exception {
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        final ResponseEntityView<SiteView> response = siteAPI.create(
                CreateUpdateSiteRequest.builder().siteName(siteName).build());
        // entity() is a SiteView here, so the SiteView overload of shortFormat formats it.
        output.info(String.format("New site %s created.", shortFormat(response.entity())));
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

}
