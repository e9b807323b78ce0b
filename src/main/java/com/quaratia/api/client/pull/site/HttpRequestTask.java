package com.quaratia.api.client.pull.site;

import com.quaratia.api.SiteAPI;
import com.quaratia.api.client.task.TaskProcessor;
import com.quaratia.model.site.Site;
import com.quaratia.model.site.SiteView;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;

import org.eclipse.microprofile.context.ManagedExecutor;

/**
 * Reads the full view of each listed site from the server, the requests running side by side on
 * the managed executor. The future completes with the views in the order of the sites given.
 */
@Dependent
public class HttpRequestTask implements TaskProcessor<List<Site>, CompletableFuture<List<SiteView>>> {

    private final SiteAPI siteAPI;

    private final ManagedExecutor executor;

    private List<Site> sites;

    public HttpRequestTask(final SiteAPI siteAPI, final ManagedExecutor executor) {
        this.siteAPI = siteAPI;
        this.executor = executor;
    }

    @Override
    public void setTaskParams(final List<Site> sites) {
        this.sites = sites;
    }

    @Override
    public CompletableFuture<List<SiteView>> compute() {
        final List<CompletableFuture<SiteView>> futures = sites.stream()
                .map(site -> executor.supplyAsync(() -> siteAPI.findById(site.identifier()).entity()))
                .collect(Collectors.toList());
        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]))
                .thenApply(ignored -> futures.stream()
                        .map(CompletableFuture::join)
                        .collect(Collectors.toList()));
    }

}
