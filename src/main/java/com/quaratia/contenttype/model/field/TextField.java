package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A text field: a single line of text.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableTextField.class)
public abstract class TextField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.TEXT;
    }

}
