package com.quaratia.contenttype.model.type;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A content type of file assets: files stored in folders.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableFileAssetContentType.class)
public abstract class FileAssetContentType extends ContentType {

    @Value.Default
    @Override
    public BaseContentType baseType() {
        return BaseContentType.FILEASSET;
    }

}
