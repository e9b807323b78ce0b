package com.quaratia.cli.command.site;

import com.quaratia.api.SiteAPI;
import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.Prompt;
import com.quaratia.model.ResponseEntityView;
import com.quaratia.model.site.SiteView;

import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * Removes a site, once the user has confirmed it.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = SiteRemove.NAME,
        header = "@|bold,blue Use this command to remove a site.|@",
        description = {
                " Removes the named site after asking for confirmation.",
                "" // empty string here so we can have a new line
        }
)
public class SiteRemove extends AbstractSiteCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "remove";

    @Inject
    Prompt prompt;

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Parameters(index = "0", arity = "1", paramLabel = "name",
            description = "Name of the site to remove.")
    String siteName;

    /**
     * Asks the user whether the site may be removed; no answer means no.
     */
    boolean isDeleteConfirmed(final String siteName) {
        return prompt.yesOrNo(false, "Are you sure you want to remove site [%s]? (y/N) ", siteName);
    }

    /**
     * Finds the site and removes it once the removal is confirmed.
     */
    Integer delete() {
        final SiteView site = findSite(siteName);
        if (!isDeleteConfirmed(site.hostName())) {
            output.info("Removal cancelled.");
            return ExitCode.OK;
        }
        return deleteSite(site);
    }

    /**
     * Has the server remove the given site and reports the outcome.
     */
    Integer deleteSite(final SiteView site) {
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        final ResponseEntityView<Boolean> response = siteAPI.delete(site.identifier());
        if (Boolean.TRUE.equals(response.entity())) {
            output.info(String.format("Site [%s] removed.", site.hostName()));
            return ExitCode.OK;
        }
        output.error(String.format("Site [%s] was not removed.", site.hostName()));
        return ExitCode.SOFTWARE;
    }

    @Override
    public Integer call() throws Exception {
        return delete();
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
