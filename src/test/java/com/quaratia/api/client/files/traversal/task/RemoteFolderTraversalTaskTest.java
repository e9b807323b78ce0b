/*
 * Runs a remote folder traversal against a Retriever that answers from the in-memory FOLDERS tree,
 * on a ManagedExecutor that is shut down after each test. traverse builds the root FolderView,
 * hands it to the task with the filter and depth, and blocks on compute(). flatten turns the
 * resulting tree into one sorted set of folder paths and path-plus-asset names, so each test
 * compares a whole tree with a single set equality. The tests cover depth limits, include and
 * exclude patterns, and a folder the retriever does not know.
 */
package com.quaratia.api.client.files.traversal.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaratia.api.client.files.traversal.data.Retriever;
import com.quaratia.api.traversal.Filter;
import com.quaratia.api.traversal.TreeNode;
import com.quaratia.model.asset.AssetVersionsView;
import com.quaratia.model.asset.AssetView;
import com.quaratia.model.asset.FolderView;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ws.rs.NotFoundException;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The rules of a remote traversal, on a server tree of / (index.html), /docs/ (readme.txt),
 * /docs/guide/ (intro.txt), /images/ (logo.svg) and /images/icons/ (home.svg): the depth reached,
 * the folders and assets the patterns keep, and a missing folder.
 */
class RemoteFolderTraversalTaskTest {

    /**
     * Keys are folder paths ending in '/', values the asset names in them; the nesting comes only
     * from path prefixes, so a new folder added here needs every parent present as a key to be
     * reached.
     */
    private static final Map<String, List<String>> FOLDERS = Map.of(
            "/", List.of("index.html"),
            "/docs/", List.of("readme.txt"),
            "/docs/guide/", List.of("intro.txt"),
            "/images/", List.of("logo.svg"),
            "/images/icons/", List.of("home.svg"));

    /** Answers from the tree above, as the server would. */
    private final Retriever retriever = new Retriever() {
        @Override
        public FolderView retrieveFolderInformation(String siteName, String path, int level,
                boolean implicitGlobInclude, boolean explicitGlobInclude, boolean explicitGlobExclude) {
            // An unknown path throws NotFoundException, which aMissingFolderGivesItsErrorAndNoTree
            // expects to find in the result's exceptions.
            if (!FOLDERS.containsKey(path)) {
                throw new NotFoundException("Folder [" + path + "] not found");
            }
            // Echoes the requested path, level and the three glob flags back, so the task sees its
            // own flags on the folder it asked for; every asset gets the same fixed fields.
            FolderView.Builder folder = FolderView.builder().path(path).name(path).level(level)
                    .implicitGlobInclude(implicitGlobInclude).explicitGlobInclude(explicitGlobInclude)
                    .explicitGlobExclude(explicitGlobExclude)
                    .assets(AssetVersionsView.builder().addAllVersions(FOLDERS.get(path).stream()
                            .map(name -> AssetView.builder().name(name).sortOrder(0).live(true)
                                    .working(true).lang("en-us").build())
                            .collect(Collectors.toList())).build());
            // Keeps only direct children: the first '/' at or after path.length() must be the last
            // character, e.g. for "/" the key "/docs/" has it at 5 = 6 - 1 and is kept, while
            // "/docs/guide/" has it at 5, not 11, and is skipped.
            FOLDERS.keySet().stream()
                    .filter(other -> other.startsWith(path) && !other.equals(path)
                            && other.indexOf('/', path.length()) == other.length() - 1)
                    .forEach(sub -> folder.addSubFolders(FolderView.builder().path(sub)
                            .name(sub.substring(path.length(), sub.length() - 1)).build()));
            return folder.build();
        }
    };

    /**
     * The task runs its work on this executor; shutdownNow after each test keeps no threads alive
     * between tests.
     */
    private final ManagedExecutor executor = ManagedExecutor.builder().build();

    @AfterEach
    void shutdownExecutor() {
        executor.shutdownNow();
    }

    private TraverseTaskResult traverse(String path, int depth, Filter filter) {
        // With no include folder patterns the root is marked explicitly included, otherwise only
        // implicitly included, matching how the filter is set.
        boolean included = !filter.hasIncludeFolderPatterns();
        FolderView root = FolderView.builder().path(path).name(path).level(0)
                .explicitGlobInclude(included).implicitGlobInclude(!included).build();
        RemoteFolderTraversalTask task = new RemoteFolderTraversalTask(Logger.getLogger(getClass()),
                retriever, executor);
        // failFast is off here, and the missing-folder test reads its error from the result's
        // exceptions.
        task.setTaskParams(RemoteFolderTraversalTaskParams.builder()
                .filter(filter).siteName("default").folder(root).isRoot(true).depth(depth)
                .failFast(false).build());
        return task.compute().join();
    }

    private static Filter filter(Set<String> includeFolders, Set<String> excludeFolders, Set<String> includeAssets) {
        // The fourth set, asset exclude patterns, is always empty in these tests.
        return new Filter(includeFolders, excludeFolders, includeAssets, Set.of());
    }

    /** Every folder path and asset name of a tree, as "path" and "path name". */
    private static Set<String> flatten(TreeNode node) {
        // A TreeSet gives a sorted, duplicate-free set; assertEquals against Set.of still holds
        // because Set equality ignores order.
        Set<String> all = new java.util.TreeSet<>();
        all.add(node.folder().path());
        node.assets().forEach(asset -> all.add(node.folder().path() + asset.name()));
        node.children().forEach(child -> all.addAll(flatten(child)));
        return all;
    }

    @Test
    void depthLimitsHowFarFoldersAreRead() {
        // At depth 0 only the root is read: its asset is listed and its subfolders appear without
        // their own assets.
        TreeNode zero = traverse("/", 0, filter(Set.of(), Set.of(), Set.of())).treeNode().orElseThrow();
        assertEquals(Set.of("/", "/index.html", "/docs/", "/images/"), flatten(zero));

        TreeNode all = traverse("/", Integer.MAX_VALUE, filter(Set.of(), Set.of(), Set.of())).treeNode().orElseThrow();
        assertTrue(flatten(all).containsAll(Set.of("/docs/guide/intro.txt", "/images/icons/home.svg")));
    }

    @Test
    void patternsKeepIncludedFoldersWithTheirParentsAndLeaveOutExcludedOnes() {
        // The include pattern has no leading slash, as patterns match on the path inside the site.
        TreeNode icons = traverse("/", Integer.MAX_VALUE, filter(Set.of("images/icons"), Set.of(), Set.of()))
                .treeNode().orElseThrow();
        // The root and /images/ only lead to the included folder: their assets are left out.
        assertEquals(Set.of("/", "/images/", "/images/icons/", "/images/icons/home.svg"), flatten(icons));

        // Excluding "images" drops /images/ and all below it, and the "*.txt" asset include drops
        // index.html from the root.
        TreeNode noImages = traverse("/", Integer.MAX_VALUE, filter(Set.of(), Set.of("images"), Set.of("*.txt")))
                .treeNode().orElseThrow();
        assertEquals(Set.of("/", "/docs/", "/docs/readme.txt", "/docs/guide/", "/docs/guide/intro.txt"),
                flatten(noImages));
    }

    @Test
    void aMissingFolderGivesItsErrorAndNoTree() {
        // "/nope/" is not a key of FOLDERS, so the retriever throws for the root itself.
        TraverseTaskResult missing = traverse("/nope/", 0, filter(Set.of(), Set.of(), Set.of()));
        assertTrue(missing.treeNode().isEmpty());
        assertTrue(missing.exceptions().get(0) instanceof NotFoundException);
    }
}
