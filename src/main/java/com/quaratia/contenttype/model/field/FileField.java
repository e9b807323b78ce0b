package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A file field: a reference to a file asset.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableFileField.class)
public abstract class FileField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.TEXT;
    }

}
