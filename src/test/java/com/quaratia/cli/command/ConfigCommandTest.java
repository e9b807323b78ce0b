/*
 * Drives the interactive config command by feeding its answers as lines of standard input, then
 * reads the instances file back as YAML to check what was stored. The answers are consumed in the
 * order the command asks, so any change to its questions shifts every following answer. The first
 * test adds, edits, removes and activates instances; the second checks that rejected names or URLs
 * are asked again, and that three failures end the command with exit code 1 and leave the file
 * unchanged.
 */
package com.quaratia.cli.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.quaratia.cli.CliTestSupport;

import java.io.IOException;

import org.junit.jupiter.api.Test;

/**
 * The config job: add two instances, edit one, remove one, make one active, answering the
 * command's questions on the standard input.
 */
class ConfigCommandTest {

    private static JsonNode instances(CliTestSupport cli) throws IOException {
        // The instances file is a YAML list, read as a JsonNode array whose entries hold name,
        // active and url.
        return new ObjectMapper(new YAMLFactory()).readTree(cli.instancesFile().toFile());
    }

    @Test
    void addsEditsRemovesAndActivatesInstances() throws IOException {
        // started() writes no instances file, so the command begins with an empty list.
        try (CliTestSupport cli = CliTestSupport.started()) {
            // add "local" and "remote", make the second active
            CliTestSupport.Result added = cli.runWithInput(String.join("\n",
                    "local", cli.url(), "y", "remote", "http://remote.example:8080/api", "n", "2", ""), "config");
            assertEquals(0, added.exitCode, added.toString());
            JsonNode list = instances(cli);
            // Entries keep the order they were added, so index 1 is "remote".
            assertEquals(2, list.size());
            assertEquals("remote", list.get(1).path("name").asText());
            assertTrue(list.get(1).path("active").asBoolean());

            // edit "remote" into "remote2" on the stub's URL, remove "local", make "remote2" active
            CliTestSupport.Result changed = cli.runWithInput(String.join("\n",
                    "y", "2", "remote2", cli.url(),
                    "y", "1", "y",
                    "n",
                    "y", "1", ""), "config");
            assertEquals(0, changed.exitCode, changed.toString());
            list = instances(cli);
            // Only one entry is left after the removal, and it is the edited one now on the
            // server's URL.
            assertEquals(1, list.size(), changed.toString());
            assertEquals("remote2", list.get(0).path("name").asText());
            assertEquals(cli.url(), list.get(0).path("url").asText());
            assertTrue(list.get(0).path("active").asBoolean());
        }
    }

    @Test
    void asksAgainForInvalidOrTakenValuesAndGivesUpAfterThreeAttempts() throws IOException {
        // configured() already holds one instance named INSTANCE, so giving that name again is
        // rejected as taken.
        try (CliTestSupport cli = CliTestSupport.configured()) {
            // add: a taken name, then a URL that is not one, then valid values
            CliTestSupport.Result added = cli.runWithInput(String.join("\n",
                    "n", "n", "y",
                    CliTestSupport.INSTANCE, "http://other:8080/api",
                    "other", "not a url",
                    "other", "http://other:8080/api", "n", "1", ""), "config");
            // The command still exits with 0 after rejected attempts; the rejections appear only
            // on the error stream.
            assertEquals(0, added.exitCode, added.toString());
            assertTrue(added.err.contains("already exists"), added.toString());
            assertTrue(added.err.contains("not a valid URL"), added.toString());
            // Two entries: the configured one and "other".
            assertEquals(2, instances(cli).size());

            // Three names, each paired with a URL the command rejects, use up all attempts.
            CliTestSupport.Result failed = cli.runWithInput(String.join("\n",
                    "n", "n", "y", "a", "ftp://x", "b", "ftp://x", "c", "ftp://x", ""), "config");
            assertEquals(1, failed.exitCode, failed.toString());
            assertTrue(failed.err.contains("No valid instance given in 3 attempts"), failed.toString());
            // The failed run wrote nothing, so the file still holds the same two entries.
            assertEquals(2, instances(cli).size());
        }
    }
}
