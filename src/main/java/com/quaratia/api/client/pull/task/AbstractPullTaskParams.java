package com.quaratia.api.client.pull.task;

import com.quaratia.api.client.pull.GeneralPullHandler;
import com.quaratia.cli.common.ConsoleProgressBar;
import com.quaratia.cli.common.InputOutputFormat;
import com.quaratia.model.annotation.ValueType;

import java.io.File;
import java.util.List;

import org.immutables.value.Value;

/**
 * What a {@link PullTask} works on: the items to write, the handler that names their files, where
 * and in which format they go, and how failures are handled.
 *
 * @param <T> the kind of content pulled
 */
@Value.Immutable
@ValueType
public interface AbstractPullTaskParams<T> {

    /**
     * The items to write.
     */
    List<T> contents();

    /**
     * Names the file of each item.
     */
    GeneralPullHandler<T> pullHandler();

    /**
     * The folder the files are written into.
     */
    File destination();

    /**
     * The format the files are written in.
     */
    InputOutputFormat format();

    /**
     * Stops at the first error instead of going on with the rest.
     */
    boolean failFast();

    /**
     * Counts each item written.
     */
    ConsoleProgressBar progressBar();

}
