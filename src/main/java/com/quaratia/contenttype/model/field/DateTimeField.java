/*
 * A date-and-time field kind, read back as its generated immutable class.
 */
package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A date and time field.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableDateTimeField.class)
public abstract class DateTimeField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        // This is the same data type as a date field; the concrete class named in clazz tells them
        // apart in JSON.
        return DataTypes.DATE;
    }

}
