package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A custom field: its own form code renders and fills it.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableCustomField.class)
public abstract class CustomField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.LONG_TEXT;
    }

}
