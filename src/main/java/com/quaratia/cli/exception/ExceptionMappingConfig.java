package com.quaratia.cli.exception;

import io.smallrye.config.ConfigMapping;

import java.util.Map;

/**
 * The messages shown for the HTTP statuses the server answers with, read from the configuration
 * under {@code quaratia.status.conf} (META-INF/microprofile-config.properties).
 */
@ConfigMapping(prefix = "quaratia.status.conf")
public interface ExceptionMappingConfig {

    /**
     * When true, the configured message of a status replaces the server's own message; when
     * false, it is shown only where the server gave none.
     */
    boolean override();

    /**
     * The message shown for an error of a status no message is configured for, where the error
     * carries none of its own.
     */
    String fallback();

    /**
     * The message of each HTTP status.
     */
    Map<Integer, String> messages();

}
