/*
 * Groups the find, pull, push and remove subcommands under the name content-type or its alias ct.
 * picocli runs this call() only when no subcommand is given on the command line. It then just
 * prints the usage, which lists the subcommands, and returns OK.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.common.OutputOptionMixin;

import java.util.concurrent.Callable;

import picocli.CommandLine;

/**
 * The content type command: groups find, pull, push and remove. Run on its own it prints its
 * usage.
 */
@CommandLine.Command(
        name = ContentTypeCommand.NAME,
        aliases = {ContentTypeCommand.ALIAS},
        header = "@|bold,blue Content type operations.|@",
        description = "Finds, pulls, pushes and removes the content types of the active instance.",
        subcommands = {
                ContentTypeFind.class,
                ContentTypePull.class,
                ContentTypePush.class,
                ContentTypeRemove.class
        }
)
public class ContentTypeCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "content-type";
    static final String ALIAS = "ct";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    @Override
    public Integer call() {
        // The usage is written to the output mixin's stream, so it goes where the command's other
        // messages go.
        spec.commandLine().usage(output.out());
        return CommandLine.ExitCode.OK;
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
