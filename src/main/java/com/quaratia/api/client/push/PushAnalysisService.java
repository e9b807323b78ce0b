package com.quaratia.api.client.push;

import com.quaratia.model.push.PushAnalysisResult;

import java.io.File;
import java.util.List;

/**
 * Compares the workspace with the server and decides, for each item, what a push does with it.
 */
public interface PushAnalysisService {

    /**
     * Analyzes a workspace file, or every descriptor file of a workspace folder.
     * <ul>
     * <li>a workspace item with no matching server item: {@code ADD};</li>
     * <li>a workspace item whose server match differs: {@code UPDATE};</li>
     * <li>a workspace item whose server match is the same: {@code NO_ACTION};</li>
     * <li>when a folder is analyzed and removals are allowed, a server item that no workspace
     * item stands for: {@code REMOVE}.</li>
     * </ul>
     *
     * @param localFile   a descriptor file or a folder of them
     * @param allowRemove whether server items missing from the workspace are to be removed
     * @param provider    fetches the server's items
     * @param comparator  matches and compares the items
     * @return one result per item
     */
    <T> List<PushAnalysisResult<T>> analyze(File localFile, boolean allowRemove,
            ContentFetcher<T> provider, ContentComparator<T> comparator);

}
