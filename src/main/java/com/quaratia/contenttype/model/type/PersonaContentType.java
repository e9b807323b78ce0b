package com.quaratia.contenttype.model.type;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A content type of personas: the kinds of visitors content is aimed at.
 */
@Value.Immutable
@JsonDeserialize(as = ImmutablePersonaContentType.class)
public abstract class PersonaContentType extends ContentType {

    @Value.Default
    @Override
    public BaseContentType baseType() {
        return BaseContentType.PERSONA;
    }

}
