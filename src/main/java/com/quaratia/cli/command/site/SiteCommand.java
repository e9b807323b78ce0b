package com.quaratia.cli.command.site;

import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.common.OutputOptionMixin;

import java.util.concurrent.Callable;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * The site command: it groups the sub commands that find, create, copy, change the state of,
 * remove, pull and push sites. Run on its own it prints its usage.
 */
@CommandLine.Command(
        name = SiteCommand.NAME,
        header = "@|bold,blue Use this command to manage sites.|@",
        description = {
                " Use the sub commands below to find, create, copy, archive, unarchive,",
                " start, stop, remove, pull and push sites.",
                " No additional options are required for this command.",
                "" // empty string here so we can have a new line
        },
        subcommands = {
                SiteFind.class,
                SiteCurrent.class,
                SiteCreate.class,
                SiteCopy.class,
                SiteArchive.class,
                SiteUnarchive.class,
                SiteStart.class,
                SiteStop.class,
                SiteRemove.class,
                SitePull.class,
                SitePush.class
        }
)
public class SiteCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "site";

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
