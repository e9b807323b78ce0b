package com.quaratia.api;

import com.quaratia.api.provider.DefaultResponseExceptionMapper;
import com.quaratia.api.provider.QuaraTiaClientHeaders;
import com.quaratia.model.ResponseEntityView;
import com.quaratia.model.asset.FolderView;
import com.quaratia.model.folder.SearchByPathRequest;

import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.eclipse.microprofile.openapi.annotations.tags.Tags;
import org.eclipse.microprofile.rest.client.annotation.RegisterClientHeaders;
import org.eclipse.microprofile.rest.client.annotation.RegisterProvider;

/**
 * REST client for the folder endpoints. Each request carries QuaraTiaClientHeaders, and error
 * responses go through DefaultResponseExceptionMapper.
 */
@Path("/v1/folder")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Tags(@Tag(name = "Folder"))
@RegisterClientHeaders(QuaraTiaClientHeaders.class)
@RegisterProvider(DefaultResponseExceptionMapper.class)
public interface FolderAPI {

    /**
     * POST /v1/folder/byPath returns the folder a path such as {@code //site/folder/} names, with
     * its direct sub-folders and its assets.
     */
    @POST
    @Operation(summary = "Returns the folder of a path, with its sub-folders and assets.")
    @Path("/byPath")
    ResponseEntityView<FolderView> findByPath(SearchByPathRequest request);

    /**
     * POST /v1/folder/createfolders/{siteName} creates the folders of the given paths (and any
     * missing parent) in the site, and returns the folders created.
     */
    @POST
    @Operation(summary = "Creates the folders of the given paths in a site.")
    @Path("/createfolders/{siteName}")
    ResponseEntityView<List<Map<String, Object>>> makeFolders(List<String> paths,
            @PathParam("siteName") String siteName);

    /**
     * DELETE /v1/folder/{siteName}?path=... removes a folder of a site with everything it holds,
     * and returns the paths removed.
     */
    @DELETE
    @Operation(summary = "Removes a folder of a site with everything it holds.")
    @Path("/{siteName}")
    ResponseEntityView<List<String>> deleteFolder(@PathParam("siteName") String siteName,
            @QueryParam("path") String path);

}
