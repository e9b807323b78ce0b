package com.quaratia.api.client.files;

import com.quaratia.api.client.files.traversal.PushTraverseParams;
import com.quaratia.api.client.files.traversal.TraverseResult;
import com.quaratia.api.traversal.TreeNodePushInfo;
import com.quaratia.cli.common.OutputOptionMixin;

import java.io.File;
import java.util.List;

/**
 * Pushes the files of the workspace to the server: finds what changed, then applies it.
 */
public interface PushService {

    /**
     * Traverses the local folders of the given source (the workspace, or a folder of its files
     * folder), comparing each site folder ({@code files/<status>/<language>/<site>}) with the
     * server.
     *
     * @param output             where to report
     * @param workspace          the workspace's root
     * @param source             the folder to push
     * @param removeAssets       whether remote assets missing locally are to be removed
     * @param removeFolders      whether remote folders missing locally are to be removed
     * @param ignoreEmptyFolders whether empty local folders are left out
     * @param failFast           whether to stop at the first error
     * @return one result per site folder traversed
     */
    List<TraverseResult> traverseLocalFolders(OutputOptionMixin output, File workspace, File source,
            boolean removeAssets, boolean removeFolders, boolean ignoreEmptyFolders,
            boolean failFast);

    /**
     * Applies on the server the changes a traversed tree is marked with, showing the progress.
     *
     * @param output           where to report
     * @param treeNodePushInfo the counts of the changes
     * @param traverseParams   the tree and how to push it
     */
    void processTreeNodes(OutputOptionMixin output, TreeNodePushInfo treeNodePushInfo,
            PushTraverseParams traverseParams);
}
