package com.quaratia.api.traversal;

import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The glob patterns a traversal applies: folders are matched on their path inside the site
 * (without the leading and trailing "/", e.g. {@code images/logos}), assets on their name.
 * An empty include set includes everything; an exclude match always wins.
 */
public class Filter {

    private final List<PathMatcher> includeFolders;
    private final List<PathMatcher> excludeFolders;
    private final List<PathMatcher> includeAssets;
    private final List<PathMatcher> excludeAssets;

    public Filter(final Set<String> includeFolderPatterns, final Set<String> excludeFolderPatterns,
            final Set<String> includeAssetPatterns, final Set<String> excludeAssetPatterns) {
        this.includeFolders = matchers(includeFolderPatterns);
        this.excludeFolders = matchers(excludeFolderPatterns);
        this.includeAssets = matchers(includeAssetPatterns);
        this.excludeAssets = matchers(excludeAssetPatterns);
    }

    private static List<PathMatcher> matchers(final Set<String> patterns) {
        if (patterns == null) {
            return List.of();
        }
        return patterns.stream()
                .map(pattern -> FileSystems.getDefault().getPathMatcher("glob:" + pattern))
                .collect(Collectors.toList());
    }

    private static boolean matches(final List<PathMatcher> matchers, final String value) {
        if (value == null || value.isEmpty()) {
            return false;
        }
        final Path path = Path.of(value);
        return matchers.stream().anyMatch(matcher -> matcher.matches(path));
    }

    private static String trim(final String folderPath) {
        String path = folderPath == null ? "" : folderPath;
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }

    public boolean hasIncludeFolderPatterns() {
        return !includeFolders.isEmpty();
    }

    /**
     * Whether an include folder pattern names this folder.
     */
    public boolean isFolderExplicitlyIncluded(final String folderPath) {
        return matches(includeFolders, trim(folderPath));
    }

    /**
     * Whether an exclude folder pattern names this folder.
     */
    public boolean isFolderExcluded(final String folderPath) {
        return matches(excludeFolders, trim(folderPath));
    }

    /**
     * Whether an asset of this name is kept: it matches an include pattern (or there is none) and
     * no exclude pattern.
     */
    public boolean isAssetIncluded(final String assetName) {
        if (matches(excludeAssets, assetName)) {
            return false;
        }
        return includeAssets.isEmpty() || matches(includeAssets, assetName);
    }
}
