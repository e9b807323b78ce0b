package com.quaratia.api.client.model;

import io.quarkus.arc.DefaultBean;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;

/**
 * Holds the token given on the command line (--token), which then takes the place of the token
 * kept for the active instance.
 */
@DefaultBean
@ApplicationScoped
public class AuthenticationParamContextImpl implements AuthenticationParam {

    private char[] token;

    @Override
    public void setToken(final char[] token) {
        this.token = token == null ? null : token.clone();
    }

    @Override
    public Optional<char[]> getToken() {
        return token == null || token.length == 0 ? Optional.empty() : Optional.of(token.clone());
    }

}
