package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A constant field: its value is fixed by the content type.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableConstantField.class)
public abstract class ConstantField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.SYSTEM;
    }

}
