package com.quaratia.api;

import com.quaratia.api.provider.DefaultResponseExceptionMapper;
import com.quaratia.api.provider.QuaraTiaClientHeaders;
import com.quaratia.model.ResponseEntityView;

import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.eclipse.microprofile.openapi.annotations.tags.Tags;
import org.eclipse.microprofile.rest.client.annotation.RegisterClientHeaders;
import org.eclipse.microprofile.rest.client.annotation.RegisterProvider;

/**
 * REST client for the authentication endpoints. Each request carries QuaraTiaClientHeaders, and
 * error responses go through DefaultResponseExceptionMapper.
 */
@Path("/v1/authentication")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Tags(@Tag(name = "Authentication"))
@RegisterClientHeaders(QuaraTiaClientHeaders.class)
@RegisterProvider(DefaultResponseExceptionMapper.class)
public interface AuthenticationAPI {

    /**
     * POST /v1/authentication/api-token with {"user", "password", "expirationDays"} returns
     * {"token": ...} in the entity; a wrong user or password is refused with 401.
     */
    @POST
    @Operation(summary = "Returns an API token for a user and password.")
    @Path("/api-token")
    ResponseEntityView<Map<String, String>> getToken(Map<String, Object> request);

}
