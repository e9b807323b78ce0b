/*
 * Maps one site entry of the server's JSON, which Jackson reads into Site. inode, identifier,
 * hostname and the default, archived, live and working flags carry no @Nullable; aliases and
 * systemHost may be missing.
 */
package com.quaratia.model.site;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A site as the server lists it. Unknown JSON fields are skipped rather than failing the parse.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = Site.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface AbstractSite {

    @JsonProperty("inode")
    String inode();

    @JsonProperty("identifier")
    String identifier();

    @Nullable
    @JsonProperty("aliases")
    String aliases();

    @JsonProperty("hostname")
    String hostName();

    @Nullable
    @JsonProperty("systemHost")
    Boolean systemHost();

    @JsonProperty("default")
    Boolean isDefault();

    @JsonProperty("archived")
    Boolean isArchived();

    @JsonProperty("live")
    Boolean isLive();

    @JsonProperty("working")
    Boolean isWorking();

}
