package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A category field: values picked from a {@link Category}.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableCategoryField.class)
public abstract class CategoryField extends Field {

    /**
     * The category the field's values are picked from.
     */
    @Nullable
    @JsonProperty("categories")
    public abstract Category categories();

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.SYSTEM;
    }

}
