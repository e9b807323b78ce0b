/*
 * A field kind for dates, read back as its generated immutable class.
 */
package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A date field.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableDateField.class)
public abstract class DateField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        // Only a default: a dataType given in the JSON or on the builder replaces it.
        return DataTypes.DATE;
    }

}
