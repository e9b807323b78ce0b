package com.quaratia.model;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * The page of a listing the server answered, and how many entries the whole listing holds.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = Pagination.class)
public interface AbstractPagination {

    @Value.Default
    @JsonProperty("currentPage")
    default int currentPage() {
        return 0;
    }

    @Value.Default
    @JsonProperty("perPage")
    default int perPage() {
        return 0;
    }

    @Value.Default
    @JsonProperty("totalEntries")
    default long totalEntries() {
        return 0;
    }

}
