package com.quaratia.cli.command.files;

import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.common.OutputOptionMixin;

import java.util.concurrent.Callable;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * The files command: it groups the sub commands that list, show as a tree, pull and push files.
 * Run on its own it prints its usage.
 */
@CommandLine.Command(
        name = FilesCommand.NAME,
        header = "@|bold,blue Use this command to manage files and folders.|@",
        description = {
                " Use the sub commands below to list, show as a tree, pull and push",
                " the files and folders of a site.",
                " No additional options are required for this command.",
                "" // empty string here so we can have a new line
        },
        subcommands = {
                FilesLs.class,
                FilesTree.class,
                FilesPull.class,
                FilesPush.class
        }
)
public class FilesCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "files";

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
