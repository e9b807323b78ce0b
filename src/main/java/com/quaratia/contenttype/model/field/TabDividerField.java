package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A tab divider of the form; it holds no value.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableTabDividerField.class)
public abstract class TabDividerField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.SYSTEM;
    }

}
