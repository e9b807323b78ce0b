package com.quaratia.cli.command;

import com.quaratia.api.client.model.AuthenticationParam;
import com.quaratia.api.client.model.ServiceManager;
import com.quaratia.cli.command.contenttype.ContentTypeCommand;
import com.quaratia.cli.command.files.FilesCommand;
import com.quaratia.cli.command.language.LanguageCommand;
import com.quaratia.cli.command.site.SiteCommand;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.exception.ExceptionHandlerImpl;
import com.quaratia.model.config.ServiceBean;

import io.quarkus.picocli.runtime.annotations.TopCommand;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Optional;

import javax.inject.Inject;

import picocli.AutoComplete;
import picocli.CommandLine;

/**
 * The top command of the CLI: it holds every other command, the options that apply to all of
 * them (--token), and the handling of the exceptions they end with.
 */
@TopCommand
@CommandLine.Command(
        name = EntryCommand.NAME,
        header = "@|bold,blue QuaraTia command line client.|@",
        description = {
                " Manages the content of a QuaraTia server: its sites, languages,",
                " content types and files, against the active server instance.",
                "" // empty string here so we can have a new line
        },
        subcommands = {
                ConfigCommand.class,
                InstanceCommand.class,
                LoginCommand.class,
                StatusCommand.class,
                PullCommand.class,
                PushCommand.class,
                SiteCommand.class,
                LanguageCommand.class,
                ContentTypeCommand.class,
                FilesCommand.class,
                CommandLine.HelpCommand.class,
                AutoComplete.GenerateCompletion.class
        }
)
public class EntryCommand implements DotCommand {

    public static final String NAME = "quaratia";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @Inject
    AuthenticationParam authenticationParam;

    @Inject
    ExceptionHandlerImpl exceptionHandler;

    @Inject
    ServiceManager serviceManager;

    /**
     * A token to send instead of the one kept for the active instance, for this run only.
     */
    @CommandLine.Option(names = {"--token"}, paramLabel = "token",
            description = "A token to use for this run instead of the one kept for the active instance.")
    void setToken(final String token) {
        authenticationParam.setToken(token.toCharArray());
    }

    /**
     * Reports the exception a command ended with (as ExceptionHandlerImpl gives it) through the
     * command's output, and returns the exit code.
     */
    int handleExecutionException(final Exception exception, final CommandLine commandLine,
            final CommandLine.ParseResult parseResult) {
        final Exception handled = exceptionHandler.handle(exception);
        String message = handled.getMessage();
        if (handled instanceof SocketException || handled instanceof UnknownHostException) {
            message = unreachable(handled);
        }
        final Object command = commandLine.getCommand();
        final OutputOptionMixin commandOutput = command instanceof DotCommand && ((DotCommand) command).getOutput() != null
                ? ((DotCommand) command).getOutput() : output;
        return commandOutput.handleCommandException(handled, message);
    }

    /**
     * The message of an error reaching the active instance.
     */
    private String unreachable(final Exception exception) {
        try {
            final Optional<ServiceBean> selected = serviceManager.selected();
            if (selected.isPresent()) {
                return String.format("Unable to reach the instance [%s] at %s: %s",
                        selected.get().name(), selected.get().url(), exception.getMessage());
            }
        } catch (IOException e) {
            // the exception's own message is shown below
        }
        return String.valueOf(exception.getMessage());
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
