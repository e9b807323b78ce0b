package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A select field: one of the options given in its values.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableSelectField.class)
public abstract class SelectField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.TEXT;
    }

}
