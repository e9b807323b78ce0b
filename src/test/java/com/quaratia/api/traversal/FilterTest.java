package com.quaratia.api.traversal;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The glob rules of a traversal: folders match on their path inside the site, assets on their
 * name; no include pattern includes everything, and an exclude match wins over an include.
 */
class FilterTest {

    @Test
    void foldersMatchOnTheirPathInsideTheSite() {
        Filter filter = new Filter(Set.of("images/**"), Set.of("images/private"), Set.of(), Set.of());

        assertTrue(filter.hasIncludeFolderPatterns());
        assertTrue(filter.isFolderExplicitlyIncluded("/images/icons/"));
        assertFalse(filter.isFolderExplicitlyIncluded("/docs/"));
        assertTrue(filter.isFolderExcluded("/images/private/"));
        assertFalse(filter.isFolderExcluded("/images/"));
    }

    @Test
    void assetsAreIncludedUnlessExcludedOrLeftOutByIncludes() {
        Filter none = new Filter(Set.of(), Set.of(), Set.of(), Set.of());
        assertTrue(none.isAssetIncluded("readme.txt"));
        assertFalse(none.hasIncludeFolderPatterns());

        Filter svgButIcons = new Filter(Set.of(), Set.of(), Set.of("*.svg"), Set.of("icon-*"));
        assertTrue(svgButIcons.isAssetIncluded("logo.svg"));
        assertFalse(svgButIcons.isAssetIncluded("readme.txt"));
        assertFalse(svgButIcons.isAssetIncluded("icon-home.svg"));
    }
}
