/*
 * Runs one pull from start to end. It takes either the single item the key names or every item the
 * fetcher lists, reports how many items go where, and then lets the handler write them. A handler
 * error or any item the handler reports as unwritten ends in an IllegalStateException, so the
 * method returns normally only when every fetched item was written.
 */
package com.quaratia.api.client.pull;

import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.pull.PullOptions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

/**
 * Runs a pull: fetches the item the options name (or every item), then hands them to the kind's
 * pull handler, which writes them into the workspace.
 */
@Dependent
public class PullServiceImpl implements PullService {

    @Inject
    Logger logger;

    @Inject
    ManagedExecutor executor;

    @ActivateRequestContext
    @Override
    public <T> void pull(final PullOptions options, final OutputOptionMixin output,
            final ContentFetcher<T> provider, final PullHandler<T> pullHandler) {

        // Fetchers and handlers get an empty map, not null, when no custom options were set.
        final Map<String, Object> customOptions = options.customOptions().orElse(Map.of());
        final List<T> contents;
        // A key narrows the pull to one item, and the fetcher's NotFoundException is left to reach
        // the caller.
        if (options.contentKey().isPresent()) {
            contents = List.of(provider.fetchByKey(options.contentKey().get(), options.failFast(), customOptions));
        } else {
            contents = provider.fetch(options.failFast(), customOptions);
        }

        // Fetching nothing is not an error: the pull reports it and ends without calling the
        // handler.
        if (contents.isEmpty()) {
            output.info(String.format("No %s to pull.", pullHandler.title()));
            return;
        }
        output.info(String.format("@|bold Pulling %d %s into %s|@", contents.size(), pullHandler.title(),
                options.destination()));
        logger.debugf("Pulling with %s", options);

        final int errors;
        try {
            errors = pullHandler.pull(contents, options, output);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which catching the exception cleared, before turning
            // the interruption into an unchecked error.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(String.format("Pulling %s was interrupted", pullHandler.title()), e);
        } catch (ExecutionException e) {
            // The cause is passed on rather than the wrapper, so the message points at what failed
            // inside the handler's task.
            throw new IllegalStateException(String.format("Error pulling %s", pullHandler.title()), e.getCause());
        }

        // The handler returns a count of failures instead of throwing. For example, 2 failures out
        // of 5 fetched items throw "2 of 5 ... could not be pulled" and skip the success line.
        if (errors > 0) {
            throw new IllegalStateException(String.format("%d of %d %s could not be pulled", errors,
                    contents.size(), pullHandler.title()));
        }
        output.info(String.format("@|bold,green %d %s pulled.|@", contents.size(), pullHandler.title()));
    }

}
