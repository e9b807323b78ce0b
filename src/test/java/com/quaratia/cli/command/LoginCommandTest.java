/*
 * Runs the login command on a configured instance. A wrong password must fail with a clear message
 * and write no token into the instances file. The right password must store the token the server
 * issued. A setup with no active instance must end with exit code 1.
 */
package com.quaratia.cli.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaratia.cli.CliTestSupport;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/**
 * The login job: a right password keeps a token, a wrong one prints a clear error.
 */
class LoginCommandTest {

    @Test
    void rightPasswordKeepsTokenWrongOneIsRefused() throws IOException {
        try (CliTestSupport cli = CliTestSupport.configured()) {
            CliTestSupport.Result wrong = cli.run("login", "-u", CliTestSupport.USER, "-p", "wrong");
            assertNotEquals(0, wrong.exitCode, wrong.toString());
            assertTrue(wrong.err.contains("Unable to log in as [" + CliTestSupport.USER + "]"), wrong.toString());
            assertTrue(wrong.err.contains("Invalid user or password"), wrong.toString());
            // This is checked before the right login, so any token in the file at this point could
            // only have come from the failed attempt.
            assertFalse(Files.readString(cli.instancesFile()).contains("token"));

            CliTestSupport.Result right = cli.run("login", "-u", CliTestSupport.USER, "-p", CliTestSupport.PASSWORD);
            assertEquals(0, right.exitCode, right.toString());
            // After the single successful login, the first key in the server's token map is taken
            // as the token the instances file should now contain.
            String token = cli.server.tokens.keySet().iterator().next();
            assertTrue(Files.readString(cli.instancesFile()).contains(token));
        }
    }

    @Test
    void failsWithoutAnActiveInstance() throws IOException {
        // started() gives no active instance, unlike configured(), so login has nowhere to send
        // its request and stops with exit code 1.
        try (CliTestSupport cli = CliTestSupport.started()) {
            CliTestSupport.Result result = cli.run("login", "-u", CliTestSupport.USER, "-p", CliTestSupport.PASSWORD);
            assertEquals(1, result.exitCode, result.toString());
            assertTrue(result.err.contains("No active QuaraTia instance"), result.toString());
        }
    }
}
