/*
 * Drives the instance command through the CLI runner. One test lists two stored instances and then
 * switches which one is active, checking the instances file afterwards. Another checks that an
 * unknown name is refused with exit code 2.
 */
package com.quaratia.cli.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaratia.cli.CliTestSupport;

import java.io.IOException;

import org.junit.jupiter.api.Test;

/**
 * The instance job: list the instances, then activate another.
 */
class InstanceCommandTest {

    @Test
    void listsThenActivatesAnother() throws IOException {
        try (CliTestSupport cli = CliTestSupport.started()) {
            // Only "one" points at the running server, and "two" is written as inactive, so
            // activating "two" must flip both flags.
            cli.writeInstances("one", true, cli.url(), "two", false, "http://two.example:8080/api");

            CliTestSupport.Result list = cli.run("instance");
            assertEquals(0, list.exitCode, list.toString());
            assertTrue(list.out.contains("one") && list.out.contains("two"), list.toString());

            CliTestSupport.Result activate = cli.run("instance", "-a", "two");
            assertEquals(0, activate.exitCode, activate.toString());
            String file = java.nio.file.Files.readString(cli.instancesFile());
            // The (?s) flag lets .* cross line breaks, and the optional quotes accept names
            // written with or without quotes. The pattern also requires "one" to appear before
            // "two" in the file.
            assertTrue(file.matches("(?s).*name: \"?one\"?\\s+active: false.*name: \"?two\"?\\s+active: true.*"), file);
        }
    }

    @Test
    void refusesAnUnknownInstance() throws IOException {
        try (CliTestSupport cli = CliTestSupport.configured()) {
            CliTestSupport.Result result = cli.run("instance", "-a", "nowhere");
            assertEquals(2, result.exitCode, result.toString());
            assertTrue(result.err.contains("No instance named [nowhere]"), result.toString());
        }
    }
}
