/*
 * Decides, for a push, which server site a workspace site corresponds to and whether the two
 * differ. findMatchingServerContent searches the fetched server list by identifier and otherwise
 * asks the server for a site by the workspace site's host name. localContains does the reverse
 * match against the workspace sites, by identifier and then by host name ignoring case.
 * contentEquals then compares the pushable settings field by field. Only findMatchingServerContent
 * uses the injected client factory, and every override runs with a request context activated.
 */
package com.quaratia.api.client.push.site;

import com.quaratia.api.SiteAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.push.ContentComparator;
import com.quaratia.model.site.GetSiteByNameRequest;
import com.quaratia.model.site.SiteView;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;
import javax.ws.rs.NotFoundException;

/**
 * Matches workspace sites with server sites, by identifier first and by name when the workspace
 * site has no identifier the server knows, and compares the settings a push can change.
 */
@Dependent
public class SiteComparator implements ContentComparator<SiteView> {

    /**
     * The REST client source, used here only for the by-name lookup on the server.
     */
    @Inject
    RestClientFactory clientFactory;

    @Override
    public Class<SiteView> type() {
        return SiteView.class;
    }

    @ActivateRequestContext
    @Override
    public Optional<SiteView> findMatchingServerContent(final SiteView localSite,
            final List<SiteView> serverContents) {
        // A null identifier skips straight to the name lookup, since findById returns empty for
        // it.
        final Optional<SiteView> byId = findById(localSite.identifier(), serverContents);
        if (byId.isPresent()) {
            return byId;
        }
        // The name lookup queries the server instead of serverContents, so a site missing from the
        // fetched list can still be matched by host name.
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        try {
            return Optional.ofNullable(siteAPI.findByName(
                    GetSiteByNameRequest.builder().siteName(localSite.hostName()).build()).entity());
        } catch (NotFoundException e) {
            return Optional.empty();
        }
    }

    @ActivateRequestContext
    @Override
    public Optional<SiteView> localContains(final SiteView serverSite, final List<SiteView> localSites) {
        // Same order as findMatchingServerContent, but both lookups stay within localSites and no
        // server call is made.
        final Optional<SiteView> byId = findById(serverSite.identifier(), localSites);
        if (byId.isPresent()) {
            return byId;
        }
        // Unlike the server lookup, this name match ignores case: a server site "Demo.com" matches
        // a workspace site "demo.com", and the first such site wins.
        return localSites.stream()
                .filter(site -> site.hostName().equalsIgnoreCase(serverSite.hostName()))
                .findFirst();
    }

    @ActivateRequestContext
    @Override
    public boolean contentEquals(final SiteView localSite, final SiteView serverSite) {
        // The identifier is not compared, so two sites matched by name with different identifiers
        // still count as equal when every listed setting is; Objects.equals treats two nulls as
        // equal.
        return Objects.equals(localSite.hostName(), serverSite.hostName())
                && Objects.equals(localSite.aliases(), serverSite.aliases())
                && Objects.equals(localSite.tagStorage(), serverSite.tagStorage())
                && Objects.equals(localSite.siteThumbnail(), serverSite.siteThumbnail())
                && Objects.equals(localSite.runDashboard(), serverSite.runDashboard())
                && Objects.equals(localSite.keywords(), serverSite.keywords())
                && Objects.equals(localSite.description(), serverSite.description())
                && Objects.equals(localSite.googleMap(), serverSite.googleMap())
                && Objects.equals(localSite.googleAnalytics(), serverSite.googleAnalytics())
                && Objects.equals(localSite.addThis(), serverSite.addThis())
                && Objects.equals(localSite.proxyUrlForEditMode(), serverSite.proxyUrlForEditMode())
                && Objects.equals(localSite.embeddedDashboard(), serverSite.embeddedDashboard())
                && Objects.equals(localSite.languageId(), serverSite.languageId())
                && Objects.equals(localSite.isDefault(), serverSite.isDefault())
                && Objects.equals(localSite.isArchived(), serverSite.isArchived())
                && Objects.equals(localSite.isLive(), serverSite.isLive());
    }

    /**
     * Returns the first site whose identifier equals the given one; a null identifier matches
     * nothing, not even sites whose own identifier is null.
     */
    private static Optional<SiteView> findById(final String identifier, final List<SiteView> sites) {
        if (identifier == null) {
            return Optional.empty();
        }
        return sites.stream()
                .filter(site -> identifier.equals(site.identifier()))
                .findFirst();
    }

}
