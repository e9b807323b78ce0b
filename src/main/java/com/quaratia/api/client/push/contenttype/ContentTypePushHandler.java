/*
 * Each of add, edit and remove gets a ContentTypeAPI client from the injected factory inside its
 * own activated request context and makes one server call. add and edit both send a request built
 * by saveRequest from the workspace content type. edit and remove address the server copy by its
 * id, so the caller must pass a content type already matched on the server. title and
 * contentSimpleDisplay only build text for reporting.
 */
package com.quaratia.api.client.push.contenttype;

import com.quaratia.api.ContentTypeAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.push.PushHandler;
import com.quaratia.contenttype.model.type.ContentType;
import com.quaratia.model.contenttype.AbstractSaveContentTypeRequest;
import com.quaratia.model.contenttype.SaveContentTypeRequest;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

/**
 * Applies a push's content type changes on the server: creates the new ones, updates the edited
 * ones (fields included) and removes those no longer in the workspace.
 */
@Dependent
public class ContentTypePushHandler implements PushHandler<ContentType> {

    @Inject
    RestClientFactory clientFactory;

    @Override
    public String title() {
        return "ContentTypes";
    }

    @Override
    public String contentSimpleDisplay(final ContentType contentType) {
        return String.format("name: [%s] variable: [%s] id: [%s]",
                contentType.name(), contentType.variable(), contentType.id());
    }

    @ActivateRequestContext
    @Override
    public ContentType add(final File localFile, final ContentType localContentType,
            final Map<String, Object> customOptions) {
        final ContentTypeAPI contentTypeAPI = clientFactory.getClient(ContentTypeAPI.class);
        // The create endpoint takes a list, so the single request is wrapped in one and the first
        // saved item is returned. An empty response list makes get(0) throw
        // IndexOutOfBoundsException.
        final List<ContentType> saved = contentTypeAPI.createContentTypes(
                List.of(saveRequest(localContentType))).entity();
        return saved.get(0);
    }

    @ActivateRequestContext
    @Override
    public ContentType edit(final File localFile, final ContentType localContentType,
            final ContentType serverContentType, final Map<String, Object> customOptions) {
        final ContentTypeAPI contentTypeAPI = clientFactory.getClient(ContentTypeAPI.class);
        // The id comes from the server copy and the body from the workspace copy, so a workspace
        // file whose own id differs still updates the matched server content type.
        return contentTypeAPI.updateContentTypes(serverContentType.id(),
                saveRequest(localContentType)).entity();
    }

    @ActivateRequestContext
    @Override
    public void remove(final ContentType serverContentType, final Map<String, Object> customOptions) {
        final ContentTypeAPI contentTypeAPI = clientFactory.getClient(ContentTypeAPI.class);
        // Only the server copy's id is used; the options map is not read.
        contentTypeAPI.delete(serverContentType.id());
    }

    /**
     * The request that saves the given content type as it stands.
     */
    private static SaveContentTypeRequest saveRequest(final ContentType contentType) {
        return new AbstractSaveContentTypeRequest.Builder().from(contentType).build();
    }

}
