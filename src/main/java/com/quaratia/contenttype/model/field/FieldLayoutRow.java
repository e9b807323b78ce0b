package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

/**
 * A row of a content type's layout: the row divider field and the columns it holds.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableFieldLayoutRow.class)
@JsonDeserialize(as = ImmutableFieldLayoutRow.class)
public abstract class FieldLayoutRow {

    @JsonProperty("divider")
    public abstract Field divider();

    @JsonProperty("columns")
    public abstract List<FieldLayoutColumn> columns();

}
