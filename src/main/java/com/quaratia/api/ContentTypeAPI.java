package com.quaratia.api;

import com.quaratia.api.provider.DefaultResponseExceptionMapper;
import com.quaratia.api.provider.QuaraTiaClientHeaders;
import com.quaratia.contenttype.model.type.ContentType;
import com.quaratia.model.ResponseEntityView;
import com.quaratia.model.contenttype.FilterContentTypesRequest;
import com.quaratia.model.contenttype.SaveContentTypeRequest;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.eclipse.microprofile.openapi.annotations.tags.Tags;
import org.eclipse.microprofile.rest.client.annotation.RegisterClientHeaders;
import org.eclipse.microprofile.rest.client.annotation.RegisterProvider;

/**
 * REST client for the content type endpoints. Each request carries QuaraTiaClientHeaders, and
 * error responses go through DefaultResponseExceptionMapper.
 */
@Path("/v1/contenttype")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Tags(@Tag(name = "Content Type"))
@RegisterClientHeaders(QuaraTiaClientHeaders.class)
@RegisterProvider(DefaultResponseExceptionMapper.class)
public interface ContentTypeAPI {

    /**
     * POST /v1/contenttype/_filter returns one page of the content types that match the request's
     * filter, in the request's order.
     */
    @POST
    @Path("/_filter")
    @Operation(summary = "Filter content types", description = "Returns the page of content types that matches the given filter, order and paging.")
    ResponseEntityView<List<ContentType>> filterContentTypes(FilterContentTypesRequest request);

    /**
     * GET /v1/contenttype/id/{idOrVar} returns one content type, with its fields, by id or by
     * variable name.
     */
    @GET
    @Path("/id/{idOrVar}")
    @Operation(summary = "Retrieves a content type", description = "Returns the content type whose id or variable name is given.")
    ResponseEntityView<ContentType> getContentType(@PathParam("idOrVar") String idOrVar);

    /**
     * POST /v1/contenttype creates the given content types and returns them as saved.
     */
    @POST
    @Operation(summary = "Creates content types", description = "Creates the given content types with their fields and returns them as saved.")
    ResponseEntityView<List<ContentType>> createContentTypes(List<SaveContentTypeRequest> contentTypes);

    /**
     * PUT /v1/contenttype/id/{idOrVar} replaces the content type whose id or variable name is
     * given, fields included, and returns it as saved.
     */
    @PUT
    @Path("/id/{idOrVar}")
    @Operation(summary = "Updates a content type", description = "Updates the content type whose id or variable name is given and returns it as saved.")
    ResponseEntityView<ContentType> updateContentTypes(@PathParam("idOrVar") String idOrVar,
            SaveContentTypeRequest contentType);

    /**
     * DELETE /v1/contenttype/id/{idOrVar} removes the content type whose id or variable name is
     * given.
     */
    @DELETE
    @Path("/id/{idOrVar}")
    @Operation(summary = "Deletes a content type", description = "Removes the content type whose id or variable name is given.")
    ResponseEntityView<String> delete(@PathParam("idOrVar") String idOrVar);

}
