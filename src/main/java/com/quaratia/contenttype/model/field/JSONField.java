/*
 * A field kind holding a JSON document, read back as its generated immutable class.
 */
package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A JSON field: a JSON document.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableJSONField.class)
public abstract class JSONField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        // Only a default: a dataType given in the JSON or on the builder replaces it.
        return DataTypes.LONG_TEXT;
    }

}
