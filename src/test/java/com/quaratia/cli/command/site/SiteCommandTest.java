/*
 * Tests the site command's find, current, create, copy, archive, start/stop, remove, pull and push
 * jobs, each with a logged-in runner on a server that begins with the site default. Most tests
 * create their own sites first and check the effect by reading it back through find, whose output
 * shows flags such as "live: [true]". Pull and push use workspace folders under the runner's home,
 * with one JSON file per site named after the site.
 */
package com.quaratia.cli.command.site;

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
 * The site jobs, each run through the program's start against the stand-in server.
 */
class SiteCommandTest {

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
    void findListsFiltersAndShowsOneByName() {
        cli.ok("site", "create", "alpha.example.com");
        cli.ok("site", "create", "beta.example.com");

        Result all = cli.ok("site", "find");
        assertTrue(all.out.contains("default") && all.out.contains("alpha.example.com")
                && all.out.contains("beta.example.com"), all.toString());

        // --filter matches part of a name, so "alp" finds alpha but not beta, while --name below
        // takes the whole name.
        Result filtered = cli.ok("site", "find", "--filter", "alp");
        assertTrue(filtered.out.contains("alpha.example.com"), filtered.toString());
        assertFalse(filtered.out.contains("beta.example.com"), filtered.toString());

        Result byName = cli.ok("site", "find", "--name", "beta.example.com");
        assertTrue(byName.out.contains("beta.example.com"), byName.toString());

        Result unknown = cli.run("site", "find", "--name", "nowhere.example.com");
        assertNotEquals(0, unknown.exitCode, unknown.toString());
        assertTrue(unknown.err.contains("Site [nowhere.example.com] not found."), unknown.toString());
    }

    @Test
    void findReadsEveryPageWhenSitesOutnumberThePageSize() {
        cli.ok("site", "create", "one.example.com");
        cli.ok("site", "create", "two.example.com");
        // With a page size of 1, the three sites default, one and two span three pages, so all
        // three appearing shows that find follows every page.
        System.setProperty("site.pageSize", "1");
        try {
            Result all = cli.ok("site", "find");
            assertTrue(all.out.contains("default") && all.out.contains("one.example.com")
                    && all.out.contains("two.example.com"), all.toString());
        } finally {
            // System properties are JVM-wide, so clearing the property in finally keeps a page
            // size of 1 from reaching later tests even when an assertion fails.
            System.clearProperty("site.pageSize");
        }
    }

    @Test
    void currentShowsTheDefaultSite() {
        Result current = cli.ok("site", "current");
        assertTrue(current.out.contains("name: [default]"), current.toString());
    }

    @Test
    void createAddsASiteAndRefusesAnEmptyName() {
        cli.ok("site", "create", "gamma.example.com");
        assertTrue(cli.ok("site", "find").out.contains("gamma.example.com"));

        // An empty string passed as the name must be rejected with a non-zero exit.
        Result empty = cli.run("site", "create", "");
        assertNotEquals(0, empty.exitCode, empty.toString());
    }

    @Test
    void copyMakesTheSiteUnderItsNewName() {
        cli.ok("site", "create", "source.example.com");
        // --all asks for a full copy; the test checks only that the site exists under its new
        // name.
        cli.ok("site", "copy", "--name", "source.example.com", "--copy-name", "copy.example.com", "--all");
        assertTrue(cli.ok("site", "find", "--name", "copy.example.com").out.contains("copy.example.com"));
    }

    @Test
    void archiveAndUnarchiveChangeTheState() {
        cli.ok("site", "create", "old.example.com");
        // Archive and unarchive print the site after the change, so the output shows the new
        // archived flag.
        assertTrue(cli.ok("site", "archive", "old.example.com").out.contains("archived: [true]"));
        assertTrue(cli.ok("site", "unarchive", "old.example.com").out.contains("archived: [false]"));
    }

    @Test
    void startAndStopChangeTheLiveState() {
        cli.ok("site", "create", "shop.example.com");
        // Start and stop likewise print the site, so the live flag is read straight from their
        // output.
        assertTrue(cli.ok("site", "start", "shop.example.com").out.contains("live: [true]"));
        assertTrue(cli.ok("site", "stop", "shop.example.com").out.contains("live: [false]"));
    }

    @Test
    void removeTakesTheSiteAwayOnlyOnceConfirmed() {
        cli.ok("site", "create", "gone.example.com");

        // Answering n exits 0 and keeps the site; answering y removes it, after which finding it
        // by name fails.
        Result declined = cli.runWithInput("n\n", "site", "remove", "gone.example.com");
        assertEquals(0, declined.exitCode, declined.toString());
        cli.ok("site", "find", "--name", "gone.example.com");

        Result confirmed = cli.runWithInput("y\n", "site", "remove", "gone.example.com");
        assertEquals(0, confirmed.exitCode, confirmed.toString());
        assertNotEquals(0, cli.run("site", "find", "--name", "gone.example.com").exitCode);
    }

    @Test
    void pullWritesOneSiteThenAllAsFiles() throws Exception {
        cli.ok("site", "create", "pulled.example.com");
        Path workspace = Files.createDirectory(cli.home.resolve("ws-pull"));

        cli.ok("site", "pull", "pulled.example.com", "-w", workspace.toString());
        // One pulled site gives one JSON file. The full pull writes default and
        // pulled.example.com, so the count becomes two and the first file is overwritten, not
        // copied.
        assertEquals(1, CliTestSupport.countFiles(workspace, ".json"));

        cli.ok("site", "pull", "-w", workspace.toString());
        assertEquals(2, CliTestSupport.countFiles(workspace, ".json"));
    }

    @Test
    void pushUpdatesAChangedSiteAndCreatesANewOne() throws Exception {
        cli.ok("site", "create", "pushed.example.com");
        Path workspace = Files.createDirectory(cli.home.resolve("ws-push"));
        cli.ok("site", "pull", "pushed.example.com", "-w", workspace.toString());
        Path pulled = CliTestSupport.findFile(workspace, "pushed.example.com.json");
        ObjectNode site = (ObjectNode) MAPPER.readTree(pulled.toFile());
        // Turning live on in the pulled file is the change push must send as an update.
        MAPPER.writeValue(pulled.toFile(), site.put("live", true));
        // A file for a site the server does not have, holding only the name, so push must create
        // that site.
        Files.writeString(pulled.resolveSibling("fresh.example.com.json"), "{\"siteName\":\"fresh.example.com\"}");

        cli.ok("site", "push", "-w", workspace.toString());

        assertTrue(cli.ok("site", "find", "--name", "pushed.example.com").out.contains("live: [true]"));
        cli.ok("site", "find", "--name", "fresh.example.com");
    }

    @Test
    void pushMatchesAFileWithoutIdentifierByName() throws Exception {
        cli.ok("site", "create", "named.example.com");
        // The sites folder is created ahead of the pull, and the workspace root passed to the
        // commands is its parent.
        Path sites = Files.createDirectories(cli.home.resolve("ws-named").resolve("sites"));
        cli.ok("site", "pull", "-w", sites.getParent().toString());
        // Replaces the pulled file with one that holds no identifier, only the name and the live
        // flag, so push has to match the existing site by name.
        Files.writeString(sites.resolve("named.example.com.json"), "{\"siteName\":\"named.example.com\",\"live\":true}");

        cli.ok("site", "push", "-w", sites.getParent().toString());

        // live now being true shows that the file updated named.example.com instead of failing.
        assertTrue(cli.ok("site", "find", "--name", "named.example.com").out.contains("live: [true]"));
    }
}
