package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A site or folder field: where the content lives.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableHostFolderField.class)
public abstract class HostFolderField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.SYSTEM;
    }

}
