package com.quaratia.api.client.pull;

import com.quaratia.api.client.MapperService;
import com.quaratia.api.client.pull.task.PullTask;
import com.quaratia.api.client.pull.task.PullTaskParams;
import com.quaratia.cli.common.ConsoleProgressBar;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.pull.PullOptions;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * The pull handler of the kinds whose items are each written as one descriptor file (sites,
 * languages, content types): every item goes into {@code <destination>/<fileName>.<extension>},
 * in the format the pull asks for.
 *
 * @param <T> the kind of content pulled
 */
public abstract class GeneralPullHandler<T> implements PullHandler<T> {

    @Inject
    protected Logger logger;

    @Inject
    protected ManagedExecutor executor;

    @Inject
    protected MapperService mapperService;

    /**
     * The name (without extension) of the file the given item is written to.
     */
    public abstract String fileName(T content);

    @Override
    public int pull(final List<T> contents, final PullOptions pullOptions, final OutputOptionMixin output)
            throws ExecutionException, InterruptedException {

        final ConsoleProgressBar progressBar = new ConsoleProgressBar(output);
        progressBar.setTotalSteps(contents.size());
        final CompletableFuture<Void> progressBarFuture = executor.runAsync(progressBar);

        final List<Exception> errors;
        try {
            final PullTask<T> task = new PullTask<>(logger, mapperService, executor);
            task.setTaskParams(PullTaskParams.<T>builder()
                    .contents(contents)
                    .pullHandler(this)
                    .destination(pullOptions.destination())
                    .format(pullOptions.outputFormat())
                    .failFast(pullOptions.failFast())
                    .progressBar(progressBar)
                    .build());
            errors = task.compute().get();
        } finally {
            progressBar.done();
            progressBarFuture.get();
        }

        errors.forEach(error -> output.error(String.format("Error pulling %s: %s", title(), error.getMessage())));
        return errors.size();
    }

}
