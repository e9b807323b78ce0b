/*
 * Turns an HTTP error response from the REST clients into a JAX-RS exception picked by status
 * code, with a message taken from the response body. toThrowable reads the status, asks
 * readMessage for a "status text" string, then picks the exception class. readMessage parses the
 * body as JSON with the shared mapper and falls back to the status's reason phrase whenever no
 * usable message is found.
 */
package com.quaratia.api.provider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.Priority;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.ForbiddenException;
import javax.ws.rs.NotAllowedException;
import javax.ws.rs.NotAuthorizedException;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.eclipse.microprofile.rest.client.ext.ResponseExceptionMapper;

/**
 * Turns an error response of the server into the matching WebApplicationException, carrying the
 * message the server gave.
 */
@Provider
@Priority(4000)
public class DefaultResponseExceptionMapper implements ResponseExceptionMapper<RuntimeException> {

    /**
     * A single mapper is shared by all calls; it is only used to read JSON trees and is never
     * configured.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Override
    public RuntimeException toThrowable(final Response response) {
        final int status = response.getStatus();
        final String message = readMessage(response, status);
        // Any status not listed here, e.g. 409 or 500, becomes a plain WebApplicationException
        // that carries the same message.
        switch (status) {
            case 400:
                return new BadRequestException(message, response);
            case 401:
                return new NotAuthorizedException(message, response);
            case 403:
                return new ForbiddenException(message, response);
            case 404:
                return new NotFoundException(message, response);
            case 405:
                return new NotAllowedException(message, response);
            default:
                return new WebApplicationException(message, response);
        }
    }

    /**
     * The message of the server's error view (its message, else the first error's), else the
     * status's reason.
     */
    private String readMessage(final Response response, final int status) {
        String message = null;
        try {
            if (response.hasEntity()) {
                // Buffering keeps the body readable after readEntity, so the response handed to
                // the exception can still be read.
                response.bufferEntity();
                final String body = response.readEntity(String.class);
                if (body != null && !body.isBlank()) {
                    final JsonNode node = MAPPER.readTree(body);
                    // A top-level "message" wins over the "errors" array.
                    if (node.hasNonNull("message")) {
                        message = node.get("message").asText();
                    } else if (node.path("errors").isArray() && node.path("errors").size() > 0) {
                        // asText(null) leaves message null when the first error has no message, so
                        // the reason phrase fallback below applies.
                        message = node.path("errors").get(0).path("message").asText(null);
                    }
                }
            }
        } catch (Exception e) {
            // not a JSON body: the reason phrase is used below
        }
        // Example: a 404 whose body is {"errors":[]} or not JSON at all gives "Not Found" here.
        if (message == null || message.isBlank()) {
            message = response.getStatusInfo().getReasonPhrase();
        }
        // Example: status 400 with body {"message":"Invalid name"} yields "400 Invalid name".
        return String.format("%d %s", status, message);
    }

}
