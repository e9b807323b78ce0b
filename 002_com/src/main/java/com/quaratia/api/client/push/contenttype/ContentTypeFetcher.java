package com.quaratia.api.client.push.contenttype;

import com.quaratia.api.ContentTypeAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.push.ContentFetcher;
import com.quaratia.contenttype.model.type.ContentType;
import com.quaratia.model.contenttype.FilterContentTypesRequest;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

/**
 * Fetches every content type of the server, fields included, for the push analysis to compare the
 * workspace with.
 */
@Dependent
public class ContentTypeFetcher implements ContentFetcher<ContentType> {

    /**
     * How many content types are asked for in one page of the listing.
     */
    private static final int PAGE_SIZE = 100;

    @Inject
    RestClientFactory clientFactory;

    @ActivateRequestContext
    @Override
    public List<ContentType> fetch() {

        final ContentTypeAPI contentTypeAPI = clientFactory.getClient(ContentTypeAPI.class);

        final List<ContentType> contentTypes = new ArrayList<>();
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
            // The listing may hold the content types in short: each is read again in full
            for (final ContentType contentType : found) {
                contentTypes.add(contentTypeAPI.getContentType(contentType.variable()).entity());
            }
            if (found.size() < PAGE_SIZE) {
                break;
            }
            page++;
        }
        return contentTypes;
    }

}
