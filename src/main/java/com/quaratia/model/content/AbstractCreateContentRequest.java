/*
 * Wraps one content's values under the "contentlet" JSON key, as the body of a create request.
 */
package com.quaratia.model.content;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A request to create a piece of content.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = CreateContentRequest.class)
public interface AbstractCreateContentRequest {

    /**
     * Mandatory; building without it fails.
     */
    @JsonProperty("contentlet")
    Contentlet contentlet();

}
