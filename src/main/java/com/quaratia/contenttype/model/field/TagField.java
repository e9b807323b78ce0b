package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A tag field: tags attached to the content.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableTagField.class)
public abstract class TagField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.SYSTEM;
    }

}
