package com.quaratia.api;

import com.quaratia.api.provider.DefaultResponseExceptionMapper;
import com.quaratia.api.provider.QuaraTiaClientHeaders;
import com.quaratia.model.ResponseEntityView;
import com.quaratia.model.asset.AssetRequest;
import com.quaratia.model.asset.AssetVersionsView;
import com.quaratia.model.asset.AssetView;
import com.quaratia.model.asset.ByPathRequest;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.eclipse.microprofile.openapi.annotations.tags.Tags;
import org.eclipse.microprofile.rest.client.annotation.RegisterClientHeaders;
import org.eclipse.microprofile.rest.client.annotation.RegisterProvider;

/**
 * REST client for the asset (file) endpoints. Each request carries QuaraTiaClientHeaders, and
 * error responses go through DefaultResponseExceptionMapper.
 */
@Path("/v1/assets")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Tags(@Tag(name = "Asset"))
@RegisterClientHeaders(QuaraTiaClientHeaders.class)
@RegisterProvider(DefaultResponseExceptionMapper.class)
public interface AssetAPI {

    /**
     * POST /v1/assets/_byPath returns every version (language, live and working) of the asset a
     * path such as {@code //site/folder/file.txt} names.
     */
    @POST
    @Operation(summary = "Returns the versions of the asset of a path.")
    @Path("/_byPath")
    ResponseEntityView<AssetVersionsView> assetByPath(ByPathRequest request);

    /**
     * POST /v1/assets/_download returns the content of one version of an asset.
     */
    @POST
    @Operation(summary = "Returns the content of a version of an asset.")
    @Path("/_download")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    InputStream download(AssetRequest request);

    /**
     * PUT /v1/assets/_byPath uploads the content of an asset in a language, creating the asset
     * (and its folders) or replacing its content, and publishing it when live.
     */
    @PUT
    @Operation(summary = "Creates or replaces the content of an asset.")
    @Path("/_byPath")
    @Consumes(MediaType.APPLICATION_OCTET_STREAM)
    ResponseEntityView<AssetView> push(@QueryParam("assetPath") String assetPath,
            @QueryParam("language") String language, @QueryParam("live") boolean live,
            InputStream fileContent);

    /**
     * PUT /v1/assets/_archive archives the asset of a path, so it no longer shows in its folder.
     */
    @PUT
    @Operation(summary = "Archives the asset of a path.")
    @Path("/_archive")
    ResponseEntityView<Boolean> archive(ByPathRequest request);

}
