/*
 * Runs LocalFolderTraversalTask on a temporary site folder against a fake server. traverse writes
 * the local files, runs the task to completion and requires that it records no exceptions.
 * decisions flattens the resulting tree into path labels that the tests compare with expected
 * maps. The server side comes from an in-memory Retriever whose versions are hashed with SHA-256
 * from their text.
 */
package com.quaratia.api.client.files.traversal.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaratia.api.client.FileHashCalculatorService;
import com.quaratia.api.client.FileHashCalculatorServiceImpl;
import com.quaratia.api.client.files.traversal.data.Retriever;
import com.quaratia.api.traversal.TreeNode;
import com.quaratia.api.traversal.TreeNodePushInfo;
import com.quaratia.model.asset.AssetSync;
import com.quaratia.model.asset.AssetVersionsView;
import com.quaratia.model.asset.AssetView;
import com.quaratia.model.asset.FolderSync;
import com.quaratia.model.asset.FolderView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Map;
import java.util.TreeMap;

import javax.ws.rs.NotFoundException;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The choice a local traversal makes for each file and folder of a site folder against the
 * server: unchanged, modified, new, or removed (only when removals are asked, and only for the
 * same language and status).
 */
class LocalFolderTraversalTaskTest {

    /**
     * JUnit makes a fresh directory for each test and removes it afterwards, so each traverse
     * starts from empty.
     */
    @TempDir
    Path workspace;

    private final FileHashCalculatorService hashes = new FileHashCalculatorServiceImpl();

    private final ManagedExecutor executor = ManagedExecutor.builder().build();

    @AfterEach
    void shutdownExecutor() {
        // shutdownNow stops the executor built for this test so its threads do not outlive it.
        executor.shutdownNow();
    }

    private static String sha256(byte[] content) {
        try {
            // Lowercase hex of the SHA-256 digest, set as the remote sha256 metadata; the local
            // file's hash is compared with it, so "after" against "before" differ and changed.txt
            // counts as modified.
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(content));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static AssetView remote(String name, String lang, boolean live, String content) {
        // getBytes uses the default charset while writeString writes UTF-8; for these ASCII texts
        // the bytes are the same.
        return AssetView.builder().name(name).sortOrder(0).live(live).working(!live).lang(lang)
                .putMetadata("sha256", sha256(content.getBytes())).build();
    }

    /**
     * The server holds /same.txt, /changed.txt, /gone.txt (en-us live), /other.txt (es-es live),
     * /draft.txt (en-us working) and the folders /old/ and /kept/.
     */
    private final Retriever retriever = new Retriever() {
        @Override
        public FolderView retrieveFolderInformation(String siteName, String path) {
            // kept exists on both sides, so it is answered with an empty folder.
            if (path.equals("/kept/")) {
                return FolderView.builder().path(path).name("kept").build();
            }
            // Any other path, such as /fresh/, gets NotFoundException; since traverse requires no
            // exceptions, the task must treat this as a new folder rather than an error.
            if (!path.equals("/")) {
                throw new NotFoundException("Folder [" + path + "] not found");
            }
            return FolderView.builder().path("/").name("/")
                    .assets(AssetVersionsView.builder()
                            .addVersions(remote("same.txt", "en-us", true, "same"))
                            .addVersions(remote("changed.txt", "en-us", true, "before"))
                            .addVersions(remote("gone.txt", "en-us", true, "gone"))
                            .addVersions(remote("other.txt", "es-es", true, "other"))
                            .addVersions(remote("draft.txt", "en-us", false, "draft"))
                            .build())
                    .addSubFolders(FolderView.builder().path("/old/").name("old").build())
                    .addSubFolders(FolderView.builder().path("/kept/").name("kept").build())
                    .build();
        }
    };

    private TreeNode traverse(boolean remove) throws IOException {
        Path site = Files.createDirectories(workspace.resolve("files/live/en-us/default"));
        Files.writeString(site.resolve("same.txt"), "same");
        Files.writeString(site.resolve("changed.txt"), "after");
        Files.writeString(site.resolve("new.txt"), "new");
        Files.createDirectories(site.resolve("kept"));
        Files.writeString(Files.createDirectories(site.resolve("fresh")).resolve("a.txt"), "a");

        LocalFolderTraversalTask task = new LocalFolderTraversalTask(Logger.getLogger(getClass()),
                retriever, hashes, executor);
        task.setTaskParams(new LocalFolderTraversalTaskParams(workspace.toFile(), site.toFile(),
                remove, remove, false, true));
        // join blocks until the asynchronous traversal finishes on the executor.
        TraverseTaskResult result = task.compute().join();
        assertTrue(result.exceptions().isEmpty(), result.exceptions().toString());
        return result.treeNode().orElseThrow();
    }

    /** What the traversal decided, as "path" to "new", "modified", "removed", "unchanged". */
    private static Map<String, String> decisions(TreeNode node) {
        Map<String, String> all = new TreeMap<>();
        FolderSync folderSync = node.folder().sync().orElseThrow();
        all.put(node.folder().path(), folderSync.markedForDelete() ? "removed"
                : folderSync.markedForPush() ? "new" : "unchanged");
        for (AssetView asset : node.assets()) {
            AssetSync sync = asset.sync().orElseThrow();
            // Root paths end in a slash, so "/" plus "same.txt" gives "/same.txt" and "/fresh/"
            // plus "a.txt" gives "/fresh/a.txt".
            all.put(node.folder().path() + asset.name(), sync.markedForDelete() ? "removed"
                    : !sync.markedForPush() ? "unchanged"
                    : sync.pushType() == AssetSync.PushType.NEW ? "new" : "modified");
        }
        // orElseThrow above fails on any asset without sync data, so every asset in the tree must
        // carry one.
        node.children().forEach(child -> all.putAll(decisions(child)));
        return all;
    }

    @Test
    void eachFileAndFolderIsUnchangedModifiedNewOrRemoved() throws IOException {
        TreeNode tree = traverse(true);

        // other.txt (es-es) and draft.txt (working) are absent here, so the tree must leave them
        // out entirely.
        assertEquals(Map.of(
                "/", "unchanged",
                "/same.txt", "unchanged",
                "/changed.txt", "modified",
                "/new.txt", "new",
                "/gone.txt", "removed",
                "/old/", "removed",
                "/kept/", "unchanged",
                "/fresh/", "new",
                "/fresh/a.txt", "new"), decisions(tree));

        TreeNodePushInfo info = tree.collectPushInfo();
        // Three assets are pushed: changed.txt, new.txt and /fresh/a.txt; two of them are new.
        assertEquals(3, info.assetsToPushCount());
        assertEquals(2, info.assetsNewCount());
        assertEquals(1, info.assetsToDeleteCount());
        assertEquals(1, info.foldersToPushCount());
        assertEquals(1, info.foldersToDeleteCount());
    }

    @Test
    void withoutRemovalsNothingMissingLocallyIsMarked() throws IOException {
        Map<String, String> decisions = decisions(traverse(false));

        // Without removals, gone.txt and /old/ are left out of the tree altogether rather than
        // shown as unchanged.
        assertTrue(!decisions.containsKey("/gone.txt") && !decisions.containsKey("/old/"), decisions.toString());
        assertEquals("modified", decisions.get("/changed.txt"));
    }
}
