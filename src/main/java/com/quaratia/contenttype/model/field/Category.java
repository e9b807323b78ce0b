/*
 * Immutable category value, read from and written to JSON through its generated immutable class.
 * Every property is nullable, so a category missing any of them still reads back.
 */
package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A category a {@link CategoryField} draws its values from.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableCategory.class)
@JsonDeserialize(as = ImmutableCategory.class)
public interface Category {

    @Nullable
    @JsonProperty("categoryName")
    String categoryName();

    @Nullable
    @JsonProperty("description")
    String description();

    @Nullable
    @JsonProperty("inode")
    String inode();

    @Nullable
    @JsonProperty("key")
    String key();

    @Nullable
    @JsonProperty("keywords")
    String keywords();

    /**
     * A boxed Integer, so an absent sort order stays null instead of becoming zero.
     */
    @Nullable
    @JsonProperty("sortOrder")
    Integer sortOrder();

}
