package com.quaratia.api.traversal;

import com.quaratia.model.asset.AssetSync;
import com.quaratia.model.asset.AssetView;
import com.quaratia.model.asset.FolderSync;
import com.quaratia.model.asset.FolderView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

/**
 * A folder of a traversed tree, with the folders and assets it holds.
 */
public class TreeNode {

    private final FolderView folder;
    private final List<TreeNode> children = new ArrayList<>();
    private final List<AssetView> assets = new ArrayList<>();

    public TreeNode(final FolderView folder) {
        this.folder = folder;
    }

    public FolderView folder() {
        return folder;
    }

    public List<TreeNode> children() {
        return children;
    }

    public List<AssetView> assets() {
        return assets;
    }

    public void addChild(final TreeNode child) {
        children.add(child);
    }

    public void addAsset(final AssetView asset) {
        assets.add(asset);
    }

    /**
     * Sorts the folders and assets of the whole tree by name.
     */
    public void sortChildren() {
        children.sort(Comparator.comparing(node -> node.folder().name()));
        assets.sort(Comparator.comparing(AssetView::name));
        children.forEach(TreeNode::sortChildren);
    }

    /**
     * Walks the tree collecting the languages of its assets by status, and its counts.
     *
     * @param info the info to fill, for the tree's site
     * @return the same info
     */
    public TreeNodeInfo collectUniqueStatusAndLanguage(final TreeNodeInfo info) {
        info.incrementFoldersCount();
        for (final AssetView asset : assets) {
            info.incrementAssetsCount();
            info.addLanguage(asset.lang(), asset.live(), asset.working());
        }
        children.forEach(child -> child.collectUniqueStatusAndLanguage(info));
        return info;
    }

    /**
     * A copy of this tree holding only the assets of the given status and language.
     *
     * @param live               live assets when true, working ones when false
     * @param language           the language of the assets to keep
     * @param showEmptyFolders   whether to keep folders left without assets in their whole
     *                           subtree
     * @return the copy, or empty when nothing is left
     */
    public Optional<TreeNode> cloneAndFilterAssets(final boolean live, final String language,
            final boolean showEmptyFolders) {
        final TreeNode copy = new TreeNode(folder);
        for (final AssetView asset : assets) {
            if ((live ? asset.live() : asset.working()) && language.equalsIgnoreCase(asset.lang())) {
                copy.addAsset(asset);
            }
        }
        for (final TreeNode child : children) {
            child.cloneAndFilterAssets(live, language, showEmptyFolders).ifPresent(copy::addChild);
        }
        if (!showEmptyFolders && copy.assets.isEmpty() && copy.children.isEmpty()
                && folder.level() > 0) {
            return Optional.empty();
        }
        return Optional.of(copy);
    }

    /**
     * Counts what a push of this tree would change: the assets marked to be pushed (new or
     * modified) or deleted, and the folders marked to be created or deleted.
     */
    public TreeNodePushInfo collectPushInfo() {
        final TreeNodePushInfo info = new TreeNodePushInfo();
        collectPushInfo(info);
        return info;
    }

    private void collectPushInfo(final TreeNodePushInfo info) {
        final Optional<FolderSync> folderSync = folder.sync();
        if (folderSync.isPresent()) {
            if (folderSync.get().markedForDelete()) {
                info.incrementFoldersToDeleteCount();
            } else if (folderSync.get().markedForPush()) {
                info.incrementFoldersToPushCount();
            }
        }
        for (final AssetView asset : assets) {
            final Optional<AssetSync> assetSync = asset.sync();
            if (assetSync.isPresent()) {
                if (assetSync.get().markedForDelete()) {
                    info.incrementAssetsToDeleteCount();
                } else if (assetSync.get().markedForPush()) {
                    info.incrementAssetsToPushCount(
                            assetSync.get().pushType() == AssetSync.PushType.NEW);
                }
            }
        }
        children.forEach(child -> child.collectPushInfo(info));
    }
}
