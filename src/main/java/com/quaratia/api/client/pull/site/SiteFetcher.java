package com.quaratia.api.client.pull.site;

import com.quaratia.api.SiteAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.pull.ContentFetcher;
import com.quaratia.model.site.GetSiteByNameRequest;
import com.quaratia.model.site.Site;
import com.quaratia.model.site.SiteView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionException;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;
import javax.ws.rs.NotFoundException;

import org.eclipse.microprofile.context.ManagedExecutor;

/**
 * Fetches the sites a pull writes into the workspace: every site (listed page by page, then read
 * in full side by side), or the one with a given name.
 */
@Dependent
public class SiteFetcher implements ContentFetcher<SiteView>, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * How many sites a page of the listing holds.
     */
    private static final int PAGE_SIZE = 100;

    @Inject
    RestClientFactory clientFactory;

    @Inject
    ManagedExecutor executor;

    @ActivateRequestContext
    @Override
    public List<SiteView> fetch(final boolean failFast, final Map<String, Object> customOptions) {
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        final HttpRequestTask task = new HttpRequestTask(siteAPI, executor);
        task.setTaskParams(listSites(siteAPI, true));
        try {
            return task.compute().join();
        } catch (CompletionException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw e;
        }
    }

    /**
     * Every site of the server (less the system host), listed page by page.
     *
     * @param siteAPI      the client to list with
     * @param showArchived whether archived sites are listed too
     * @return the sites, in the server's order
     */
    public static List<Site> listSites(final SiteAPI siteAPI, final boolean showArchived) {
        final List<Site> sites = new ArrayList<>();
        int page = 1;
        while (true) {
            final List<Site> entity = siteAPI.getSites(
                    null, showArchived, null, false, page, PAGE_SIZE).entity();
            if (entity == null || entity.isEmpty()) {
                break;
            }
            sites.addAll(entity);
            if (entity.size() < PAGE_SIZE) {
                break;
            }
            page++;
        }
        return sites;
    }

    @ActivateRequestContext
    @Override
    public SiteView fetchByKey(final String siteName, final boolean failFast, final Map<String, Object> customOptions)
            throws NotFoundException {
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        try {
            return siteAPI.findByName(GetSiteByNameRequest.builder().siteName(siteName).build()).entity();
        } catch (NotFoundException e) {
            throw new NotFoundException(String.format("Site [%s] not found.", siteName), e);
        }
    }

}
