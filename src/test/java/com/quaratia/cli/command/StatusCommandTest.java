/*
 * Checks what the status command prints before and after logging in, and when the server has
 * dropped the token kept from login. Status exits 0 in all three cases.
 */
package com.quaratia.cli.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaratia.cli.CliTestSupport;

import java.io.IOException;

import org.junit.jupiter.api.Test;

/**
 * The status job: once before login, once after.
 */
class StatusCommandTest {

    @Test
    void tellsTheUserBeforeAndAfterLogin() throws IOException {
        try (CliTestSupport cli = CliTestSupport.configured()) {
            CliTestSupport.Result before = cli.run("status");
            assertEquals(0, before.exitCode, before.toString());
            assertTrue(before.out.contains("not logged in"), before.toString());

            // The login goes through the CLI, so the token is stored where the following status
            // run reads it.
            assertEquals(0, cli.run("login", "-u", CliTestSupport.USER, "-p", CliTestSupport.PASSWORD).exitCode);
            CliTestSupport.Result after = cli.run("status");
            assertEquals(0, after.exitCode, after.toString());
            assertTrue(after.out.contains("logged in as [" + CliTestSupport.USER + "]"), after.toString());
        }
    }

    @Test
    void tellsWhenTheKeptTokenIsNoLongerValid() throws IOException {
        try (CliTestSupport cli = CliTestSupport.loggedIn()) {
            // Clearing the server's token map leaves the instances file holding a token the server
            // no longer knows.
            cli.server.tokens.clear();
            CliTestSupport.Result result = cli.run("status");
            assertEquals(0, result.exitCode, result.toString());
            assertTrue(result.out.contains("no longer valid"), result.toString());
        }
    }
}
