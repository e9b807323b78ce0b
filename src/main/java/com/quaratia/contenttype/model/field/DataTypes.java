package com.quaratia.contenttype.model.field;

/**
 * The kind of value a field stores. Each field kind defaults to the one its values need.
 */
public enum DataTypes {

    NONE, SYSTEM, BOOL, FLOAT, INTEGER, TEXT, LONG_TEXT, DATE

}
