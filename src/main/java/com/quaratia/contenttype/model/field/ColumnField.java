package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A column divider of the layout; it holds no value and may have no variable name.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableColumnField.class)
public abstract class ColumnField extends Field {

    @Nullable
    @JsonProperty("variable")
    @Override
    public abstract String variable();

    /**
     * A divider may have no variable name to default its name to, so it is named after its kind.
     */
    @Value.Default
    @Override
    public String name() {
        return "Column";
    }

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.SYSTEM;
    }

}
