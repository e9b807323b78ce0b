/*
 * Runs one push of one kind. The analysis service compares the workspace with the server, the
 * formatter's report goes to the output, and the remaining changes go to a push task on the
 * managed executor while a console progress bar runs beside it. It returns normally when nothing
 * is to change, on a dry run, or when every change succeeds. Otherwise it prints each error and
 * then throws IllegalStateException.
 */
package com.quaratia.api.client.push;

import com.quaratia.api.client.MapperService;
import com.quaratia.api.client.push.task.PushTask;
import com.quaratia.api.client.push.task.PushTaskParams;
import com.quaratia.cli.common.ConsoleProgressBar;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.push.PushAction;
import com.quaratia.model.push.PushAnalysisResult;
import com.quaratia.model.push.PushOptions;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Runs a push: analyzes the workspace against the server, prints the analysis and, unless it is a
 * dry run or there is nothing to change, applies it through the kind's push handler.
 */
@Dependent
public class PushServiceImpl implements PushService {

    @Inject
    Logger logger;

    @Inject
    ManagedExecutor executor;

    @Inject
    MapperService mapperService;

    @Inject
    PushAnalysisService pushAnalysisService;

    @Inject
    FormatStatus formatStatus;

    @ActivateRequestContext
    @Override
    public <T> void push(final File localFileOrFolder, final PushOptions options,
            final OutputOptionMixin output, final ContentFetcher<T> provider,
            final ContentComparator<T> comparator, final PushHandler<T> pushHandler) {
        // Map.of() hands the push handler an empty, non-null map of custom options.
        push(localFileOrFolder, options, output, provider, comparator, pushHandler, Map.of());
    }

    @ActivateRequestContext
    @Override
    public <T> void push(final File localFileOrFolder, final PushOptions options,
            final OutputOptionMixin output, final ContentFetcher<T> provider,
            final ContentComparator<T> comparator, final PushHandler<T> pushHandler,
            final Map<String, Object> customOptions) {

        // The analysis yields REMOVE results only when removal is allowed and a folder was given.
        final List<PushAnalysisResult<T>> results = pushAnalysisService.analyze(localFileOrFolder,
                options.allowRemove(), provider, comparator);

        // Verbose output also lists the unchanged items.
        output.info(formatStatus.format(results, pushHandler, output.isVerbose()).toString());

        final List<PushAnalysisResult<T>> changes = results.stream()
                .filter(result -> result.action() != PushAction.NO_ACTION)
                .collect(Collectors.toList());
        // Checked before the dry-run flag, so a dry run with nothing to change reports that there
        // are no changes.
        if (changes.isEmpty()) {
            output.info(String.format("No changes in %s to push.", pushHandler.title()));
            return;
        }
        if (options.dryRun()) {
            output.info("Dry run: nothing was pushed.");
            return;
        }

        final ConsoleProgressBar progressBar = new ConsoleProgressBar(output);
        // The total steps equal the number of changes handed to the task.
        progressBar.setTotalSteps(changes.size());
        // The bar runs on its own executor thread while this thread waits on the task.
        final CompletableFuture<Void> progressBarFuture = executor.runAsync(progressBar);

        final List<Exception> errors;
        try {
            // Built directly rather than injected, and shares this service's logger, mapper and
            // executor.
            final PushTask<T> task = new PushTask<>(logger, mapperService, executor);
            task.setTaskParams(PushTaskParams.<T>builder()
                    .results(changes)
                    .pushHandler(pushHandler)
                    .customOptions(customOptions)
                    .allowRemove(options.allowRemove())
                    .failFast(options.failFast())
                    .disableAutoUpdate(options.disableAutoUpdate())
                    .progressBar(progressBar)
                    .build());
            // get blocks until the task's future completes with its list of errors.
            errors = task.compute().get();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared, so callers further
            // up can still see it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(String.format("Pushing %s was interrupted", pushHandler.title()), e);
        } catch (ExecutionException e) {
            // Unwraps the cause, so the reported exception is the one the task raised rather than
            // its wrapper.
            throw new IllegalStateException(String.format("Error pushing %s", pushHandler.title()), e.getCause());
        } finally {
            // done and join run in finally, so the bar stops and its thread ends even when the
            // task failed, before any message below is printed.
            progressBar.done();
            progressBarFuture.join();
        }

        if (!errors.isEmpty()) {
            // String.valueOf prints "null" for an exception without a message instead of failing.
            errors.forEach(error -> output.error(String.valueOf(error.getMessage())));
            // For example, 2 failures out of 5 changes titled Sites give "2 of 5 Sites changes
            // could not be pushed", with the first error as the cause.
            throw new IllegalStateException(String.format("%d of %d %s changes could not be pushed",
                    errors.size(), changes.size(), pushHandler.title()), errors.get(0));
        }
        output.info(String.format("@|bold,green %d %s changes pushed.|@", changes.size(), pushHandler.title()));
    }

}
