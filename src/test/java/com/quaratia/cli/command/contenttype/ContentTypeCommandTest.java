/*
 * Tests the content-type command's find, pull, push and remove jobs, each with a logged-in runner
 * opened before every test and closed after it. The server begins with BlogWidget and LandingPage,
 * so find, paging and the name filter are checked against those two. Pull writes one type and then
 * both, in JSON or YAML. Push results are read back through find. Pushed files are raw JSON whose
 * clazz values pick the type and field kinds.
 */
package com.quaratia.cli.command.contenttype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.quaratia.cli.CliTestSupport;
import com.quaratia.cli.CliTestSupport.Result;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The content type jobs, each run through the program's start against the stand-in server, which
 * starts with two content types: BlogWidget (text, text area, select, checkbox and date-time
 * fields) and LandingPage (text, host or folder, binary, tag and key/value fields).
 */
class ContentTypeCommandTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Per-test runner, replaced in setUp, so server changes made by one test do not reach the
     * next.
     */
    private CliTestSupport cli;

    @BeforeEach
    void setUp() throws Exception {
        cli = CliTestSupport.loggedIn();
    }

    @AfterEach
    void tearDown() {
        cli.close();
    }

    @Test
    void findListsPagesFiltersAndShowsOneByVariable() {
        Result all = cli.ok("content-type", "find");
        assertTrue(all.out.contains("BlogWidget") && all.out.contains("LandingPage"), all.toString());

        // With one type per page, page 2 holds LandingPage alone, so pages count from 1 and
        // BlogWidget comes first.
        Result secondPage = cli.ok("content-type", "find", "--page", "2", "--pageSize", "1");
        assertTrue(secondPage.out.contains("LandingPage") && !secondPage.out.contains("BlogWidget"), secondPage.toString());

        // The lowercase "blog" still matches BlogWidget, so the name filter ignores case.
        Result filtered = cli.ok("content-type", "find", "--name", "blog");
        assertTrue(filtered.out.contains("BlogWidget") && !filtered.out.contains("LandingPage"), filtered.toString());

        // Naming a variable shows that one type with its fields, here LandingPage's hero image and
        // host folder fields.
        Result one = cli.ok("content-type", "find", "LandingPage");
        assertTrue(one.out.contains("heroImage") && one.out.contains("hostFolder"), one.toString());

        Result unknown = cli.run("content-type", "find", "NoSuchType");
        assertNotEquals(0, unknown.exitCode, unknown.toString());
        assertTrue(unknown.err.contains("[NoSuchType] could not be found"), unknown.toString());
    }

    @Test
    void pullWritesOneContentTypeThenAllInTheChosenFormat() throws Exception {
        Path workspace = Files.createDirectory(cli.home.resolve("ws-pull"));

        cli.ok("content-type", "pull", "BlogWidget", "-w", workspace.toString());
        // With no --format given, the single pulled type is written as JSON.
        assertEquals(1, CliTestSupport.countFiles(workspace, ".json"));

        cli.ok("content-type", "pull", "-w", workspace.toString(), "--format", "YAML");
        // The second pull writes both types as YAML; the earlier .json file is not counted by the
        // .yml count.
        assertEquals(2, CliTestSupport.countFiles(workspace, ".yml"));
        assertTrue(Files.readString(CliTestSupport.findFile(workspace, "LandingPage.yml")).contains("heroImage"));
    }

    @Test
    void pushUpdatesAnEditedFileAndCreatesANewOne() throws Exception {
        Path workspace = Files.createDirectory(cli.home.resolve("ws-push"));
        cli.ok("content-type", "pull", "BlogWidget", "-w", workspace.toString());
        Path pulled = CliTestSupport.findFile(workspace, "BlogWidget.json");
        ObjectNode blog = (ObjectNode) MAPPER.readTree(pulled.toFile());
        // withArray returns the existing fields array, so the new text field is appended after the
        // pulled fields.
        blog.withArray("fields").addObject()
                .put("clazz", "com.quaratia.contenttype.model.field.ImmutableTextField")
                .put("name", "Subtitle")
                .put("variable", "subtitle");
        MAPPER.writeValue(pulled.toFile(), blog);
        // A sibling file with a variable the server does not have, so push must create this type
        // rather than update one.
        Files.writeString(pulled.resolveSibling("EventCard.json"),
                "{\"clazz\":\"com.quaratia.contenttype.model.type.ImmutableWidgetContentType\","
                        + "\"name\":\"Event Card\",\"variable\":\"EventCard\",\"fields\":[{"
                        + "\"clazz\":\"com.quaratia.contenttype.model.field.ImmutableDateField\","
                        + "\"name\":\"Starts\",\"variable\":\"starts\"}]}");

        cli.ok("content-type", "push", "-w", workspace.toString());

        assertTrue(cli.ok("content-type", "find", "BlogWidget").out.contains("subtitle"));
        assertTrue(cli.ok("content-type", "find", "EventCard").out.contains("starts"));
    }

    @Test
    void removeTakesTheContentTypeAwayOnlyOnceConfirmed() {
        // Answering n exits 0 but keeps the type, as the ok find on the next line proves.
        Result declined = cli.runWithInput("n\n", "content-type", "remove", "LandingPage");
        assertEquals(0, declined.exitCode, declined.toString());
        cli.ok("content-type", "find", "LandingPage");

        Result confirmed = cli.runWithInput("y\n", "content-type", "remove", "LandingPage");
        assertEquals(0, confirmed.exitCode, confirmed.toString());
        // After confirmation, finding the type by its variable fails, and the full list no longer
        // names it.
        assertNotEquals(0, cli.run("content-type", "find", "LandingPage").exitCode);
        assertFalse(cli.ok("content-type", "find").out.contains("LandingPage"));
    }
}
