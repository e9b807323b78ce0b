package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * An empty field: a placeholder that stores nothing.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableEmptyField.class)
public abstract class EmptyField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.NONE;
    }

}
