package com.quaratia.api.client.pull.contenttype;

import com.quaratia.api.ContentTypeAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.pull.ContentFetcher;
import com.quaratia.contenttype.model.type.ContentType;
import com.quaratia.model.contenttype.FilterContentTypesRequest;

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
 * Fetches the content types a pull writes into the workspace: every one of them (listed a page at
 * a time, then read in full, fields included), or the one an id or variable name gives.
 */
@Dependent
public class ContentTypeFetcher implements ContentFetcher<ContentType>, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * How many content types are asked for in one page of the listing.
     */
    private static final int PAGE_SIZE = 100;

    @Inject
    RestClientFactory clientFactory;

    @Inject
    ManagedExecutor executor;

    @ActivateRequestContext
    @Override
    public List<ContentType> fetch(final boolean failFast, final Map<String, Object> customOptions) {

        final ContentTypeAPI contentTypeAPI = clientFactory.getClient(ContentTypeAPI.class);

        // The listing may hold the content types in short: each is read again in full
        final HttpRequestTask task = new HttpRequestTask(contentTypeAPI, executor);
        task.setTaskParams(listContentTypes(contentTypeAPI));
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
     * Every content type of the server, listed a page at a time by variable name. The listing may
     * hold them in short, without their fields.
     *
     * @param contentTypeAPI the client to list with
     * @return the content types listed
     */
    public static List<ContentType> listContentTypes(final ContentTypeAPI contentTypeAPI) {
        final List<ContentType> listed = new ArrayList<>();
        int page = 1;
        while (true) {
            final List<ContentType> found = contentTypeAPI.filterContentTypes(
                    FilterContentTypesRequest.builder()
                            .page(page)
                            .perPage(PAGE_SIZE)
                            .orderBy("variable")
                            .direction("ASC")
                            .build()).entity();
            if (found == null || found.isEmpty()) {
                break;
            }
            listed.addAll(found);
            if (found.size() < PAGE_SIZE) {
                break;
            }
            page++;
        }
        return listed;
    }

    @ActivateRequestContext
    @Override
    public ContentType fetchByKey(final String idOrVar, final boolean failFast,
            final Map<String, Object> customOptions) throws NotFoundException {

        final ContentTypeAPI contentTypeAPI = clientFactory.getClient(ContentTypeAPI.class);
        try {
            return contentTypeAPI.getContentType(idOrVar).entity();
        } catch (NotFoundException e) {
            throw new NotFoundException(
                    String.format("A content type with id or var [%s] could not be found.", idOrVar), e);
        }
    }

}
