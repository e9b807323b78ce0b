package com.quaratia.api.client.pull.file;

import com.quaratia.api.client.files.traversal.LocalTraversalService;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.traversal.TreeNode;
import com.quaratia.api.traversal.TreeNodeInfo;
import com.quaratia.cli.common.ConsoleProgressBar;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

/**
 * Pulls a remote tree into the workspace's files folder, once for each status and language it
 * holds assets of: {@code <destination>/<live|working>/<language>/<site>/...}.
 */
@ApplicationScoped
public class Puller implements Serializable {

    @Inject
    RestClientFactory clientFactory;

    @Inject
    LocalTraversalService traversalService;

    /**
     * Pulls the tree.
     *
     * @param tree                 the remote tree
     * @param treeNodeInfo         the site, languages and counts of the tree
     * @param destination          the workspace's files folder
     * @param overwrite            whether existing files are replaced
     * @param generateEmptyFolders whether folders without assets are created
     * @param failFast             whether to stop at the first error
     * @param progressBar          the progress bar to count each asset on, or null
     * @return the errors met
     */
    @ActivateRequestContext
    public List<Exception> pull(final TreeNode tree, final TreeNodeInfo treeNodeInfo,
            final File destination, final boolean overwrite, final boolean generateEmptyFolders,
            final boolean failFast, final ConsoleProgressBar progressBar) {

        final List<Exception> errors = new ArrayList<>();
        errors.addAll(pullStatus(tree, treeNodeInfo, destination, true, treeNodeInfo.liveLanguages(),
                overwrite, generateEmptyFolders, failFast, progressBar));
        if (!failFast || errors.isEmpty()) {
            errors.addAll(pullStatus(tree, treeNodeInfo, destination, false,
                    treeNodeInfo.workingLanguages(), overwrite, generateEmptyFolders, failFast,
                    progressBar));
        }
        return errors;
    }

    private List<Exception> pullStatus(final TreeNode tree, final TreeNodeInfo treeNodeInfo,
            final File destination, final boolean live, final Set<String> languages,
            final boolean overwrite, final boolean generateEmptyFolders, final boolean failFast,
            final ConsoleProgressBar progressBar) {

        final List<Exception> errors = new ArrayList<>();
        final String status = live ? "live" : "working";
        for (final String language : languages) {
            final var filtered = tree.cloneAndFilterAssets(live, language, generateEmptyFolders);
            if (filtered.isEmpty()) {
                continue;
            }
            final String siteFolder = destination.toPath().resolve(status).resolve(language)
                    .resolve(treeNodeInfo.site()).toString();
            errors.addAll(traversalService.pullTreeNode(filtered.get(), treeNodeInfo.site(),
                    siteFolder, live, language, overwrite, generateEmptyFolders, failFast, 0,
                    progressBar));
            if (failFast && !errors.isEmpty()) {
                break;
            }
        }
        return errors;
    }
}
