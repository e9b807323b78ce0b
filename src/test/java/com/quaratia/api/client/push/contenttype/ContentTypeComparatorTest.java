/*
 * Checks ContentTypeComparator on content types built with the Immutables builders: contentEquals
 * ignores the id, dates, sort order and field ids that only SERVER carries, but sees an added
 * field; findMatchingServerContent matches by id, then by variable regardless of case;
 * localContains searches the workspace list the same way.
 */
package com.quaratia.api.client.push.contenttype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaratia.contenttype.model.field.ImmutableTextField;
import com.quaratia.contenttype.model.type.ContentType;
import com.quaratia.contenttype.model.type.ImmutableWidgetContentType;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The rules the content type push rests on: which server content type a workspace one stands for,
 * and when the two differ.
 */
class ContentTypeComparatorTest {

    private final ContentTypeComparator comparator = new ContentTypeComparator();

    /**
     * SERVER carries the values the server assigns (type and field ids, modification dates, sort
     * order), which a pulled copy lacks.
     */
    private static final ContentType SERVER = ImmutableWidgetContentType.builder()
            .id("ct-1").name("Blog Widget").variable("BlogWidget").modDate(new Date(1000))
            .addFields(ImmutableTextField.builder().id("f-1").variable("title").name("Title")
                    .sortOrder(1).modDate(new Date(1000)).build())
            .build();

    @Test
    void contentEqualsIgnoresWhatTheServerAssignsButSeesAnAddedField() {
        ContentType pulled = ImmutableWidgetContentType.builder()
                .name("Blog Widget").variable("BlogWidget")
                .addFields(ImmutableTextField.builder().variable("title").name("Title").build())
                .build();
        // Equal although pulled has no id, dates, sort order or field id.
        assertTrue(comparator.contentEquals(pulled, SERVER));

        // from(pulled) copies the one title field and addFields appends "subtitle", so the two
        // types now differ by a field.
        ContentType edited = ImmutableWidgetContentType.builder().from(pulled)
                .addFields(ImmutableTextField.builder().variable("subtitle").name("Subtitle").build())
                .build();
        assertFalse(comparator.contentEquals(edited, SERVER));
    }

    @Test
    void matchesByIdElseByVariableWhateverItsCase() {
        ContentType other = ImmutableWidgetContentType.builder().id("ct-2").name("Other").variable("Other").build();
        // The other type comes first, so a match cannot come from simply taking the first element.
        List<ContentType> server = List.of(other, SERVER);

        ContentType renamed = ImmutableWidgetContentType.builder().id("ct-1").name("Renamed").variable("Renamed").build();
        // Matched by id "ct-1" although its name and variable differ from SERVER.
        assertEquals(SERVER, comparator.findMatchingServerContent(renamed, server).orElseThrow());

        ContentType withoutId = ImmutableWidgetContentType.builder().name("x").variable("blogwidget").build();
        // Without an id, "blogwidget" matches the variable "BlogWidget" regardless of case.
        assertEquals(SERVER, comparator.findMatchingServerContent(withoutId, server).orElseThrow());
        assertEquals(withoutId, comparator.localContains(SERVER, List.of(other, withoutId)).orElseThrow());
    }
}
