/*
 * Round-trips a sample page content type through the JSON and YAML mappers of MapperServiceImpl,
 * reads a hand-written server response, and writes a save request with the external view. After
 * each step the tests check the concrete content type class and the ordered list of field classes.
 * A shared builder method makes the sample, and a helper reduces a content type to the simple
 * class names of its fields, so kind and order are compared in one list.
 */
package com.quaratia.model.contenttype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.quaratia.api.client.MapperServiceImpl;
import com.quaratia.cli.common.InputOutputFormat;
import com.quaratia.contenttype.model.field.ImmutableCategory;
import com.quaratia.contenttype.model.field.ImmutableCategoryField;
import com.quaratia.contenttype.model.field.ImmutableColumnField;
import com.quaratia.contenttype.model.field.ImmutableDateField;
import com.quaratia.contenttype.model.field.ImmutableFieldLayoutColumn;
import com.quaratia.contenttype.model.field.ImmutableFieldLayoutRow;
import com.quaratia.contenttype.model.field.ImmutableKeyValueField;
import com.quaratia.contenttype.model.field.ImmutableRowField;
import com.quaratia.contenttype.model.field.ImmutableTextField;
import com.quaratia.contenttype.model.type.BaseContentType;
import com.quaratia.contenttype.model.type.ContentType;
import com.quaratia.contenttype.model.type.ImmutablePageContentType;
import com.quaratia.contenttype.model.type.ImmutableWidgetContentType;
import com.quaratia.contenttype.model.workflow.ImmutableWorkflow;
import com.quaratia.model.views.CommonViews;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * How content types travel as JSON (to and from the server) and as pulled files: each content type
 * and each of its fields keeps its kind through the "clazz" the JSON names.
 */
class ContentTypeJsonTest {

    /**
     * JUnit 5 makes a new test instance for each test method, so each test gets its own
     * MapperServiceImpl.
     */
    private final MapperServiceImpl mappers = new MapperServiceImpl();

    /**
     * Builds a new page type on each call, so the save-request test can build it twice and compare
     * two separate instances. The same row, column and title objects go both into the field list
     * and into the layout, as row divider, column divider and column content.
     */
    private static ContentType blogPage() {
        final ImmutableRowField row = ImmutableRowField.builder().build();
        final ImmutableColumnField column = ImmutableColumnField.builder().build();
        final ImmutableTextField title = ImmutableTextField.builder().name("Title").variable("title")
                .required(true).build();
        // The category field carries one category keyed "news", and the single workflow has id
        // "w1", which the save-request test later looks for under "workflow".
        return ImmutablePageContentType.builder().name("Blog").variable("Blog")
                .addFields(row, column, title,
                        ImmutableDateField.builder().variable("publishDate").build(),
                        ImmutableKeyValueField.builder().variable("metadata").build(),
                        ImmutableCategoryField.builder().variable("topics")
                                .categories(ImmutableCategory.builder().key("news").build()).build())
                .addLayout(ImmutableFieldLayoutRow.builder().divider(row)
                        .addColumns(ImmutableFieldLayoutColumn.builder().columnDivider(column)
                                .addFields(title).build()).build())
                .addWorkflows(ImmutableWorkflow.builder().id("w1").variableName("SystemWorkflow").build())
                .build();
    }

    /**
     * Simple class names of the fields in list order, for example [ImmutableTextField] for the
     * server sample; comparing two such lists checks each field's concrete class and their order
     * at once.
     */
    private static List<String> kinds(final ContentType contentType) {
        return contentType.fields().stream().map(f -> f.getClass().getSimpleName())
                .collect(Collectors.toList());
    }

    @Test
    void fieldsOfSeveralKindsKeepTheirClassesInJsonAndYamlFiles() throws Exception {
        final ContentType blog = blogPage();
        // Both formats run the same write-then-read round trip; format.name() is the assertion
        // message, so a failure names the format that broke.
        for (InputOutputFormat format : List.of(InputOutputFormat.JSON, InputOutputFormat.YAML)) {
            final ObjectMapper mapper = mappers.objectMapper(format);
            // The value is read back as the ContentType interface, not the page class, so the
            // assertions below check which class the reader picked from the written data.
            final ContentType read = mapper.readValue(mapper.writeValueAsString(blog), ContentType.class);

            assertInstanceOf(ImmutablePageContentType.class, read, format.name());
            // The six kinds are expected in the order they were passed to addFields.
            assertEquals(List.of("ImmutableRowField", "ImmutableColumnField", "ImmutableTextField",
                    "ImmutableDateField", "ImmutableKeyValueField", "ImmutableCategoryField"), kinds(read));
            assertEquals(blog, read, format.name());
        }
    }

    @Test
    void readsTheServersContentTypeAndItsSystemActionMappings() throws Exception {
        // A sample server response with a property unknownToTheCli that reading is expected to
        // tolerate, a field with a variable but no name, and system action mappings in two shapes:
        // an object for NEW and a plain string for PUBLISH.
        final String json = "{\"clazz\":\"com.quaratia.contenttype.model.type.ImmutableWidgetContentType\","
                + "\"id\":\"ct1\",\"name\":\"News\",\"variable\":\"News\",\"unknownToTheCli\":1,"
                + "\"fields\":[{\"clazz\":\"com.quaratia.contenttype.model.field.ImmutableTextField\","
                + "\"variable\":\"headline\",\"fieldTypeLabel\":\"Text\"}],"
                + "\"systemActionMappings\":{\"NEW\":{\"identifier\":\"m1\",\"workflowAction\":{\"id\":\"a1\"}},"
                + "\"PUBLISH\":\"a2\"}}";

        final ContentType news = mappers.objectMapper().readValue(json, ContentType.class);

        assertInstanceOf(ImmutableWidgetContentType.class, news);
        // The JSON has no baseType property, so WIDGET is expected to follow from the widget class
        // alone.
        assertEquals(BaseContentType.WIDGET, news.baseType());
        assertEquals(List.of("ImmutableTextField"), kinds(news));
        // The field's name is expected to fall back to its variable "headline", as
        // FieldDefaultsTest also checks.
        assertEquals("headline", news.fields().get(0).name());
        // The JSON's "id" is expected back from inode().
        assertEquals("ct1", news.inode());
        final JsonNode mappings = news.systemActionMappings();
        // NEW's object is expected to be reduced to its workflowAction id "a1", while PUBLISH's
        // plain string "a2" stays as given, so both shapes read as an action id.
        assertEquals("a1", mappings.get("NEW").asText());
        assertEquals("a2", mappings.get("PUBLISH").asText());
    }

    @Test
    void saveRequestTellsTheServerWhichKindToSave() throws Exception {
        final ObjectMapper mapper = mappers.objectMapper();
        final SaveContentTypeRequest request = new AbstractSaveContentTypeRequest.Builder()
                .from(blogPage()).build();
        // Written with ContentTypeExternalView, the view this test expects to carry clazz and the
        // workflow list.
        final String json = mapper.writerWithView(CommonViews.ContentTypeExternalView.class)
                .writeValueAsString(request);

        final JsonNode sent = mapper.readTree(json);
        assertEquals(ImmutablePageContentType.class.getName(), sent.get("clazz").asText());
        // The workflows are expected as an array named "workflow" of objects with an id, and under
        // no "workflows" key.
        assertEquals("w1", sent.get("workflow").get(0).get("id").asText());
        assertFalse(sent.has("workflows"));
        // The request JSON must also read back as a ContentType of the page kind with the same
        // field kinds as a freshly built sample.
        final ContentType saved = mapper.readValue(json, ContentType.class);
        assertInstanceOf(ImmutablePageContentType.class, saved);
        assertEquals(kinds(blogPage()), kinds(saved));

        // Without from(), given only a name, a variable and base type CONTENT, build() is expected
        // to fail with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new AbstractSaveContentTypeRequest.Builder()
                .name("Plain").variable("Plain").baseType(BaseContentType.CONTENT).build());
    }

}
