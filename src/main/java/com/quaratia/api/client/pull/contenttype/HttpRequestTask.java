/*
 * Used by the content type fetcher after it has paged through the listing. setTaskParams must come
 * before compute, which does no reading itself but starts the requests and hands back a future to
 * join.
 */
package com.quaratia.api.client.pull.contenttype;

import com.quaratia.api.ContentTypeAPI;
import com.quaratia.api.client.task.TaskProcessor;
import com.quaratia.contenttype.model.type.ContentType;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;

import org.eclipse.microprofile.context.ManagedExecutor;

/**
 * Reads in full, one request each and all at once on the executor, the content types a listing
 * returned. The result keeps the listing's order.
 */
@Dependent
public class HttpRequestTask implements TaskProcessor<List<ContentType>, CompletableFuture<List<ContentType>>> {

    private final ContentTypeAPI contentTypeAPI;

    private final ManagedExecutor executor;

    /**
     * compute reads this list, so it has to be set by setTaskParams first.
     */
    private List<ContentType> contentTypes;

    public HttpRequestTask(final ContentTypeAPI contentTypeAPI, final ManagedExecutor executor) {
        this.contentTypeAPI = contentTypeAPI;
        this.executor = executor;
    }

    @Override
    public void setTaskParams(final List<ContentType> contentTypes) {
        this.contentTypes = contentTypes;
    }

    @Override
    public CompletableFuture<List<ContentType>> compute() {
        // Every request starts at once, each keyed by variable name. An empty list gives no
        // futures, and allOf then completes at once with an empty result.
        final List<CompletableFuture<ContentType>> futures = contentTypes.stream()
                .map(contentType -> executor.supplyAsync(
                        () -> contentTypeAPI.getContentType(contentType.variable()).entity()))
                .collect(Collectors.toList());
        // The join inside thenApply never blocks because allOf has already finished. If any single
        // request fails, allOf fails too, so one unreadable type fails the whole fetch.
        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]))
                .thenApply(ignored -> futures.stream()
                        .map(CompletableFuture::join)
                        .collect(Collectors.toList()));
    }

}
