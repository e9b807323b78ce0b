package com.quaratia.model;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.smallrye.common.constraint.Nullable;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/**
 * Generic JSON response. It can contain information, errors and messages plus a entity.
 */
@ValueType
@Value.Immutable
@JsonDeserialize(as = ResponseEntityView.class)
@JsonIgnoreProperties({"pagination"})
public interface AbstractResponseEntityView<T> {

    /**
     * The entity if applies for the specific response
     */
    @Nullable
    T entity();

    /**
     * List of errors to be shown by the client
     */
    @Value.Default
    default List<ErrorEntity> errors() {
        return List.of();
    }

    @Value.Default
    default List<MessageEntity> messages() {
        return List.of();
    }

    @Value.Default
    default Map<String, String> i18nMessagesMap() {
        return Map.of();
    }

    @Value.Default
    default List<String> permissions() {
        return List.of();
    }

    @Nullable
    Pagination pagination();

}
