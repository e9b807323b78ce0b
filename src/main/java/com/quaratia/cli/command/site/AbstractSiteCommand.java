package com.quaratia.cli.command.site;

import com.quaratia.api.SiteAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.model.site.GetSiteByNameRequest;
import com.quaratia.model.site.Site;
import com.quaratia.model.site.SiteView;

import javax.inject.Inject;
import javax.ws.rs.NotFoundException;

/**
 * What the site commands share: the client factory that reaches the active instance's SiteAPI,
 * the look-up of a site by its name, and the one-line forms a site is printed in.
 */
public abstract class AbstractSiteCommand {

    @Inject
    RestClientFactory clientFactory;

    /**
     * Reads the site with the given name from the server.
     * @param siteName the site's name
     * @return the full view of the site
     * @throws NotFoundException when the server holds no site of that name
     */
    SiteView findSite(final String siteName) throws NotFoundException {
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        try {
            return siteAPI.findByName(
                    GetSiteByNameRequest.builder().siteName(siteName).build()).entity();
        } catch (NotFoundException e) {
            throw new NotFoundException(String.format("Site [%s] not found.", siteName), e);
        }
    }

    /**
     * One line with the name, identifier and state of a site as listed by the server.
     */
    String shortFormat(final Site site) {
        return shortFormat(site.hostName(), site.identifier(), site.inode(),
                site.isLive(), site.isDefault(), site.isArchived());
    }

    /**
     * One line with the name, identifier and state of a site as the server describes it in full.
     */
    String shortFormat(final SiteView site) {
        return shortFormat(site.hostName(), site.identifier(), site.inode(),
                site.isLive(), site.isDefault(), site.isArchived());
    }

    private static String shortFormat(final String hostName, final String identifier, final String inode,
            final Boolean live, final Boolean isDefault, final Boolean archived) {
        return String.format(
                "name: [@|bold,underline,blue %s|@] id: [@|bold,underline,cyan %s|@] inode: [@|bold,cyan %s|@] live: [@|bold,%s %s|@] default: [@|bold,%s %s|@] archived: [@|bold,%s %s|@]",
                hostName,
                identifier,
                inode,
                color(live), live,
                color(isDefault), isDefault,
                color(archived), archived
        );
    }

    private static String color(final Boolean flag) {
        return Boolean.TRUE.equals(flag) ? "green" : "red";
    }

}
