package com.quaratia.api;

import com.quaratia.api.provider.DefaultResponseExceptionMapper;
import com.quaratia.api.provider.QuaraTiaClientHeaders;
import com.quaratia.model.ResponseEntityView;
import com.quaratia.model.site.CopySiteRequest;
import com.quaratia.model.site.CreateUpdateSiteRequest;
import com.quaratia.model.site.GetSiteByNameRequest;
import com.quaratia.model.site.Site;
import com.quaratia.model.site.SiteView;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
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
 * REST client for the site endpoints. Each request carries QuaraTiaClientHeaders, and error
 * responses go through DefaultResponseExceptionMapper.
 */
@Path("/v1/site")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Tags(@Tag(name = "Site"))
@RegisterClientHeaders(QuaraTiaClientHeaders.class)
@RegisterProvider(DefaultResponseExceptionMapper.class)
public interface SiteAPI {

    /**
     * GET /v1/site returns one page of sites. The query parameters are those of GetSitesRequest.
     */
    @GET
    @Operation(summary = "Returns the sites that match the filter, one page at a time.")
    ResponseEntityView<List<Site>> getSites(
            @QueryParam("filter") String filter,
            @QueryParam("showArchived") Boolean showArchived,
            @QueryParam("showLive") Boolean showLive,
            @QueryParam("showSystem") Boolean showSystem,
            @QueryParam("page") Integer page,
            @QueryParam("perPage") Integer perPage);

    /**
     * GET /v1/site/currentSite returns the site the logged-in user currently works on.
     */
    @GET
    @Path("/currentSite")
    @Operation(summary = "Returns the current site.")
    ResponseEntityView<Site> current();

    /**
     * GET /v1/site/{siteId} returns the full view of a site.
     */
    @GET
    @Path("/{siteId}")
    @Operation(summary = "Returns the site with the given identifier.")
    ResponseEntityView<SiteView> findById(@PathParam("siteId") String siteId);

    /**
     * POST /v1/site/_byname returns the full view of the site with the given name.
     */
    @POST
    @Path("/_byname")
    @Operation(summary = "Returns the site with the given name.")
    ResponseEntityView<SiteView> findByName(GetSiteByNameRequest request);

    /**
     * POST /v1/site creates a site.
     */
    @POST
    @Operation(summary = "Creates a site.")
    ResponseEntityView<SiteView> create(CreateUpdateSiteRequest request);

    /**
     * PUT /v1/site?id= updates the site with the given identifier.
     */
    @PUT
    @Operation(summary = "Updates a site.")
    ResponseEntityView<SiteView> update(@QueryParam("id") String siteId, CreateUpdateSiteRequest request);

    /**
     * PUT /v1/site/_copy copies a site and the parts the request names under a new name.
     */
    @PUT
    @Path("/_copy")
    @Operation(summary = "Copies a site.")
    ResponseEntityView<SiteView> copy(CopySiteRequest request);

    /**
     * PUT /v1/site/{siteId}/_archive archives a site.
     */
    @PUT
    @Path("/{siteId}/_archive")
    @Operation(summary = "Archives a site.")
    ResponseEntityView<SiteView> archive(@PathParam("siteId") String siteId);

    /**
     * PUT /v1/site/{siteId}/_unarchive brings an archived site back.
     */
    @PUT
    @Path("/{siteId}/_unarchive")
    @Operation(summary = "Unarchives a site.")
    ResponseEntityView<SiteView> unarchive(@PathParam("siteId") String siteId);

    /**
     * PUT /v1/site/{siteId}/_publish starts a site (makes it live).
     */
    @PUT
    @Path("/{siteId}/_publish")
    @Operation(summary = "Publishes a site.")
    ResponseEntityView<SiteView> publish(@PathParam("siteId") String siteId);

    /**
     * PUT /v1/site/{siteId}/_unpublish stops a site.
     */
    @PUT
    @Path("/{siteId}/_unpublish")
    @Operation(summary = "Unpublishes a site.")
    ResponseEntityView<SiteView> unpublish(@PathParam("siteId") String siteId);

    /**
     * DELETE /v1/site/{siteId} removes a site.
     */
    @DELETE
    @Path("/{siteId}")
    @Operation(summary = "Deletes a site.")
    ResponseEntityView<Boolean> delete(@PathParam("siteId") String siteId);

}
