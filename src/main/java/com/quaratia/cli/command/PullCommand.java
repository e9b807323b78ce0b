package com.quaratia.cli.command;

import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.PullMixin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Model.OptionSpec;

/**
 * Pulls every kind of content (sites, languages, content types, files) into the workspace at once,
 * by running each kind's pull command, in their order, with the options given here.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = PullCommand.NAME,
        header = "@|bold,blue Pulls all sites, languages, content types and files into the workspace.|@",
        description = {
                " Runs the pull of every kind of content, one after the other,",
                " with the options given here.",
                "" // empty string here so we can have a new line
        }
)
public class PullCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "pull";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Mixin
    PullMixin pullMixin;

    @CommandLine.Spec
    CommandSpec spec;

    @Inject
    Instance<DotPull> pullCommands;

    @Override
    public Integer call() throws Exception {
        return executeEach(spec, pullCommands.stream()
                .sorted(Comparator.comparingInt(DotPull::getOrder))
                .map(this::createCommandLine)
                .collect(Collectors.toList()), pullMixin.isFailFast());
    }

    /**
     * A command line for one kind's pull command that prints, colors and handles errors as this
     * command does.
     */
    public CommandLine createCommandLine(final DotPull pull) {
        return childCommandLine(spec.commandLine(), pull);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public OutputOptionMixin getOutput() {
        return output;
    }

    /**
     * Runs each command line, in order, with the options the given command was run with, and
     * returns the exit code of the last one that failed (OK when none did). With failFast it stops
     * at the first that fails.
     */
    static int executeEach(final CommandSpec from, final List<CommandLine> commandLines, final boolean failFast) {
        int exitCode = ExitCode.OK;
        for (final CommandLine commandLine : commandLines) {
            final int result = commandLine.execute(forwardedArgs(from, commandLine.getCommandSpec()));
            if (result != ExitCode.OK) {
                exitCode = result;
                if (failFast) {
                    break;
                }
            }
        }
        return exitCode;
    }

    /**
     * A command line for the given command, set up as the parent one is.
     */
    static CommandLine childCommandLine(final CommandLine parent, final Object command) {
        final CommandLine commandLine = new CommandLine(command, parent.getFactory());
        commandLine.setOut(parent.getOut());
        commandLine.setErr(parent.getErr());
        commandLine.setColorScheme(parent.getColorScheme());
        commandLine.setCaseInsensitiveEnumValuesAllowed(parent.isCaseInsensitiveEnumValuesAllowed());
        if (parent.getExecutionExceptionHandler() != null) {
            commandLine.setExecutionExceptionHandler(parent.getExecutionExceptionHandler());
        }
        return commandLine;
    }

    /**
     * The options the given command was run with that the target command knows too, as arguments.
     */
    static String[] forwardedArgs(final CommandSpec from, final CommandSpec target) {
        final List<String> args = new ArrayList<>();
        for (final OptionSpec option : from.commandLine().getParseResult().matchedOptions()) {
            final String name = option.longestName();
            if (target.findOption(name) == null) {
                continue;
            }
            if (option.arity().max() == 0) {
                args.add(name);
            } else {
                for (final String value : option.stringValues()) {
                    args.add(name);
                    args.add(value);
                }
            }
        }
        return args.toArray(new String[0]);
    }

}
