package com.quaratia.api.client.push;

import com.quaratia.model.push.PushAction;
import com.quaratia.model.push.PushAnalysisResult;

import java.util.List;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.jboss.logging.Logger;

/**
 * Formats a push analysis for the console: one line per item to add, update or remove (and per
 * unchanged item when asked), then the counts.
 */
@Dependent
public class FormatStatus {

    @Inject
    Logger logger;

    /**
     * Formats the analysis of one kind.
     *
     * @param results        the analysis
     * @param pushHandler    names the kind and its items
     * @param showUnchanged  whether unchanged items get a line too
     * @return the formatted text, with picocli's color markup
     */
    public <T> StringBuilder format(final List<PushAnalysisResult<T>> results,
            final PushHandler<T> pushHandler, final boolean showUnchanged) {

        final StringBuilder builder = new StringBuilder();
        builder.append(String.format("@|bold %s|@ push analysis:%n", pushHandler.title()));
        for (final PushAnalysisResult<T> result : results) {
            if (result.action() == PushAction.NO_ACTION && !showUnchanged) {
                continue;
            }
            builder.append(line(result, pushHandler)).append(System.lineSeparator());
        }
        builder.append(String.format("%d to add, %d to update, %d to remove, %d unchanged",
                count(results, PushAction.ADD), count(results, PushAction.UPDATE),
                count(results, PushAction.REMOVE), count(results, PushAction.NO_ACTION)));
        return builder;
    }

    private <T> String line(final PushAnalysisResult<T> result, final PushHandler<T> pushHandler) {
        final T content = result.localContent().orElseGet(() -> result.serverContent().orElse(null));
        final String name = content == null ? "" : pushHandler.contentSimpleDisplay(content);
        final String file = result.localFile().map(f -> " (" + f.getName() + ")").orElse("");
        switch (result.action()) {
            case ADD:
                return String.format(" @|green + %s|@%s to add", name, file);
            case UPDATE:
                return String.format(" @|yellow ~ %s|@%s to update", name, file);
            case REMOVE:
                return String.format(" @|red - %s|@ to remove", name);
            default:
                return String.format("   %s%s unchanged", name, file);
        }
    }

    private static <T> long count(final List<PushAnalysisResult<T>> results, final PushAction action) {
        return results.stream().filter(r -> r.action() == action).count();
    }

}
