package com.quaratia.api.client.files.traversal.data;

import com.quaratia.api.AssetAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.model.asset.AssetRequest;

import java.io.InputStream;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

/**
 * Downloads the content of assets from the server.
 */
@ApplicationScoped
public class Downloader {

    @Inject
    RestClientFactory clientFactory;

    /**
     * The content of the asset version the request names.
     *
     * @param request the asset's path, language and status
     * @return the content, for the caller to read and close
     */
    @ActivateRequestContext
    public InputStream download(final AssetRequest request) {

        final AssetAPI assetAPI = clientFactory.getClient(AssetAPI.class);
        return assetAPI.download(request);
    }

}
