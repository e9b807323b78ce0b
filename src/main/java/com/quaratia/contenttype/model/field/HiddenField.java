package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A hidden field: a value kept but not shown on the form.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableHiddenField.class)
public abstract class HiddenField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.TEXT;
    }

}
