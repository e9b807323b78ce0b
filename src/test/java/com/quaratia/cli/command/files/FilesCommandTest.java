/*
 * Tests the files command's ls, tree, pull and push jobs on site default, with a logged-in runner
 * opened for each test. Listing and tree output is matched by file and folder names. Pull and push
 * are checked against bytes fetched from the server's download endpoint directly, so the checks do
 * not depend on the CLI reading files back. Pulled content lands under files/live or
 * files/working, then the language and the site name; push reads the live tree back from the same
 * layout.
 */
package com.quaratia.cli.command.files;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaratia.cli.CliTestSupport;
import com.quaratia.cli.CliTestSupport.Result;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The files jobs, each run through the program's start against the stand-in server, whose site
 * "default" holds nested folders (css, docs/guide, images/icons) and several files in en-us.
 */
class FilesCommandTest {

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
    void lsListsOneFolderAndReportsAMissingOne() {
        // The trailing slash marks a folder. ls shows only the direct entries of images, so icons
        // appears as a folder, while home.svg, which sits inside icons, does not.
        Result ls = cli.ok("files", "ls", "//default/images/");
        assertTrue(ls.out.contains("icons/") && ls.out.contains("logo.svg"), ls.toString());
        assertFalse(ls.out.contains("home.svg"), ls.toString());

        Result missing = cli.run("files", "ls", "//default/nope/");
        assertNotEquals(0, missing.exitCode, missing.toString());
        assertTrue(missing.err.contains("Folder [//default/nope/] not found"), missing.toString());
    }

    @Test
    void treeShowsNestedFoldersToADepthAndWithAGlob() {
        Result all = cli.ok("files", "tree", "//default/");
        assertTrue(all.out.contains("guide/") && all.out.contains("intro.txt")
                && all.out.contains("search.svg"), all.toString());

        // -d 1 cuts the tree short: icons/ and logo.svg still appear, but search.svg, which the
        // full tree shows, is left out.
        Result shallow = cli.ok("files", "tree", "//default/", "-d", "1");
        assertTrue(shallow.out.contains("icons/") && shallow.out.contains("logo.svg"), shallow.toString());
        assertFalse(shallow.out.contains("search.svg"), shallow.toString());

        // -ia takes a glob of names to include, so only svg files pass and readme.txt is left out.
        Result svg = cli.ok("files", "tree", "//default/", "-ia", "*.svg");
        assertTrue(svg.out.contains("home.svg") && !svg.out.contains("readme.txt"), svg.toString());
    }

    @Test
    void pullWritesTheServersBytesIntoTheWorkspace() throws Exception {
        Path workspace = Files.createDirectory(cli.home.resolve("ws-pull"));

        cli.ok("files", "pull", "//default/images/", "-w", workspace.toString());
        // Live content for en-us and site default is written under files/live/en-us/default.
        Path site = workspace.resolve("files/live/en-us/default");
        assertTrue(Files.exists(site.resolve("images/icons/home.svg")));
        // Pulling images alone must not bring in other folders such as docs.
        assertFalse(Files.exists(site.resolve("docs")));

        cli.ok("files", "pull", "-w", workspace.toString());
        // A full pull with no path must write the same bytes the server serves for live en-us.
        assertArrayEquals(download("//default/docs/guide/intro.txt"),
                Files.readAllBytes(site.resolve("docs/guide/intro.txt")));
        // The full pull also writes the working copies under files/working.
        assertTrue(Files.exists(workspace.resolve("files/working/en-us/default/robots.txt")));
    }

    @Test
    void pushReportsThenAppliesAChangedAnAddedAndADeletedFile() throws Exception {
        Path workspace = Files.createDirectory(cli.home.resolve("ws-push"));
        cli.ok("files", "pull", "//default/docs/", "-w", workspace.toString());
        Path docs = workspace.resolve("files/live/en-us/default/docs");
        Files.writeString(docs.resolve("readme.txt"), "Changed.\n");
        Files.writeString(docs.resolve("guide/new.txt"), "New.\n");
        Files.delete(docs.resolve("guide/intro.txt"));
        // push is given the live tree as its source, and --removeAssets lets it delete server
        // files that are gone locally.
        Path live = workspace.resolve("files/live");

        Result dryRun = cli.ok("files", "push", live.toString(), "-w", workspace.toString(), "--removeAssets", "--dry-run");
        assertTrue(dryRun.out.contains("~ /docs/readme.txt (modified)")
                && dryRun.out.contains("+ /docs/guide/new.txt (new)")
                && dryRun.out.contains("- /docs/guide/intro.txt (removed)"), dryRun.toString());
        // The dry run lists all three changes with ~, + and - marks, yet the server's readme still
        // holds its old text.
        assertArrayEquals("Read me.\n".getBytes(), download("//default/docs/readme.txt"));

        cli.ok("files", "push", live.toString(), "-w", workspace.toString(), "--removeAssets");
        assertArrayEquals("Changed.\n".getBytes(), download("//default/docs/readme.txt"));
        assertArrayEquals("New.\n".getBytes(), download("//default/docs/guide/new.txt"));
        Result tree = cli.ok("files", "tree", "//default/docs/");
        // intro.txt is absent from the server's tree, so the local deletion reached the server.
        assertFalse(tree.out.contains("intro.txt"), tree.toString());

        // A third push must find the workspace and the server already equal.
        Result again = cli.ok("files", "push", live.toString(), "-w", workspace.toString(), "--removeAssets");
        assertTrue(again.out.contains("No changes to push"), again.toString());
    }

    /** The live en-us content of an asset, read from the stand-in server directly. */
    private byte[] download(String assetPath) throws Exception {
        // Authenticates with the first token the server holds, which the loggedIn setup created,
        // so the request passes the same Bearer check the CLI uses.
        HttpClient http = HttpClient.newHttpClient();
        String token = cli.server.tokens.keySet().iterator().next();
        HttpRequest request = HttpRequest.newBuilder(URI.create(cli.url() + "/v1/assets/_download"))
                .header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(
                        "{\"assetPath\":\"" + assetPath + "\",\"language\":\"en-us\",\"live\":true}"))
                .build();
        HttpResponse<byte[]> response = http.send(request, HttpResponse.BodyHandlers.ofByteArray());
        // Any status other than 200 fails the test, with the asset path as the message.
        assertEquals(200, response.statusCode(), assetPath);
        return response.body();
    }
}
