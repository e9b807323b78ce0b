package com.quaratia.cli.command.files;

import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.common.OutputOptionMixin;

import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;

import picocli.CommandLine;

/**
 * Lists the content of a remote folder: its folders and its files.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = FilesLs.NAME,
        header = "@|bold,blue Use this command to list the files and folders of a remote folder.|@",
        description = {
                " Lists the folders and files the given remote folder holds.",
                " The path starts with // and the site's name: //site/folder/",
                "" // empty string here so we can have a new line
        }
)
public class FilesLs extends AbstractFilesListingCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "ls";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @Override
    public Integer call() throws Exception {
        // Only the folder's own content: depth 0.
        return listing(0);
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
