package com.quaratia.cli.command.language;

import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.common.OutputOptionMixin;

import java.util.concurrent.Callable;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * The language command: it groups the sub commands that find, pull, push and remove languages.
 * Run on its own it prints its usage.
 */
@CommandLine.Command(
        name = LanguageCommand.NAME,
        header = "@|bold,blue Use this command to manage languages.|@",
        description = {
                " Use the sub commands below to find, pull, push and remove languages.",
                " No additional options are required for this command.",
                "" // empty string here so we can have a new line
        },
        subcommands = {
                LanguageFind.class,
                LanguagePull.class,
                LanguagePush.class,
                LanguageRemove.class
        }
)
public class LanguageCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "language";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    @Override
    public Integer call() {
        spec.commandLine().usage(output.out());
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
