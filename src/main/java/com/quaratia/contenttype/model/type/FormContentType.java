package com.quaratia.contenttype.model.type;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A content type of forms: what visitors fill in.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableFormContentType.class)
public abstract class FormContentType extends ContentType {

    @Value.Default
    @Override
    public BaseContentType baseType() {
        return BaseContentType.FORM;
    }

}
