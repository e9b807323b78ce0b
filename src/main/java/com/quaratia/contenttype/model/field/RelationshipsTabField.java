package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * The relationships tab of the form; it holds no value.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableRelationshipsTabField.class)
public abstract class RelationshipsTabField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.SYSTEM;
    }

}
