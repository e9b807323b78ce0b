/*
 * Counts what a push of a tree would change, filled by TreeNode.collectPushInfo as it walks the
 * tree. Each pushed asset is also split into new or modified, so assetsToPushCount always equals
 * assetsNewCount plus assetsModifiedCount. Deletes are counted apart from pushes.
 */
package com.quaratia.api.traversal;

/**
 * The counts of what a push of a tree would change on the server.
 */
public class TreeNodePushInfo {

    private int assetsToPushCount;
    private int assetsNewCount;
    private int assetsModifiedCount;
    private int assetsToDeleteCount;
    private int foldersToPushCount;
    private int foldersToDeleteCount;

    public int assetsToPushCount() {
        return assetsToPushCount;
    }

    public int assetsNewCount() {
        return assetsNewCount;
    }

    public int assetsModifiedCount() {
        return assetsModifiedCount;
    }

    public int assetsToDeleteCount() {
        return assetsToDeleteCount;
    }

    public int foldersToPushCount() {
        return foldersToPushCount;
    }

    public int foldersToDeleteCount() {
        return foldersToDeleteCount;
    }

    /**
     * Example: two NEW assets and one modified asset give assetsToPushCount 3, assetsNewCount 2
     * and assetsModifiedCount 1.
     */
    void incrementAssetsToPushCount(final boolean isNew) {
        assetsToPushCount++;
        if (isNew) {
            assetsNewCount++;
        } else {
            assetsModifiedCount++;
        }
    }

    void incrementAssetsToDeleteCount() {
        assetsToDeleteCount++;
    }

    void incrementFoldersToPushCount() {
        foldersToPushCount++;
    }

    void incrementFoldersToDeleteCount() {
        foldersToDeleteCount++;
    }

    /**
     * Whether anything would change on the server.
     */
    public boolean hasChanges() {
        // The new and modified counts need no check here, because each of them is already included
        // in assetsToPushCount.
        return assetsToPushCount > 0 || assetsToDeleteCount > 0
                || foldersToPushCount > 0 || foldersToDeleteCount > 0;
    }
}
