package com.quaratia.contenttype.model.type;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A content type of widgets: content rendered by its own code.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutableWidgetContentType.class)
public abstract class WidgetContentType extends ContentType {

    @Value.Default
    @Override
    public BaseContentType baseType() {
        return BaseContentType.WIDGET;
    }

}
