package com.quaratia.cli.common;

import java.io.File;
import java.nio.file.Path;

import picocli.CommandLine;

/**
 * Options every push command shares: the workspace (or the file in it) to push from, a dry run
 * that only reports what would change, and how failures are handled.
 */
public class PushMixin {

    @CommandLine.Option(names = {"-w", "--workspace"}, defaultValue = "${sys:user.dir}",
            description = "The workspace to push from. Defaults to the current directory.")
    File workspace;

    @CommandLine.Option(names = {"--dry-run"}, defaultValue = "false",
            description = "Shows what would be pushed without changing anything on the server.")
    boolean dryRun;

    @CommandLine.Option(names = {"-ff", "--fail-fast"}, defaultValue = "false",
            description = "Stops at the first error instead of going on with the rest.")
    boolean failFast;

    @CommandLine.Option(names = {"--retry-attempts"}, defaultValue = "0",
            description = "How many times a failed upload is tried again.")
    int retryAttempts;

    /**
     * The workspace directory, absolute and normalized.
     */
    public Path workspace() {
        return workspace.toPath().toAbsolutePath().normalize();
    }

    public boolean isDryRun() {
        return dryRun;
    }

    public boolean isFailFast() {
        return failFast;
    }

    public int retryAttempts() {
        return retryAttempts;
    }

}
