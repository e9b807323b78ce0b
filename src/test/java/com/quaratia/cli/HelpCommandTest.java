package com.quaratia.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The help and generate-completion jobs, run from the start: the container builds the top command
 * with every subcommand, picocli's help command and the completion generator.
 */
class HelpCommandTest {

    private static final String[] COMMANDS = {"config", "instance", "login", "status", "pull", "push", "site",
            "language", "content-type", "files", "help", "generate-completion"};

    @Test
    void helpListsEveryCommandAndShowsTheUsageOfOne() throws IOException {
        try (CliTestSupport cli = CliTestSupport.started()) {
            CliTestSupport.Result all = cli.run("--help");
            assertEquals(0, all.exitCode, all.toString());
            for (String command : COMMANDS) {
                // A command line of the list: its name, then its aliases or its description.
                assertTrue(Pattern.compile("(?m)^  " + Pattern.quote(command) + "[ ,]").matcher(all.out).find(),
                        command + " missing\n" + all);
            }

            CliTestSupport.Result site = cli.run("help", "site");
            assertEquals(0, site.exitCode, site.toString());
            assertTrue(site.out.contains("Usage: quaratia site"), site.toString());
            assertTrue(site.out.contains("find"), site.toString());

            // Every command, to the deepest, answers --help with its own usage.
            CliTestSupport.Result find = cli.run("site", "find", "--help");
            assertEquals(0, find.exitCode, find.toString());
            assertTrue(find.out.contains("Usage: quaratia site find"), find.toString());
        }
    }

    @Test
    void generateCompletionPrintsABashScript() throws IOException {
        try (CliTestSupport cli = CliTestSupport.started()) {
            CliTestSupport.Result result = cli.run("generate-completion");
            assertEquals(0, result.exitCode, result.toString());
            assertTrue(result.out.startsWith("#!/usr/bin/env bash"), result.toString());
            assertTrue(result.out.contains("complete -F _complete_quaratia"), result.toString());
            assertTrue(result.out.contains("site"), result.toString());
        }
    }
}
