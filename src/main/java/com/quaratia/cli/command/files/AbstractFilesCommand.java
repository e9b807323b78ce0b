package com.quaratia.cli.command.files;

import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.common.WorkspaceManager;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.jboss.logging.Logger;

/**
 * What the files commands share: the client factory, the workspace manager, the logger, and the
 * reading of the glob pattern options.
 */
public abstract class AbstractFilesCommand {

    @Inject
    Logger logger;

    @Inject
    RestClientFactory clientFactory;

    @Inject
    WorkspaceManager workspaceManager;

    /**
     * The glob patterns of an option given as a comma separated list (none when not given).
     *
     * @param pattern the option's value, such as {@code "images/**,*.css"}
     * @return the patterns
     */
    Set<String> parsePatternOption(final String pattern) {
        if (pattern == null) {
            return Set.of();
        }
        return Arrays.stream(pattern.split(","))
                .map(String::trim)
                .filter(value -> !value.isEmpty())
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

}
