package com.quaratia.cli.command;

import com.quaratia.cli.common.OutputOptionMixin;

/**
 * What every command of the CLI offers: its name and the output it prints through.
 */
public interface DotCommand {

    /**
     * The command's name, as given in its {@code @Command} annotation.
     */
    String getName();

    /**
     * The output options (and printing means) of the command.
     */
    OutputOptionMixin getOutput();

}
