package com.quaratia.api.client.push.task;

import com.quaratia.api.client.MapperService;
import com.quaratia.api.client.push.PushHandler;
import com.quaratia.api.client.task.TaskProcessor;
import com.quaratia.model.push.PushAnalysisResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Applies the results of a push analysis on the server, each on the executor: adds, updates and
 * (when allowed) removes through the kind's push handler, and rewrites each added or updated file
 * with what the server returned unless auto update is disabled. The future completes with the
 * errors met; with fail fast, the items not started yet are skipped once one fails.
 *
 * @param <T> the kind of content pushed
 */
@Dependent
public class PushTask<T> implements TaskProcessor<PushTaskParams<T>, CompletableFuture<List<Exception>>> {

    private final Logger logger;

    private final MapperService mapperService;

    private final ManagedExecutor executor;

    private PushTaskParams<T> params;

    public PushTask(final Logger logger, final MapperService mapperService, final ManagedExecutor executor) {
        this.logger = logger;
        this.mapperService = mapperService;
        this.executor = executor;
    }

    @Override
    public void setTaskParams(final PushTaskParams<T> params) {
        this.params = params;
    }

    @Override
    public CompletableFuture<List<Exception>> compute() {

        final AtomicBoolean failed = new AtomicBoolean(false);
        final List<CompletableFuture<Optional<Exception>>> futures = new ArrayList<>();
        for (final PushAnalysisResult<T> result : params.results()) {
            futures.add(executor.supplyAsync(() -> {
                if (params.failFast() && failed.get()) {
                    return Optional.empty();
                }
                try {
                    process(result);
                    return Optional.<Exception>empty();
                } catch (Exception e) {
                    failed.set(true);
                    logger.debugf(e, "Error pushing [%s]", result);
                    return Optional.of(e);
                } finally {
                    params.progressBar().incrementStep();
                }
            }));
        }

        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]))
                .thenApply(done -> futures.stream().map(CompletableFuture::join)
                        .flatMap(Optional::stream).collect(Collectors.toList()));
    }

    private void process(final PushAnalysisResult<T> result) throws Exception {

        final PushHandler<T> pushHandler = params.pushHandler();
        final Map<String, Object> customOptions = params.customOptions();
        switch (result.action()) {
            case ADD: {
                final File file = result.localFile().orElseThrow();
                final T added = pushHandler.add(file, result.localContent().orElseThrow(), customOptions);
                autoUpdate(file, added);
                break;
            }
            case UPDATE: {
                final File file = result.localFile().orElseThrow();
                final T edited = pushHandler.edit(file, result.localContent().orElseThrow(),
                        result.serverContent().orElseThrow(), customOptions);
                autoUpdate(file, edited);
                break;
            }
            case REMOVE:
                if (params.allowRemove()) {
                    pushHandler.remove(result.serverContent().orElseThrow(), customOptions);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rewrites the workspace file, in its own format, with the item as the server holds it now.
     */
    private void autoUpdate(final File file, final T content) throws Exception {
        if (params.disableAutoUpdate() || content == null) {
            return;
        }
        mapperService.objectMapper(file).writeValue(file, content);
    }

}
