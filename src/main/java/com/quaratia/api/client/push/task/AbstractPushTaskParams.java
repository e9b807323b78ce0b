package com.quaratia.api.client.push.task;

import com.quaratia.api.client.push.PushHandler;
import com.quaratia.cli.common.ConsoleProgressBar;
import com.quaratia.model.annotation.ValueType;
import com.quaratia.model.push.PushAnalysisResult;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/**
 * What a {@link PushTask} works on: the analysis results to apply, the handler that applies them,
 * the kind's own options, and how the push runs.
 *
 * @param <T> the kind of content pushed
 */
@Value.Immutable
@ValueType
public interface AbstractPushTaskParams<T> {

    /**
     * The analysis results to apply.
     */
    List<PushAnalysisResult<T>> results();

    /**
     * Applies each change on the server.
     */
    PushHandler<T> pushHandler();

    /**
     * Options only this kind knows of, handed on to the push handler.
     */
    Map<String, Object> customOptions();

    /**
     * Whether REMOVE results are applied.
     */
    boolean allowRemove();

    /**
     * Stops at the first error instead of going on with the rest.
     */
    boolean failFast();

    /**
     * Leaves the pushed files as they are instead of rewriting them with the server's answer.
     */
    boolean disableAutoUpdate();

    /**
     * Counts each result applied.
     */
    ConsoleProgressBar progressBar();

}
