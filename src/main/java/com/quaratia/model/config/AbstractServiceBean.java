package com.quaratia.model.config;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;

import java.net.URL;

import org.immutables.value.Value;

/**
 * A server instance the CLI can talk to, kept in the CLI's configuration; one of them is active.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = ServiceBean.class)
public interface AbstractServiceBean {

    /**
     * The name of the service.
     */
    @JsonProperty("name")
    String name();

    /**
     * Whether the service is active or not.
     */
    @Value.Default
    @JsonProperty("active")
    default boolean active() {
        return false;
    }

    /**
     * The base URL for the service.
     */
    @JsonProperty("url")
    URL url();

    /**
     * The credentials for the service.
     */
    @Nullable
    @JsonProperty("credentials")
    CredentialsBean credentials();

}
