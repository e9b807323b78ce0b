/*
 * Builds the list of server sites a push compares against: it lists the sites through the
 * listSites helper, then fetches each one again by identifier, so the result holds the server's
 * full site views in listing order. Each listed site costs one extra server call.
 */
package com.quaratia.api.client.push.site;

import static com.quaratia.api.client.pull.site.SiteFetcher.listSites;

import com.quaratia.api.SiteAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.push.ContentFetcher;
import com.quaratia.model.site.SiteView;

import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

/**
 * Fetches every server site in full, for a push to compare the workspace's sites with.
 */
@Dependent
public class SiteFetcher implements ContentFetcher<SiteView> {

    @Inject
    RestClientFactory clientFactory;

    @ActivateRequestContext
    @Override
    public List<SiteView> fetch() {
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        return listSites(siteAPI, true).stream()
                .map(site -> siteAPI.findById(site.identifier()).entity())
                .collect(Collectors.toList());
    }

}
