package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A line divider of the form; it holds no value.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableLineDividerField.class)
public abstract class LineDividerField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.SYSTEM;
    }

}
