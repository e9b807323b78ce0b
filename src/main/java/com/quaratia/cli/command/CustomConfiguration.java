package com.quaratia.cli.command;

import io.quarkus.picocli.runtime.PicocliCommandLineFactory;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import picocli.CommandLine;

/**
 * Produces the CommandLine the program runs: the one the factory builds around the top command,
 * joined to the top command's exception handling.
 */
@ApplicationScoped
public class CustomConfiguration {

    @Produces
    public CommandLine customCommandLine(final PicocliCommandLineFactory factory) {
        final CommandLine commandLine = factory.create();
        final EntryCommand entryCommand = commandLine.getCommand();
        return commandLine
                .setCaseInsensitiveEnumValuesAllowed(true)
                .setExecutionExceptionHandler(entryCommand::handleExecutionException);
    }

}
