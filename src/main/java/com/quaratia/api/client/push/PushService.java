package com.quaratia.api.client.push;

import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.push.PushOptions;

import java.io.File;
import java.util.Map;

/**
 * Pushes the workspace items of one kind to the server: analyzes them against the server, reports
 * the analysis and, unless it is a dry run, applies it through the kind's push handler.
 */
public interface PushService {

    /**
     * Pushes a workspace file, or every descriptor file of a workspace folder.
     *
     * @param localFileOrFolder a descriptor file or a folder of them
     * @param options           the push's options
     * @param output            where to report
     * @param provider          fetches the server's items
     * @param comparator        matches and compares the items
     * @param pushHandler       applies the changes on the server
     */
    <T> void push(File localFileOrFolder, PushOptions options, OutputOptionMixin output,
            ContentFetcher<T> provider, ContentComparator<T> comparator, PushHandler<T> pushHandler);

    /**
     * As {@link #push(File, PushOptions, OutputOptionMixin, ContentFetcher, ContentComparator,
     * PushHandler)}, with options only this kind knows of, handed on to the push handler.
     */
    <T> void push(File localFileOrFolder, PushOptions options, OutputOptionMixin output,
            ContentFetcher<T> provider, ContentComparator<T> comparator, PushHandler<T> pushHandler,
            Map<String, Object> customOptions);

}
