package com.quaratia.api.client.push;

import com.quaratia.api.client.MapperService;
import com.quaratia.model.push.PushAction;
import com.quaratia.model.push.PushAnalysisResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import org.jboss.logging.Logger;

/**
 * Reads the workspace descriptors of one kind and compares them with what the server holds.
 */
@Dependent
public class PushAnalysisServiceImpl implements PushAnalysisService {

    @Inject
    Logger logger;

    @Inject
    MapperService mapperService;

    @ActivateRequestContext
    @Override
    public <T> List<PushAnalysisResult<T>> analyze(final File localFile, final boolean allowRemove,
            final ContentFetcher<T> provider, final ContentComparator<T> comparator) {

        final List<T> serverContents = provider.fetch();
        final List<T> localContents = new ArrayList<>();
        final List<PushAnalysisResult<T>> results = new ArrayList<>();

        for (final File file : localFiles(localFile)) {
            final T localContent = mapperService.map(file, comparator.type());
            localContents.add(localContent);
            results.add(analyze(file, localContent, serverContents, comparator));
        }

        // Only a whole folder tells which server items are no longer in the workspace
        if (allowRemove && localFile.isDirectory()) {
            for (final T serverContent : serverContents) {
                if (comparator.localContains(serverContent, localContents).isEmpty()) {
                    results.add(PushAnalysisResult.<T>builder().action(PushAction.REMOVE)
                            .serverContent(serverContent).build());
                }
            }
        }
        return results;
    }

    /**
     * The verdict on one workspace item: ADD when no server item matches it, UPDATE when the
     * matching one differs, NO_ACTION when it is the same.
     */
    private <T> PushAnalysisResult<T> analyze(final File file, final T localContent,
            final List<T> serverContents, final ContentComparator<T> comparator) {

        final Optional<T> serverContent = comparator.findMatchingServerContent(localContent, serverContents);
        final PushAnalysisResult.Builder<T> builder = PushAnalysisResult.<T>builder()
                .localFile(file).localContent(localContent);
        if (serverContent.isEmpty()) {
            return builder.action(PushAction.ADD).build();
        }
        final PushAction action = comparator.contentEquals(localContent, serverContent.get())
                ? PushAction.NO_ACTION : PushAction.UPDATE;
        return builder.action(action).serverContent(serverContent.get()).build();
    }

    /**
     * The given file, or the descriptor files (not hidden) of the given folder, by name.
     */
    private List<File> localFiles(final File localFile) {
        if (!localFile.isDirectory()) {
            return List.of(localFile);
        }
        final File[] files = localFile.listFiles(file -> file.isFile() && !file.isHidden());
        if (files == null) {
            return List.of();
        }
        logger.debugf("Analyzing %d files in [%s]", files.length, localFile);
        return Arrays.stream(files).sorted(Comparator.comparing(File::getName))
                .collect(Collectors.toList());
    }

}
