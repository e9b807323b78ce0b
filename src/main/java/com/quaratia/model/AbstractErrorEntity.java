package com.quaratia.model;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.smallrye.common.constraint.Nullable;

import org.immutables.value.Value;

/**
 * An error the server reports: its code, message and the field it concerns, if any.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = ErrorEntity.class)
public interface AbstractErrorEntity {

    @Nullable
    @JsonProperty("errorCode")
    String errorCode();

    @Nullable
    @JsonProperty("message")
    String message();

    @Nullable
    @JsonProperty("fieldName")
    String fieldName();

}
