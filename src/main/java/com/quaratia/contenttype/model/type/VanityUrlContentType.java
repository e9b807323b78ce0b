package com.quaratia.contenttype.model.type;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A content type of vanity URLs: URLs that forward or redirect to others.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableVanityUrlContentType.class)
public abstract class VanityUrlContentType extends ContentType {

    @Value.Default
    @Override
    public BaseContentType baseType() {
        return BaseContentType.VANITY_URL;
    }

}
