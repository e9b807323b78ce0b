package com.quaratia.model.contenttype;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;

import java.util.Map;

import org.immutables.value.Value;

/**
 * A search for content types: the filter, the page and the order of the results.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = FilterContentTypesRequest.class)
public interface AbstractFilterContentTypesRequest {

    /**
     * Filter model used to search for content types. This model is always nullable.
     */
    @Nullable
    @JsonProperty("filter")
    Map<String, Object> filter();

    @Nullable
    @JsonProperty("page")
    Integer page();

    @Nullable
    @JsonProperty("perPage")
    Integer perPage();

    @Nullable
    @JsonProperty("orderBy")
    String orderBy();

    @Nullable
    @JsonProperty("direction")
    String direction();

}
