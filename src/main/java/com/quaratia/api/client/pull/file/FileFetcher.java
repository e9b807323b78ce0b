/*
 * Builds one traversal result per remote folder. fetchByKey walks a single path using the four
 * pattern sets read from the custom options. fetch lists the sites with archived ones left out,
 * skips system hosts, and walks each site's root through fetchByKey. Errors met while walking are
 * kept in the result, not thrown, unless no tree was found at all, in which case a
 * NotFoundException ends the call.
 */
package com.quaratia.api.client.pull.file;

import static com.quaratia.api.client.pull.site.SiteFetcher.listSites;

import com.quaratia.api.SiteAPI;
import com.quaratia.api.client.files.traversal.RemoteTraversalService;
import com.quaratia.api.client.files.traversal.task.TraverseTaskResult;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.pull.ContentFetcher;
import com.quaratia.model.site.Site;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;
import javax.ws.rs.NotFoundException;

/**
 * Fetches remote folders for a pull: the one a path names, or the root of every site, each
 * traversed whole with the glob patterns given in the custom options.
 */
@Dependent
public class FileFetcher implements ContentFetcher<FileTraverseResult>, Serializable {

    /**
     * The custom options holding the glob patterns (each a Set of String) of the traversal.
     */
    public static final String INCLUDE_FOLDER_PATTERNS = "includeFolderPatterns";
    public static final String EXCLUDE_FOLDER_PATTERNS = "excludeFolderPatterns";
    public static final String INCLUDE_ASSET_PATTERNS = "includeAssetPatterns";
    public static final String EXCLUDE_ASSET_PATTERNS = "excludeAssetPatterns";

    @Inject
    RestClientFactory clientFactory;

    @Inject
    RemoteTraversalService remoteTraversalService;

    @ActivateRequestContext
    @Override
    public List<FileTraverseResult> fetch(final boolean failFast,
            final Map<String, Object> customOptions) {

        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        final List<FileTraverseResult> results = new ArrayList<>();
        // Passing false to listSites leaves archived sites out, so their files are not pulled.
        for (final Site site : listSites(siteAPI, false)) {
            // Boolean.TRUE.equals treats a null systemHost as not a system host, so such a site is
            // still pulled.
            if (!Boolean.TRUE.equals(site.systemHost())) {
                // Each root is given as //hostName/. fetchByKey's exception is not caught here, so
                // one site whose root can't be found makes the whole fetch throw, whatever
                // failFast says.
                results.add(fetchByKey("//" + site.hostName() + "/", failFast, customOptions));
            }
        }
        return results;
    }

    @ActivateRequestContext
    @Override
    public FileTraverseResult fetchByKey(final String path, final boolean failFast,
            final Map<String, Object> customOptions) throws NotFoundException {

        // Any pattern set missing from the options is passed as an empty set.
        final TraverseTaskResult result = remoteTraversalService.traverseRemoteFolder(path, null,
                true, patterns(customOptions, INCLUDE_FOLDER_PATTERNS),
                patterns(customOptions, EXCLUDE_FOLDER_PATTERNS),
                patterns(customOptions, INCLUDE_ASSET_PATTERNS),
                patterns(customOptions, EXCLUDE_ASSET_PATTERNS));

        // Without a tree there is nothing to pull, so the call throws. When a tree exists, the
        // errors met below it travel on in the result instead.
        if (result.treeNode().isEmpty()) {
            final String message = String.format("Folder [%s] not found", path);
            // The first NotFoundException among the traversal's errors becomes the cause of the
            // thrown one. When there is none, the exception has no cause.
            throw result.exceptions().stream()
                    .filter(NotFoundException.class::isInstance)
                    .map(e -> new NotFoundException(message, e))
                    .findFirst()
                    .orElseGet(() -> new NotFoundException(message));
        }
        return new FileTraverseResult(path, result.exceptions(), result.treeNode().get());
    }

    @SuppressWarnings("unchecked")
    private static Set<String> patterns(final Map<String, Object> customOptions, final String key) {
        // A null map is treated the same as a map without the key.
        final Object patterns = customOptions == null ? null : customOptions.get(key);
        // The cast is unchecked: only the outer Set type is checked here, and the element type is
        // not.
        return patterns == null ? Set.of() : (Set<String>) patterns;
    }
}
