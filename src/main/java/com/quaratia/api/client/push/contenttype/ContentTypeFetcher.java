package com.quaratia.api.client.push.contenttype;

import static com.quaratia.api.client.pull.contenttype.ContentTypeFetcher.listContentTypes;

import com.quaratia.api.ContentTypeAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.push.ContentFetcher;
import com.quaratia.contenttype.model.type.ContentType;

import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

/**
 * Fetches every content type of the server, fields included, for the push analysis to compare the
 * workspace with.
 */
@Dependent
public class ContentTypeFetcher implements ContentFetcher<ContentType> {

    @Inject
    RestClientFactory clientFactory;

    @ActivateRequestContext
    @Override
    public List<ContentType> fetch() {

        final ContentTypeAPI contentTypeAPI = clientFactory.getClient(ContentTypeAPI.class);

        // The listing may hold the content types in short: each is read again in full
        return listContentTypes(contentTypeAPI).stream()
                .map(contentType -> contentTypeAPI.getContentType(contentType.variable()).entity())
                .collect(Collectors.toList());
    }

}
