package com.quaratia.api.client.push.site;

import com.quaratia.api.SiteAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.push.ContentFetcher;
import com.quaratia.model.ResponseEntityView;
import com.quaratia.model.site.Site;
import com.quaratia.model.site.SiteView;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

/**
 * Fetches every server site in full, for a push to compare the workspace's sites with.
 */
@Dependent
public class SiteFetcher implements ContentFetcher<SiteView> {

    /**
     * How many sites a page of the listing holds.
     */
    private static final int PAGE_SIZE = 100;

    @Inject
    RestClientFactory clientFactory;

    @ActivateRequestContext
    @Override
    public List<SiteView> fetch() {
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        final List<SiteView> sites = new ArrayList<>();
        int page = 1;
        while (true) {
            final ResponseEntityView<List<Site>> response = siteAPI.getSites(
                    null, true, null, false, page, PAGE_SIZE);
            final List<Site> entity = response.entity();
            if (entity == null || entity.isEmpty()) {
                break;
            }
            for (final Site site : entity) {
                sites.add(siteAPI.findById(site.identifier()).entity());
            }
            if (entity.size() < PAGE_SIZE) {
                break;
            }
            page++;
        }
        return sites;
    }

}
