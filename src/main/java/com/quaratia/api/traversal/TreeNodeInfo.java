/*
 * Gathers what a remote tree holds while TreeNode.collectUniqueStatusAndLanguage walks it. Each
 * folder raises foldersCount, and each asset raises assetsCount and records its language by
 * status. The mutators are package-private, so only the traversal package fills it. The getters
 * return the live sets, not copies.
 */
package com.quaratia.api.traversal;

import java.util.Set;
import java.util.TreeSet;

/**
 * What a remote tree holds: its site, the languages of its assets, by live and working status,
 * and how many folders and assets it counts.
 */
public class TreeNodeInfo {

    private final String site;
    /**
     * TreeSets keep the languages sorted and without duplicates; a null language makes add throw
     * NullPointerException.
     */
    private final Set<String> languages = new TreeSet<>();
    private final Set<String> liveLanguages = new TreeSet<>();
    private final Set<String> workingLanguages = new TreeSet<>();
    private int foldersCount;
    private int assetsCount;

    public TreeNodeInfo(final String site) {
        this.site = site;
    }

    public String site() {
        return site;
    }

    public Set<String> languages() {
        return languages;
    }

    public Set<String> liveLanguages() {
        return liveLanguages;
    }

    public Set<String> workingLanguages() {
        return workingLanguages;
    }

    public int foldersCount() {
        return foldersCount;
    }

    public int assetsCount() {
        return assetsCount;
    }

    /**
     * Example: an asset in "en" that is live but not working adds "en" to languages and
     * liveLanguages only.
     */
    void addLanguage(final String language, final boolean live, final boolean working) {
        languages.add(language);
        if (live) {
            liveLanguages.add(language);
        }
        if (working) {
            workingLanguages.add(language);
        }
    }

    void incrementFoldersCount() {
        foldersCount++;
    }

    void incrementAssetsCount() {
        assetsCount++;
    }
}
