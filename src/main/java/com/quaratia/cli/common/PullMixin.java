/*
 * Holds the options shared by every pull command as a picocli mixin. Picocli fills each field from
 * its option or from its defaultValue, and the accessors hand the values to the command.
 */
package com.quaratia.cli.common;

import java.io.File;
import java.nio.file.Path;

import picocli.CommandLine;

/**
 * Options every pull command shares: where the workspace is, the format pulled descriptors are
 * written in, and how failures are handled.
 */
public class PullMixin {

    /**
     * The ${sys:user.dir} lookup makes the default the directory the CLI was started in.
     */
    @CommandLine.Option(names = {"-w", "--workspace"}, defaultValue = "${sys:user.dir}",
            description = "The workspace to pull into. Defaults to the current directory.")
    File workspace;

    /**
     * Picocli converts the text to the enum constant, so JSON, YAML and YML are accepted.
     */
    @CommandLine.Option(names = {"-fmt", "--format"}, defaultValue = "JSON",
            description = "Format of the pulled descriptors: ${COMPLETION-CANDIDATES}. Defaults to JSON.")
    InputOutputFormat inputOutputFormat = InputOutputFormat.defaultFormat();

    @CommandLine.Option(names = {"-ff", "--fail-fast"}, defaultValue = "false",
            description = "Stops at the first error instead of going on with the rest.")
    boolean failFast;

    /**
     * 0 means a single try with no repeats.
     */
    @CommandLine.Option(names = {"--retry-attempts"}, defaultValue = "0",
            description = "How many times a failed download is tried again.")
    int retryAttempts;

    /**
     * The workspace directory, absolute and normalized.
     */
    public Path workspace() {
        // A relative path resolves against the process's working directory, and normalize drops
        // "." and ".." segments, e.g. "ws/../other" becomes "<cwd>/other".
        return workspace.toPath().toAbsolutePath().normalize();
    }

    public InputOutputFormat inputOutputFormat() {
        return inputOutputFormat;
    }

    public boolean isFailFast() {
        return failFast;
    }

    public int retryAttempts() {
        return retryAttempts;
    }

}
