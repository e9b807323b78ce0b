/*
 * Supplies the headers the REST client adds to each request, building a fresh map that holds only
 * an Authorization header. The token comes from the injected AuthenticationContext on every call,
 * and the incoming and already-outgoing headers are ignored. With no token, or when reading it
 * fails, an empty map is returned and the request goes out without authorization.
 */
package com.quaratia.api.provider;

import com.quaratia.api.AuthenticationContext;

import java.io.IOException;
import java.util.Optional;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MultivaluedHashMap;
import javax.ws.rs.core.MultivaluedMap;

import org.eclipse.microprofile.rest.client.ext.ClientHeadersFactory;
import org.jboss.logging.Logger;

/**
 * Adds the Authorization header (Bearer and the current token) to every request of the REST
 * clients.
 */
@RequestScoped
public class QuaraTiaClientHeaders implements ClientHeadersFactory {

    @Inject
    Logger logger;

    @Inject
    AuthenticationContext authenticationContext;

    @Override
    public MultivaluedMap<String, String> update(final MultivaluedMap<String, String> incomingHeaders,
            final MultivaluedMap<String, String> clientOutgoingHeaders) {
        final MultivaluedMap<String, String> headers = new MultivaluedHashMap<>();
        try {
            final Optional<char[]> token = authenticationContext.getToken();
            // The char array token is copied into a String to build the "Bearer <token>" value.
            token.ifPresent(value -> headers.add(HttpHeaders.AUTHORIZATION, "Bearer " + new String(value)));
        } catch (IOException e) {
            // The failure is only logged, so the request still goes out, just without the header.
            logger.error("Error reading the token", e);
        }
        return headers;
    }

}
