package com.quaratia.contenttype.model.type;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A content type of assets: content that is a file in itself.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableDotAssetContentType.class)
public abstract class DotAssetContentType extends ContentType {

    @Value.Default
    @Override
    public BaseContentType baseType() {
        return BaseContentType.DOTASSET;
    }

}
