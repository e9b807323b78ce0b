/*
 * Logs in on the active instance through the injected AuthenticationContext and prints the user it
 * is then logged in as. A token, when given, is used on its own, and the user and password are
 * never read. Otherwise both a non-blank user and a non-empty password are required. Missing input
 * throws a ParameterException tied to this command's line. A WebApplicationException from the
 * server goes to output.handleCommandException, whose result becomes the exit code.
 */
package com.quaratia.cli.command;

import com.quaratia.api.AuthenticationContext;
import com.quaratia.cli.common.OutputOptionMixin;

import java.io.IOException;
import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;
import javax.ws.rs.WebApplicationException;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * Logs in on the active instance with a user and password (or with a token), and keeps the
 * token the server gives for the commands that follow.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = LoginCommand.NAME,
        header = "@|bold,blue Logs in on the active instance.|@",
        description = {
                " Asks the active instance for a token with the user and password given,",
                " and keeps it for the commands that follow.",
                " The password is asked for when -p is given without a value.",
                "" // empty string here so we can have a new line
        }
)
public class LoginCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "login";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    @CommandLine.Option(names = {"-u", "--user"}, description = "The user (email) to log in as.")
    String user;

    // With -p and no value, picocli asks for the password. Without -p at all the field stays null,
    // which call() rejects when no token is given.
    @CommandLine.Option(names = {"-p", "--password"}, arity = "0..1", interactive = true,
            description = "The user's password. Asked for when no value is given.")
    char[] password;

    @CommandLine.Option(names = {"-tk", "--token"}, description = "Logs in with a token the server gave instead of a user and password.")
    String token;

    @Inject
    AuthenticationContext authenticationContext;

    @Override
    public Integer call() throws IOException {
        // The token branch comes first, so a token given together with -u and -p wins over them.
        if (token != null) {
            try {
                authenticationContext.login(token.toCharArray());
            } catch (WebApplicationException e) {
                return output.handleCommandException(e, "Unable to log in with the token given. " + e.getMessage());
            }
            // The name shown is whatever the context holds after the login, or an empty string
            // when it holds none.
            output.success(String.format("Logged in as [%s].", authenticationContext.getUser().orElse("")));
            return ExitCode.OK;
        }
        // A user made only of whitespace counts as missing, the same as no -u at all.
        if (user == null || user.isBlank()) {
            throw new CommandLine.ParameterException(spec.commandLine(), "A user (-u) or a token (--token) is required.");
        }
        // An empty array, such as an empty answer at the password prompt, counts as missing.
        if (password == null || password.length == 0) {
            throw new CommandLine.ParameterException(spec.commandLine(), "A password (-p) is required.");
        }
        try {
            authenticationContext.login(user, password);
        } catch (WebApplicationException e) {
            // The message carries both the user that was tried and the server's own message.
            return output.handleCommandException(e, String.format("Unable to log in as [%s]. %s", user, e.getMessage()));
        }
        output.success(String.format("Logged in as [%s].", user));
        return ExitCode.OK;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public OutputOptionMixin getOutput() {
        return output;
    }

}
