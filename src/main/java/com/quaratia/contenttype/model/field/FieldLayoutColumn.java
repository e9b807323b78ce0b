package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

/**
 * A column of a layout row: the column divider field and the fields placed in the column.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableFieldLayoutColumn.class)
@JsonDeserialize(as = ImmutableFieldLayoutColumn.class)
public abstract class FieldLayoutColumn {

    @JsonProperty("columnDivider")
    public abstract ColumnField columnDivider();

    @JsonProperty("fields")
    public abstract List<Field> fields();

}
