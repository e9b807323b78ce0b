package com.quaratia.api.client.push.site;

import com.quaratia.api.SiteAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.push.PushHandler;
import com.quaratia.model.site.CreateUpdateSiteRequest;
import com.quaratia.model.site.GetSiteByNameRequest;
import com.quaratia.model.site.SiteView;

import java.io.File;
import java.util.Map;
import java.util.Optional;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;
import javax.ws.rs.NotFoundException;

import org.jboss.logging.Logger;

/**
 * Applies a push's site changes on the server: creates the sites the workspace adds, updates the
 * changed ones (their settings, then their live and archived state) and removes those the push
 * drops. After each change it reads the site back until the server shows the state asked for.
 */
@Dependent
public class SitePushHandler implements PushHandler<SiteView> {

    /**
     * How many times a site is read back before the push gives up waiting for its state.
     */
    private static final int MAX_ATTEMPTS = 10;

    /**
     * The pause between two reads of a site, in milliseconds.
     */
    private static final long WAIT_MILLIS = 200;

    @Inject
    RestClientFactory clientFactory;

    @Inject
    Logger logger;

    @Override
    public String title() {
        return "Sites";
    }

    @Override
    public String contentSimpleDisplay(final SiteView site) {
        if (site.identifier() != null) {
            return String.format("name: [%s] id: [%s]", site.hostName(), site.identifier());
        }
        return String.format("name: [%s]", site.hostName());
    }

    @ActivateRequestContext
    @Override
    public SiteView add(final File localFile, final SiteView localSite, final Map<String, Object> customOptions) {
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        final SiteView created = siteAPI.create(toRequest(localSite)).entity();
        logger.debugf("Site [%s] created from file [%s].", created.hostName(), localFile);
        final boolean live = Boolean.TRUE.equals(localSite.isLive());
        final boolean archived = Boolean.TRUE.equals(localSite.isArchived());
        if (archived) {
            siteAPI.archive(created.identifier());
        } else if (live) {
            siteAPI.publish(created.identifier());
        }
        return verifyAndReturnSiteAfterCompletion(created.hostName(), live && !archived, archived);
    }

    @ActivateRequestContext
    @Override
    public SiteView edit(final File localFile, final SiteView localSite, final SiteView serverSite,
            final Map<String, Object> customOptions) {
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        final SiteView updated = siteAPI.update(serverSite.identifier(), toRequest(localSite)).entity();
        logger.debugf("Site [%s] updated from file [%s].", updated.hostName(), localFile);
        final boolean live = Boolean.TRUE.equals(localSite.isLive());
        final boolean archived = Boolean.TRUE.equals(localSite.isArchived());
        if (archived != Boolean.TRUE.equals(updated.isArchived())) {
            if (archived) {
                siteAPI.archive(updated.identifier());
            } else {
                siteAPI.unarchive(updated.identifier());
            }
        }
        if (!archived && live != Boolean.TRUE.equals(updated.isLive())) {
            if (live) {
                siteAPI.publish(updated.identifier());
            } else {
                siteAPI.unpublish(updated.identifier());
            }
        }
        return verifyAndReturnSiteAfterCompletion(updated.hostName(), live && !archived, archived);
    }

    @ActivateRequestContext
    @Override
    public void remove(final SiteView serverSite, final Map<String, Object> customOptions) {
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        siteAPI.delete(serverSite.identifier());
        logger.debugf("Site [%s] removed.", serverSite.hostName());
    }

    /**
     * Reads the named site back until the server shows it with the given live and archived state.
     * @return the site as the server holds it
     * @throws IllegalStateException when the server doesn't show that state in time
     */
    @ActivateRequestContext
    SiteView verifyAndReturnSiteAfterCompletion(final String siteName, final boolean live,
            final boolean archived) {
        for (int attempt = 1; attempt <= MAX_ATTEMPTS; attempt++) {
            final Optional<SiteView> site = findSiteByName(siteName);
            if (site.isPresent()
                    && live == Boolean.TRUE.equals(site.get().isLive())
                    && archived == Boolean.TRUE.equals(site.get().isArchived())) {
                return site.get();
            }
            logger.debugf("Site [%s] not yet in the expected state, attempt %d.", siteName, attempt);
            try {
                Thread.sleep(WAIT_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        throw new IllegalStateException(String.format(
                "Site [%s] did not reach the expected state (live: %s, archived: %s).", siteName, live, archived));
    }

    /**
     * The server site with the given name, if there is one.
     */
    @ActivateRequestContext
    Optional<SiteView> findSiteByName(final String siteName) {
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        try {
            return Optional.ofNullable(siteAPI.findByName(
                    GetSiteByNameRequest.builder().siteName(siteName).build()).entity());
        } catch (NotFoundException e) {
            return Optional.empty();
        }
    }

    /**
     * The create/update request that carries the workspace site's settings.
     */
    private static CreateUpdateSiteRequest toRequest(final SiteView site) {
        return CreateUpdateSiteRequest.builder()
                .siteName(site.hostName())
                .aliases(site.aliases())
                .tagStorage(site.tagStorage())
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
                .isDefault(site.isDefault())
                .build();
    }

}
