package com.quaratia.cli.command;

import com.quaratia.cli.common.PushMixin;

import java.util.Optional;

/**
 * A command that pushes one kind of content from the workspace to the server. The global push
 * command runs every DotPush, in the order given by {@link #getOrder()}.
 */
public interface DotPush extends DotCommand {

    /**
     * The push options the command was given.
     */
    PushMixin getPushMixin();

    /**
     * The name of the command's own mixin, when it has options beyond the shared ones.
     */
    Optional<String> getCustomMixinName();

    /**
     * The position of this push among all of them (lower runs first).
     */
    int getOrder();

}
