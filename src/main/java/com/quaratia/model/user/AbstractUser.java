package com.quaratia.model.user;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A user of the server, as it describes the user a token belongs to.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = User.class)
@JsonIgnoreProperties(ignoreUnknown=true)
public interface AbstractUser {

    /**
     * user identifier
     */
    @JsonProperty("userId")
    String userId();

    /**
     * user given name
     */
    @JsonProperty("givenName")
    String givenName();

    /**
     * user email address
     */
    @JsonProperty("email")
    String email();

    /**
     * user surname
     */
    @JsonProperty("surname")
    String surname();

    /**
     * role identifier
     */
    @JsonProperty("roleId")
    String roleId();

}
