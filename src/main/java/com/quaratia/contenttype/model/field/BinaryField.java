package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A binary field: a file uploaded into the content itself.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableBinaryField.class)
public abstract class BinaryField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.SYSTEM;
    }

}
