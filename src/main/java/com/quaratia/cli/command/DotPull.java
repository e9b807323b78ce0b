package com.quaratia.cli.command;

import com.quaratia.cli.common.PullMixin;

import java.util.Optional;

/**
 * A command that pulls one kind of content from the server into the workspace. The global pull
 * command runs every DotPull, in the order given by {@link #getOrder()}.
 */
public interface DotPull extends DotCommand {

    /**
     * The pull options the command was given.
     */
    PullMixin getPullMixin();

    /**
     * The name of the command's own mixin, when it has options beyond the shared ones.
     */
    Optional<String> getCustomMixinName();

    /**
     * The position of this pull among all of them (lower runs first).
     */
    int getOrder();

}
