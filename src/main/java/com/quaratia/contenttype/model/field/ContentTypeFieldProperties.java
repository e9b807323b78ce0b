package com.quaratia.contenttype.model.field;

/**
 * The properties of a field that can be set on it within a content type, one constant per
 * settable attribute of {@link Field}.
 */
public enum ContentTypeFieldProperties {

    NAME, REQUIRED, SEARCHABLE, INDEXED, LISTED, UNIQUE, HINT, VALUES, DEFAULT_VALUE, REGEX_CHECK,
    DATA_TYPE, CATEGORIES

}
