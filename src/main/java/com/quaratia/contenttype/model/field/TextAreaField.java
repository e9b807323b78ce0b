package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A text area field: several lines of text.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableTextAreaField.class)
public abstract class TextAreaField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.LONG_TEXT;
    }

}
