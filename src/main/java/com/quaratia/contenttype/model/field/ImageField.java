package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * An image field: a reference to an image asset.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableImageField.class)
public abstract class ImageField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.TEXT;
    }

}
