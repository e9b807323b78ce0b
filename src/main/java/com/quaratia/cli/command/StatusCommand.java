/*
 * Reports the state of the CLI in three steps that stop at the first missing piece. First comes
 * the instance ServiceManager has selected, then whether AuthenticationContext keeps a token, then
 * who the server says the user is. That last step calls UserAPI.getCurrent through the client from
 * RestClientFactory. Every path that ends normally returns ExitCode.OK, including no instance, no
 * token and a rejected token, so the result is only shown as info.
 */
package com.quaratia.cli.command;

import com.quaratia.api.AuthenticationContext;
import com.quaratia.api.UserAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.model.ServiceManager;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.config.ServiceBean;
import com.quaratia.model.user.User;

import java.io.IOException;
import java.util.Optional;
import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;
import javax.ws.rs.NotAuthorizedException;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * Tells the active instance and the user logged in on it (as the server sees the token).
 */
@ActivateRequestContext
@CommandLine.Command(
        name = StatusCommand.NAME,
        header = "@|bold,blue Shows the active instance and the user logged in on it.|@",
        description = {
                " Prints the active instance and, when a token is kept for it,",
                " the user the server says the token belongs to.",
                "" // empty string here so we can have a new line
        }
)
public class StatusCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "status";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @Inject
    ServiceManager serviceManager;

    @Inject
    AuthenticationContext authenticationContext;

    @Inject
    RestClientFactory clientFactory;

    @Override
    public Integer call() throws IOException {
        final Optional<ServiceBean> selected = serviceManager.selected();
        if (selected.isEmpty()) {
            output.info("No active instance. Add one with the @|bold config|@ command or activate one with the @|bold instance|@ command.");
            return ExitCode.OK;
        }
        final ServiceBean service = selected.get();
        output.info(String.format("Active instance: [@|bold,blue %s|@] at [@|bold %s|@].", service.name(), service.url()));
        // The token is checked before the server is called, so no request is sent without one.
        if (authenticationContext.getToken().isEmpty()) {
            output.info("You are not logged in. Use the @|bold login|@ command.");
            return ExitCode.OK;
        }
        try {
            // Only NotAuthorizedException is caught here; any other failure of this call leaves
            // call() as an exception.
            final User user = clientFactory.getClient(UserAPI.class).getCurrent();
            output.info(String.format("You are logged in as [@|bold,green %s|@].", user.email()));
        } catch (NotAuthorizedException e) {
            // The server refused the kept token. The name shown falls back to the instance name
            // when the context keeps no user.
            output.info(String.format("The token kept for [%s] is no longer valid. Log in again with the @|bold login|@ command.",
                    authenticationContext.getUser().orElse(service.name())));
        }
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
