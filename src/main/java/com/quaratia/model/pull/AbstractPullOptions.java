package com.quaratia.model.pull;

import com.quaratia.cli.common.InputOutputFormat;
import com.quaratia.model.annotation.ValueType;

import java.io.File;
import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * What a pull is asked to do: where the pulled descriptors go, which item (or all of them), the
 * format they are written in, and how failures are handled.
 */
@Value.Immutable
@ValueType
public interface AbstractPullOptions {

    /**
     * The folder the pulled descriptors are written into.
     */
    File destination();

    /**
     * The key (identifier, name...) of the one item to pull; when empty every item is pulled.
     */
    Optional<String> contentKey();

    /**
     * The format the descriptors are written in.
     */
    InputOutputFormat outputFormat();

    /**
     * Stops at the first error instead of going on with the rest.
     */
    boolean failFast();

    /**
     * How many times a failed item is tried again.
     */
    int maxRetryAttempts();

    /**
     * Options only one kind of content knows of.
     */
    Optional<Map<String, Object>> customOptions();

}
