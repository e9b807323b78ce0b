package com.quaratia.contenttype.model.type;

/**
 * The base kind of a content type. Each kind of {@link ContentType} defaults to its own.
 */
public enum BaseContentType {

    CONTENT, WIDGET, FORM, FILEASSET, HTMLPAGE, PERSONA, VANITY_URL, DOTASSET

}
