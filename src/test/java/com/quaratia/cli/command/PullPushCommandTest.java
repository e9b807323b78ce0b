/*
 * Exercises the top-level pull and push commands on a temporary workspace folder, with an instance
 * that is already logged in. Pull must fill the sites, languages, content types and files folders
 * of an empty workspace. Push is checked in dry-run, real and repeated runs after one site is
 * edited and one is added, and the results are read back through the site commands.
 * Workspace.builder() resolves the same kind folders that the commands use, so the tests find
 * files without spelling out paths. Push on a folder that was never pulled into must fail.
 */
package com.quaratia.cli.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.quaratia.cli.CliTestSupport;
import com.quaratia.model.config.Workspace;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The global pull and push commands, run from the program's start against the stand-in server.
 */
class PullPushCommandTest {

    /**
     * Shared Jackson mapper, used to edit pulled site JSON in place and to read it back.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * JUnit gives each test a new empty folder, so the pull starts from nothing and the failing
     * push sees no workspace.
     */
    @TempDir
    Path workspace;

    @Test
    void pullWritesEveryKindIntoAnEmptyWorkspace() throws IOException {
        try (CliTestSupport cli = CliTestSupport.loggedIn()) {
            final CliTestSupport.Result pull = cli.run("pull", "--workspace", workspace.toString());
            assertEquals(0, pull.exitCode, pull.toString());

            final Workspace paths = Workspace.builder().root(workspace).build();
            // Each kind folder must hold at least one regular file; subfolders alone do not count,
            // as hasFiles checks.
            for (Path folder : new Path[]{paths.sites(), paths.languages(), paths.contentTypes(), paths.files()}) {
                assertTrue(hasFiles(folder), folder + " is empty\n" + pull);
            }
        }
    }

    @Test
    void pushAppliesOneChangeAndOneAdditionOnce(@TempDir Path check) throws IOException {
        try (CliTestSupport cli = CliTestSupport.loggedIn()) {
            final CliTestSupport.Result first = cli.run("pull", "--workspace", workspace.toString());
            assertEquals(0, first.exitCode, first.toString());
            final Path sites = Workspace.builder().root(workspace).build().sites();
            final File pulled = sites.resolve("default.json").toFile();
            final ObjectNode site = (ObjectNode) MAPPER.readTree(pulled);
            // put changes the node in place and returns it, so the edited tree is written straight
            // back over the pulled file.
            MAPPER.writeValue(pulled, site.put("description", "edited"));
            MAPPER.writeValue(sites.resolve("added.example.com.json").toFile(),
                    MAPPER.createObjectNode().put("siteName", "added.example.com"));

            final CliTestSupport.Result dryRun = cli.run("push", "--workspace", workspace.toString(), "--dry-run");
            assertEquals(0, dryRun.exitCode, dryRun.toString());
            // The real push below must still report one to add and one to update, which shows that
            // this dry run changed nothing on the server.
            assertTrue(dryRun.out.contains("1 to add, 1 to update"), dryRun.toString());

            final CliTestSupport.Result push = cli.run("push", "--workspace", workspace.toString());
            assertEquals(0, push.exitCode, push.toString());
            assertTrue(push.out.contains("1 to add, 1 to update"), push.toString());

            // A second push with no edits must find nothing, which shows the first push left the
            // server matching the workspace.
            final CliTestSupport.Result again = cli.run("push", "--workspace", workspace.toString());
            assertEquals(0, again.exitCode, again.toString());
            assertTrue(again.out.contains("No changes in Sites to push."), again.toString());

            final CliTestSupport.Result find = cli.run("site", "find");
            assertTrue(find.out.contains("added.example.com"), find.toString());
            // Pulling into the separate check folder reads the site back from the server instead
            // of reusing the edited file.
            final CliTestSupport.Result pull = cli.run("site", "pull", "default", "--workspace", check.toString());
            assertEquals(0, pull.exitCode, pull.toString());
            assertEquals("edited", MAPPER.readTree(Workspace.builder().root(check).build().sites()
                    .resolve("default.json").toFile()).path("description").asText());
        }
    }

    @Test
    void pushOutsideAWorkspaceFails() throws IOException {
        try (CliTestSupport cli = CliTestSupport.loggedIn()) {
            final CliTestSupport.Result push = cli.run("push", "--workspace", workspace.toString());
            assertNotEquals(0, push.exitCode, push.toString());
            assertTrue(push.err.contains("No valid workspace found"), push.toString());
        }
    }

    /**
     * Walks the folder recursively and returns true at the first regular file. The stream is
     * closed to release directory handles. A folder that does not exist makes Files.walk throw,
     * which fails the test.
     */
    private static boolean hasFiles(Path folder) throws IOException {
        try (Stream<Path> walk = Files.walk(folder)) {
            return walk.anyMatch(Files::isRegularFile);
        }
    }

}
