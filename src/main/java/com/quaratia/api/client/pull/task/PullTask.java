/*
 * Writes each item of the params concurrently on the managed executor and collects the failures
 * instead of throwing them. setTaskParams must run before compute, because every task reads the
 * params. All tasks share one object mapper, picked once for the format, and one failure flag that
 * fail fast checks.
 */
package com.quaratia.api.client.pull.task;

import com.quaratia.api.client.MapperService;
import com.quaratia.api.client.task.TaskProcessor;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Writes each pulled item, on the executor, as a descriptor file
 * {@code <destination>/<fileName>.<extension>} in the format asked for. The future completes with
 * the errors met; with fail fast, the items not started yet are skipped once one fails.
 *
 * @param <T> the kind of content pulled
 */
@Dependent
public class PullTask<T> implements TaskProcessor<PullTaskParams<T>, CompletableFuture<List<Exception>>> {

    private final Logger logger;

    private final MapperService mapperService;

    private final ManagedExecutor executor;

    /**
     * Set by setTaskParams and null until then, so compute needs it set first.
     */
    private PullTaskParams<T> params;

    public PullTask(final Logger logger, final MapperService mapperService, final ManagedExecutor executor) {
        this.logger = logger;
        this.mapperService = mapperService;
        this.executor = executor;
    }

    @Override
    public void setTaskParams(final PullTaskParams<T> params) {
        this.params = params;
    }

    @Override
    public CompletableFuture<List<Exception>> compute() {

        final ObjectMapper objectMapper = mapperService.objectMapper(params.format());
        // Any failing task sets this flag, and each task reads it when it starts. With fail fast,
        // only tasks not yet begun are skipped; tasks already writing finish.
        final AtomicBoolean failed = new AtomicBoolean(false);
        final List<CompletableFuture<Optional<Exception>>> futures = new ArrayList<>();
        for (final T content : params.contents()) {
            futures.add(executor.supplyAsync(() -> {
                // This return comes before the try, so a skipped item adds no error and no
                // progress step.
                if (params.failFast() && failed.get()) {
                    return Optional.empty();
                }
                try {
                    // The file is the handler's file name, a dot, then the format's extension,
                    // inside the destination folder.
                    final File file = new File(params.destination(),
                            params.pullHandler().fileName(content) + "." + params.format().getExtension());
                    // Each task creates the folder itself, so none depends on another having run
                    // first; an existing folder is not an error for createDirectories.
                    Files.createDirectories(params.destination().toPath());
                    objectMapper.writeValue(file, content);
                    logger.debugf("Pulled [%s]", file);
                    return Optional.<Exception>empty();
                } catch (Exception e) {
                    failed.set(true);
                    return Optional.of(e);
                } finally {
                    // Runs in finally, so the step is counted for written and failed items alike.
                    params.progressBar().incrementStep();
                }
            }));
        }

        // allOf waits for every task, and the errors come back in the order of contents. For
        // example, three items with the second failing give a list holding only that item's
        // exception.
        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]))
                .thenApply(done -> futures.stream().map(CompletableFuture::join)
                        .flatMap(Optional::stream).collect(Collectors.toList()));
    }

}
