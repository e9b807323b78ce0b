/*
 * Tests the language command's find, pull, push and remove jobs, each with a logged-in runner
 * opened for the test. The server begins with en-US as id 1, and further languages are added with
 * push --byIso. Find is checked by id and by ISO code, and pull by counting the JSON files it
 * writes. Push is checked both from edited or new workspace files and from an ISO code alone.
 * Remove is checked through its yes/no prompt.
 */
package com.quaratia.cli.command.language;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
 * The language jobs, each run through the program's start against the stand-in server, which
 * starts with the default language en-US (id 1).
 */
class LanguageCommandTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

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
    void findListsAllAndShowsOneByIdOrIsoCode() {
        // es-ES is added first so the list and the lookups have two languages to tell apart.
        cli.ok("language", "push", "--byIso", "es-ES");

        Result all = cli.ok("language", "find");
        assertTrue(all.out.contains("en-US") && all.out.contains("es-ES"), all.toString());

        // A numeric argument is taken as an id, and id 1 is en-US.
        Result byId = cli.ok("language", "find", "1");
        assertTrue(byId.out.contains("en-US") && !byId.out.contains("es-ES"), byId.toString());

        Result byIso = cli.ok("language", "find", "es-ES");
        assertTrue(byIso.out.contains("es-ES") && !byIso.out.contains("en-US"), byIso.toString());

        Result unknown = cli.run("language", "find", "xx-XX");
        assertNotEquals(0, unknown.exitCode, unknown.toString());
        assertTrue(unknown.err.contains("Language [xx-XX] not found."), unknown.toString());
    }

    @Test
    void pullWritesOneLanguageThenAllAsFiles() throws Exception {
        cli.ok("language", "push", "--byIso", "de-DE");
        Path workspace = Files.createDirectory(cli.home.resolve("ws-pull"));

        cli.ok("language", "pull", "de-DE", "-w", workspace.toString());
        // Pulling de-DE alone gives one JSON file. The full pull adds en-US, making two, so the
        // de-DE file is overwritten rather than duplicated.
        assertEquals(1, CliTestSupport.countFiles(workspace, ".json"));

        cli.ok("language", "pull", "-w", workspace.toString());
        assertEquals(2, CliTestSupport.countFiles(workspace, ".json"));
    }

    @Test
    void pushUpdatesAnEditedFileAndAddsNewOnesFromAFileOrAnIsoCode() throws Exception {
        Path workspace = Files.createDirectory(cli.home.resolve("ws-push"));
        cli.ok("language", "pull", "en-US", "-w", workspace.toString());
        Path pulled = CliTestSupport.findFile(workspace, "en-US.json");
        ObjectNode language = (ObjectNode) MAPPER.readTree(pulled.toFile());
        MAPPER.writeValue(pulled.toFile(), language.put("country", "America"));
        // A file holding only an ISO code is enough for push to add fr-FR.
        Files.writeString(pulled.resolveSibling("fr-FR.json"), "{\"isoCode\":\"fr-FR\"}");

        cli.ok("language", "push", "-w", workspace.toString());

        assertTrue(cli.ok("language", "find", "en-US").out.contains("America"));
        cli.ok("language", "find", "fr-FR");

        cli.ok("language", "push", "--byIso", "it-IT");
        // Adding by ISO code fills in the language name, here Italian for it-IT.
        assertTrue(cli.ok("language", "find", "it-IT").out.contains("Italian"));
        // Pushing the same ISO code again must fail, because it-IT already exists.
        assertNotEquals(0, cli.run("language", "push", "--byIso", "it-IT").exitCode);
    }

    @Test
    void removeTakesTheLanguageAwayOnlyOnceConfirmed() {
        cli.ok("language", "push", "--byIso", "pt-BR");

        // Answering n exits 0 and keeps pt-BR, as the following find proves; answering y removes
        // it.
        Result declined = cli.runWithInput("n\n", "language", "remove", "pt-BR");
        assertEquals(0, declined.exitCode, declined.toString());
        cli.ok("language", "find", "pt-BR");

        Result confirmed = cli.runWithInput("y\n", "language", "remove", "pt-BR");
        assertEquals(0, confirmed.exitCode, confirmed.toString());
        assertNotEquals(0, cli.run("language", "find", "pt-BR").exitCode);
    }
}
