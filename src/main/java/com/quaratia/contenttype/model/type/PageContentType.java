/*
 * Models a page content type, read from JSON as its generated immutable class.
 */
package com.quaratia.contenttype.model.type;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A content type of pages.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutablePageContentType.class)
public abstract class PageContentType extends ContentType {

    /**
     * Used only when no base type is set.
     */
    @Value.Default
    @Override
    public BaseContentType baseType() {
        return BaseContentType.HTMLPAGE;
    }

}
