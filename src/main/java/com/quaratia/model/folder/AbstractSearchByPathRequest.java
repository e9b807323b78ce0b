package com.quaratia.model.folder;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * The path of a folder to look up on the server.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = SearchByPathRequest.class)
public interface AbstractSearchByPathRequest {

    @JsonProperty("path")
    String path();

}
