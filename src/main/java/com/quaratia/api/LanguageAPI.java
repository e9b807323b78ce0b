package com.quaratia.api;

import com.quaratia.api.provider.DefaultResponseExceptionMapper;
import com.quaratia.api.provider.QuaraTiaClientHeaders;
import com.quaratia.model.ResponseEntityView;
import com.quaratia.model.language.Language;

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
 * REST client for the language endpoints. Each request carries QuaraTiaClientHeaders, and error
 * responses go through DefaultResponseExceptionMapper.
 */
@Path("/v2/languages")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Tags(@Tag(name = "Language"))
@RegisterClientHeaders(QuaraTiaClientHeaders.class)
@RegisterProvider(DefaultResponseExceptionMapper.class)
public interface LanguageAPI {

    /**
     * GET /v2/languages returns every language the server holds.
     */
    @GET
    @Operation(summary = "Returns all the languages.")
    ResponseEntityView<List<Language>> list();

    /**
     * GET /v2/languages/id/{languageId} returns the language with that id.
     */
    @GET
    @Path("/id/{languageId}")
    @Operation(summary = "Returns the language with the given id.")
    ResponseEntityView<Language> findById(@PathParam("languageId") String languageId);

    /**
     * GET /v2/languages/isocode/{isoCode} returns the language with that ISO code (en-us, es...).
     */
    @GET
    @Path("/isocode/{isoCode}")
    @Operation(summary = "Returns the language with the given ISO code.")
    ResponseEntityView<Language> getFromLanguageIsoCode(@PathParam("isoCode") String isoCode);

    /**
     * POST /v2/languages creates the language described by the body.
     */
    @POST
    @Operation(summary = "Creates a language.")
    ResponseEntityView<Language> create(Language language);

    /**
     * POST /v2/languages/{languageTag} creates the language of an ISO code (en-US, es...). The
     * server fills in the names of the language and the country.
     */
    @POST
    @Path("/{languageTag}")
    @Operation(summary = "Creates the language of the given ISO code.")
    ResponseEntityView<Language> create(@PathParam("languageTag") String languageTag);

    /**
     * PUT /v2/languages/{languageId} updates the language with that id.
     */
    @PUT
    @Path("/{languageId}")
    @Operation(summary = "Updates the language with the given id.")
    ResponseEntityView<Language> update(@PathParam("languageId") String languageId, Language language);

    /**
     * DELETE /v2/languages/{languageId} removes the language with that id.
     */
    @DELETE
    @Path("/{languageId}")
    @Operation(summary = "Deletes the language with the given id.")
    ResponseEntityView<String> delete(@PathParam("languageId") String languageId);

}
