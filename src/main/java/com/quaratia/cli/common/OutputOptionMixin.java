package com.quaratia.cli.common;

import java.io.PrintWriter;

import picocli.CommandLine;
import picocli.CommandLine.Help.Ansi;
import picocli.CommandLine.Model.CommandSpec;

/**
 * Options every command shares: its help (--help) and what it prints (--verbose, --errors), and the means to
 * print: plain output, information, errors, and the handling of an exception a command meets.
 */
public class OutputOptionMixin {

    @CommandLine.Spec(CommandLine.Spec.Target.MIXEE)
    CommandSpec mixee;

    @CommandLine.Option(names = {"-h", "--help"}, usageHelp = true, description = "Show this help message and exit.")
    boolean help;

    @CommandLine.Option(names = {"--verbose"}, description = "Verbose mode, prints more details.")
    boolean verbose;

    @CommandLine.Option(names = {"-e", "--errors"}, description = "Displays the full stack trace of an error.")
    boolean showErrors;

    /**
     * The command line of the command this mixin belongs to.
     */
    public CommandLine commandLine() {
        return mixee.commandLine();
    }

    public boolean isVerbose() {
        return verbose;
    }

    /**
     * The writer for the command's normal output.
     */
    public PrintWriter out() {
        return commandLine().getOut();
    }

    /**
     * The writer for the command's error output.
     */
    public PrintWriter err() {
        return commandLine().getErr();
    }

    /**
     * Prints a line (picocli's {@code @|style text|@} markup is rendered) on the output.
     */
    public void info(final String message) {
        out().println(colorize(message));
        out().flush();
    }

    /**
     * Prints a line on the output only in verbose mode.
     */
    public void debug(final String message) {
        if (verbose) {
            info(message);
        }
    }

    /**
     * Prints a line on the error output, in red.
     */
    public void error(final String message) {
        err().println(colorize("@|bold,red " + message + "|@"));
        err().flush();
    }

    /**
     * Prints a success line (in green) on the output.
     */
    public void success(final String message) {
        info("@|bold,green " + message + "|@");
    }

    /**
     * Renders picocli's markup with the command line's color scheme.
     */
    public String colorize(final String message) {
        final CommandLine commandLine = mixee == null ? null : mixee.commandLine();
        final Ansi ansi = commandLine == null ? Ansi.AUTO : commandLine.getColorScheme().ansi();
        return ansi.string(message);
    }

    /**
     * Reports an exception a command met: the given message (or the exception's own), the full
     * stack trace with --errors, and returns the exit code the command ends with.
     */
    public int handleCommandException(final Exception ex, final String message) {
        error(message != null ? message : String.valueOf(ex.getMessage()));
        if (showErrors) {
            ex.printStackTrace(err());
            err().flush();
        }
        if (ex instanceof CommandLine.ParameterException) {
            return CommandLine.ExitCode.USAGE;
        }
        return CommandLine.ExitCode.SOFTWARE;
    }

}
