/*
 * Contract for setting an authentication token as a char array and reading it back as an Optional.
 */
package com.quaratia.api.client.model;

import java.util.Optional;

public interface AuthenticationParam {

    void setToken(char[] token);

    Optional<char[]> getToken();


}
