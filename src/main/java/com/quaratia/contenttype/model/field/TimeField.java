/*
 * A field kind for times of day, read back as its generated immutable class.
 */
package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A time field.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableTimeField.class)
public abstract class TimeField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        // A time is stored under the DATE data type, the same as date and date-time fields.
        return DataTypes.DATE;
    }

}
