/*
 * Checks the defaults a field gets from its kind when its builder is given little or nothing: a
 * name taken from the variable, a data type per kind, a row field that builds empty, and a text
 * field that is refused without a variable.
 */
package com.quaratia.model.field;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.quaratia.contenttype.model.field.DataTypes;
import com.quaratia.contenttype.model.field.Field;
import com.quaratia.contenttype.model.field.ImmutableDateTimeField;
import com.quaratia.contenttype.model.field.ImmutableRowField;
import com.quaratia.contenttype.model.field.ImmutableTextAreaField;
import com.quaratia.contenttype.model.field.ImmutableTextField;

import org.junit.jupiter.api.Test;

/**
 * What a field given only its variable (as in a hand-written content type file) is pushed with.
 */
class FieldDefaultsTest {

    @Test
    void aFieldIsNamedAfterItsVariableAndStoresWhatItsKindNeeds() {
        final Field title = ImmutableTextField.builder().variable("title").build();
        assertEquals("title", title.name());
        assertEquals(DataTypes.TEXT, title.dataType());
        assertEquals(DataTypes.LONG_TEXT, ImmutableTextAreaField.builder().variable("body").build().dataType());
        // The date-time kind is expected to store DATE, the same data type as a plain date.
        assertEquals(DataTypes.DATE, ImmutableDateTimeField.builder().variable("when").build().dataType());

        // A row field built with nothing set is expected to have a null variable and SYSTEM as its
        // data type.
        final Field row = ImmutableRowField.builder().build();
        assertNull(row.variable());
        assertEquals(DataTypes.SYSTEM, row.dataType());
        // Unlike the row field, a text field with no variable is expected to fail to build with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ImmutableTextField.builder().build());
    }

}
