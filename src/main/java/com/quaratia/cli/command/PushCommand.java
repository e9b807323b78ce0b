package com.quaratia.cli.command;

import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.PushMixin;
import com.quaratia.common.WorkspaceManager;
import com.quaratia.model.config.Workspace;

import java.nio.file.Path;
import java.util.Comparator;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

import picocli.CommandLine;
import picocli.CommandLine.Model.CommandSpec;

/**
 * Pushes every kind of content (sites, languages, content types, files) of the workspace at once,
 * by running each kind's push command, in their order, with the options given here.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = PushCommand.NAME,
        header = "@|bold,blue Pushes all sites, languages, content types and files of the workspace.|@",
        description = {
                " Runs the push of every kind of content, one after the other,",
                " with the options given here. It must run in (or be pointed at) a workspace.",
                "" // empty string here so we can have a new line
        }
)
public class PushCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "push";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Mixin
    PushMixin pushMixin;

    @CommandLine.Spec
    CommandSpec spec;

    @Inject
    Instance<DotPush> pushCommands;

    @Inject
    WorkspaceManager workspaceManager;

    @Override
    public Integer call() throws Exception {

        checkValidWorkspace(pushMixin.workspace());

        return PullCommand.executeEach(spec, pushCommands.stream()
                .sorted(Comparator.comparingInt(DotPush::getOrder))
                .map(this::createCommandLine)
                .collect(Collectors.toList()), pushMixin.isFailFast());
    }

    /**
     * A command line for one kind's push command that prints, colors and handles errors as this
     * command does.
     */
    public CommandLine createCommandLine(final DotPush push) {
        return PullCommand.childCommandLine(spec.commandLine(), push);
    }

    /**
     * Fails when the given path is in no workspace.
     */
    public void checkValidWorkspace(final Path path) {
        findValidWorkspace(workspaceManager, path);
    }

    /**
     * The workspace the given path is in.
     * @throws IllegalArgumentException when the path is in no workspace
     */
    public static Workspace findValidWorkspace(final WorkspaceManager workspaceManager, final Path path) {
        return workspaceManager.findWorkspace(path).orElseThrow(() -> new IllegalArgumentException(
                String.format("No valid workspace found at path: [%s]", path)));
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
