package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A key/value field: a map of keys to values.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableKeyValueField.class)
public abstract class KeyValueField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.LONG_TEXT;
    }

}
