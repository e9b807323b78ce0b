/*
 * Defines the picocli "tree" subcommand, which runs with a request context active. It passes its
 * optional depth to the inherited listing method and returns that method's result, and it supplies
 * its command name and output options for the shared command code.
 */
package com.quaratia.cli.command.files;

import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.common.OutputOptionMixin;

import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;

import picocli.CommandLine;

/**
 * Shows a remote folder as a tree: its folders, to the depth asked, and their files.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = FilesTree.NAME,
        header = "@|bold,blue Use this command to show a remote folder as a tree.|@",
        description = {
                " Shows the folders and files below the given remote folder as a tree.",
                " The path starts with // and the site's name: //site/folder/",
                "" // empty string here so we can have a new line
        }
)
public class FilesTree extends AbstractFilesListingCommand implements Callable<Integer>, DotCommand {

    // The annotation's name and getName both read this constant, so the command name and the
    // reported name always match.
    static final String NAME = "tree";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    // depth stays null when the option is not given, and it is passed to listing unchanged. The
    // option's description says the whole tree below the folder is then shown.
    @CommandLine.Option(names = {"-d", "--depth"}, paramLabel = "depth",
            description = "How many levels of folders to go down. Everything below the folder is shown when not given.")
    Integer depth;

    @Override
    public Integer call() throws Exception {
        // picocli takes the Integer returned by Callable.call as the command's exit code, so
        // listing's result becomes that code.
        return listing(depth);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public OutputOptionMixin getOutput() {
        // picocli fills this field from the "output" mixin when it parses the command line.
        return output;
    }

}
