/*
 * Declares the current-user call of the users REST client, which maps a JSON body to a User.
 */
package com.quaratia.api;

import com.quaratia.api.provider.DefaultResponseExceptionMapper;
import com.quaratia.api.provider.QuaraTiaClientHeaders;
import com.quaratia.model.user.User;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.eclipse.microprofile.openapi.annotations.tags.Tags;
import org.eclipse.microprofile.rest.client.annotation.RegisterClientHeaders;
import org.eclipse.microprofile.rest.client.annotation.RegisterProvider;

/**
 * REST client for the users endpoints. Each request carries QuaraTiaClientHeaders, and error
 * responses go through DefaultResponseExceptionMapper.
 */
@Path("/v1/users")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Tags(@Tag(name = "User"))
@RegisterClientHeaders(QuaraTiaClientHeaders.class)
@RegisterProvider(DefaultResponseExceptionMapper.class)
public interface UserAPI {

    /**
     * The relative path "current" joins the interface path to give GET /v1/users/current. The call
     * takes no arguments, so which user comes back depends on the registered headers alone. A
     * non-success response is handed to the registered exception mapper instead of being read as a
     * User.
     */
    @GET
    @Operation(summary = "Returns Current logged in user.", description = "Once a user has logged a token is given to it. Based on the authorization token this method will tell you who is currently logged in. ")
    @Produces({
            MediaType.APPLICATION_JSON
    })
    @Path("current")
    User getCurrent();

}
