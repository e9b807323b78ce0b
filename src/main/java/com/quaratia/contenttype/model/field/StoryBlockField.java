package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A story block field: rich content stored as a JSON document.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableStoryBlockField.class)
public abstract class StoryBlockField extends Field {

    @Value.Default
    @Override
    public DataTypes dataType() {
        return DataTypes.LONG_TEXT;
    }

}
