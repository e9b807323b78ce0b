package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A multi select field: several of the options given in its values.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableMultiSelectField.class)
public abstract class MultiSelectField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.LONG_TEXT;
    }

}
