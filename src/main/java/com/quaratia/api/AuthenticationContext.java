package com.quaratia.api;

import java.io.IOException;
import java.util.Optional;

/**
 * Who is logged in on the active instance, with which token; logs in and out.
 */
public interface AuthenticationContext {

    /**
     * The user logged in on the active instance, if any.
     */
    Optional<String> getUser();

    /**
     * The token requests are sent with: the one given on the command line (--token), else the one
     * kept for the active instance.
     */
    Optional<char[]> getToken() throws IOException;

    /**
     * Asks the server of the active instance for a token with the user and password, and keeps it.
     */
    void login(String user, char[] password) throws IOException;

    /**
     * Keeps the given token for the active instance, once the server has told whose it is.
     */
    void login(char[] token) throws IOException;

    /**
     * Forgets the user and token.
     */
    void reset();

}
