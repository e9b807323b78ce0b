/*
 * Lists sites from the server or shows one by name. call picks the mode: --name takes precedence
 * over the filter group, and the filter group over a full listing. Both listing modes end in
 * printSites. It fetches pages through the SiteAPI client and prints each site in short form. It
 * stops on an empty or short page, or when an interactive user declines the next one.
 */
package com.quaratia.cli.command.site;

import com.quaratia.api.SiteAPI;
import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.Prompt;
import com.quaratia.model.ResponseEntityView;
import com.quaratia.model.site.Site;

import java.util.List;
import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * Finds sites: all of them, those that match a filter, or the one with a given name. Sites are
 * read a page of {@code site.pageSize} at a time; at a console the user is asked before each
 * further page.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = SiteFind.NAME,
        header = "@|bold,blue Use this command to find sites.|@",
        description = {
                " Without options it lists every site.",
                " Use the filter options to narrow the list,",
                " or --name to show the site with that name.",
                "" // empty string here so we can have a new line
        }
)
public class SiteFind extends AbstractSiteCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "find";

    @Inject
    Prompt prompt;

    // Sets the size of each getSites request and is also the threshold that marks the last page.
    @Inject
    @ConfigProperty(name = "site.pageSize", defaultValue = "25")
    Integer pageSize;

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    /**
     * The filter a listing of sites can be narrowed by.
     */
    static class FilterOptions {

        @CommandLine.Option(names = {"-f", "--filter"},
                description = "Part of the site name to look for.")
        String filter;

        @CommandLine.Option(names = {"-a", "--archived"}, defaultValue = "false",
                description = "Shows archived sites too.")
        Boolean archived;

        @CommandLine.Option(names = {"-l", "--live"},
                description = "true shows only live sites, false only stopped ones.")
        Boolean live;

    }

    // picocli leaves filterOptions null when none of the group's options is given, and call tests
    // exactly that to choose between filter and list.
    @CommandLine.ArgGroup(exclusive = false, heading = "\nFilter sites\n")
    FilterOptions filterOptions;

    @CommandLine.Option(names = {"-n", "--name"},
            description = "Shows the site with this name.")
    String siteName;

    /**
     * Lists the sites that match the given filter.
     */
    Integer filter(final FilterOptions options) {
        return printSites(options.filter, options.archived, options.live);
    }

    /**
     * Lists every site, archived ones included.
     */
    Integer list() {
        // archived is forced to true with no filter or live value, unlike the filter group, where
        // archived defaults to false.
        return printSites(null, true, null);
    }

    private Integer printSites(final String filter, final Boolean archived, final Boolean live) {
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        int page = 1;
        int count = 0;
        while (true) {
            final ResponseEntityView<List<Site>> response = siteAPI.getSites(
                    filter, archived, live, false, page, pageSize);
            final List<Site> sites = response.entity();
            if (sites == null || sites.isEmpty()) {
                break;
            }
            for (final Site site : sites) {
                output.info(shortFormat(site));
            }
            count += sites.size();
            // A short page is taken as the last. With pageSize 25 and 60 matching sites, pages 1
            // and 2 return 25 each and page 3 returns 10, so the loop ends at count 60. With
            // exactly 50 sites, page 3 comes back empty and the check above ends the loop instead.
            if (sites.size() < pageSize) {
                break;
            }
            // Only an interactive session is asked, with true as the default answer. Without a
            // console, every page is fetched.
            if (prompt.isInteractive() && !prompt.yesOrNo(true, "Load the next page? (Y/n) ")) {
                break;
            }
            page++;
        }
        // count stays 0 only when the very first page is null or empty.
        if (count == 0) {
            output.info("No sites found.");
        }
        return ExitCode.OK;
    }

    @Override
    public Integer call() throws Exception {
        // findSite is declared to throw NotFoundException, and call does not catch it.
        if (siteName != null) {
            output.info(shortFormat(findSite(siteName)));
            return ExitCode.OK;
        }
        if (filterOptions != null) {
            return filter(filterOptions);
        }
        return list();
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
