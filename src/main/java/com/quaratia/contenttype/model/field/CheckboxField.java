package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A checkbox field: any number of the options given in its values.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableCheckboxField.class)
public abstract class CheckboxField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.TEXT;
    }

}
