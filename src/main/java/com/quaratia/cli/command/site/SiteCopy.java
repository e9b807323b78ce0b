package com.quaratia.cli.command.site;

import com.quaratia.api.SiteAPI;
import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.ResponseEntityView;
import com.quaratia.model.site.CopySiteRequest;
import com.quaratia.model.site.CreateUpdateSiteRequest;
import com.quaratia.model.site.SiteView;

import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * Copies a site under a new name. With --all the copy takes everything the site holds; without it
 * only the site's own settings.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = SiteCopy.NAME,
        header = "@|bold,blue Use this command to copy a site.|@",
        description = {
                " Copies the named site to a new site with the given name.",
                "" // empty string here so we can have a new line
        }
)
public class SiteCopy extends AbstractSiteCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "copy";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Option(names = {"-n", "--name"}, required = true,
            description = "Name of the site to copy.")
    String siteName;

    @CommandLine.Option(names = {"-cn", "--copy-name"}, required = true,
            description = "Name of the new site.")
    String copySiteName;

    @CommandLine.Option(names = {"-a", "--all"}, defaultValue = "false",
            description = "Copies everything the site holds: templates, containers, folders, content, links and site variables.")
    boolean copyAll;

    /**
     * Finds the site to copy, has the server copy it and prints the new site.
     */
    Integer copy() {
        final SiteView site = findSite(siteName);
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        final ResponseEntityView<SiteView> response = siteAPI.copy(fromSite(site, copySiteName, copyAll));
        output.info(String.format("New site %s copied from [%s].", shortFormat(response.entity()), site.hostName()));
        return ExitCode.OK;
    }

    /**
     * The copy request for the given site: the new site takes its settings and the new name, and
     * every part of the site is copied when copyAll is set.
     */
    CopySiteRequest fromSite(final SiteView site, final String siteName, final Boolean copyAll) {
        final CreateUpdateSiteRequest newSite = CreateUpdateSiteRequest.builder()
                .siteName(siteName)
                .aliases(site.aliases())
                .siteThumbnail(site.siteThumbnail())
                .runDashboard(site.runDashboard())
                .keywords(site.keywords())
                .description(site.description())
                .googleMap(site.googleMap())
                .googleAnalytics(site.googleAnalytics())
                .addThis(site.addThis())
                .proxyUrlForEditMode(site.proxyUrlForEditMode())
                .embeddedDashboard(site.embeddedDashboard())
                .languageId(site.languageId())
                .build();
        return CopySiteRequest.builder()
                .copyFromSiteId(site.identifier())
                .copyAll(copyAll)
                .copyTemplatesContainers(copyAll)
                .copyContentOnPages(copyAll)
                .copyFolders(copyAll)
                .copyContentOnSite(copyAll)
                .copyLinks(copyAll)
                .copySiteVariables(copyAll)
                .site(newSite)
                .build();
    }

    @Override
    public Integer call() throws Exception {
        return copy();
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
