package com.quaratia.api.client.files.traversal.data;

import static com.quaratia.common.AbstractRemotePathStructure.remoteAssetPath;
import static com.quaratia.common.AbstractRemotePathStructure.remoteFolderPath;

import com.quaratia.api.AssetAPI;
import com.quaratia.api.FolderAPI;
import com.quaratia.api.LanguageAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.model.asset.AssetVersionsView;
import com.quaratia.model.asset.ByPathRequest;
import com.quaratia.model.asset.FolderView;
import com.quaratia.model.folder.SearchByPathRequest;
import com.quaratia.model.language.Language;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

/**
 * Reads folders, assets and languages from the server.
 */
@Dependent
public class Retriever {

    @Inject
    RestClientFactory clientFactory;

    /**
     * Every version (language, live and working) of the asset in the given folder of a site.
     *
     * @param siteName   the site
     * @param folderPath the folder path inside the site
     * @param assetName  the asset's name
     * @return the asset's versions
     */
    @ActivateRequestContext
    public AssetVersionsView retrieveAssetInformation(final String siteName, final String folderPath,
            final String assetName) {

        final AssetAPI assetAPI = clientFactory.getClient(AssetAPI.class);
        final String remoteAssetPath = remoteAssetPath(siteName, folderPath, assetName);
        return assetAPI.assetByPath(ByPathRequest.builder().assetPath(remoteAssetPath).build())
                .entity();
    }

    /**
     * The folder of a site, with its direct sub-folders and its assets.
     *
     * @param siteName   the site
     * @param folderPath the folder path inside the site
     * @return the folder
     */
    @ActivateRequestContext
    public FolderView retrieveFolderInformation(final String siteName, final String folderPath) {

        final FolderAPI folderAPI = clientFactory.getClient(FolderAPI.class);
        final String remoteFolderPath = remoteFolderPath(siteName, folderPath);
        return folderAPI.findByPath(SearchByPathRequest.builder().path(remoteFolderPath).build())
                .entity();
    }

    /**
     * The folder of a site, as {@link #retrieveFolderInformation(String, String)}, marked with its
     * level in the traversed tree and how the traversal's filter treats it.
     *
     * @param siteName            the site
     * @param folderPath          the folder path inside the site
     * @param level               the folder's level in the traversed tree
     * @param implicitGlobInclude whether the folder is kept only because it leads to included
     *                            folders
     * @param explicitGlobInclude whether an include pattern names the folder
     * @param explicitGlobExclude whether an exclude pattern names the folder
     * @return the folder
     */
    @ActivateRequestContext
    public FolderView retrieveFolderInformation(final String siteName, final String folderPath,
            final int level, final boolean implicitGlobInclude, final boolean explicitGlobInclude,
            final boolean explicitGlobExclude) {

        final FolderView folder = retrieveFolderInformation(siteName, folderPath);
        return FolderView.builder().from(folder)
                .level(level)
                .implicitGlobInclude(implicitGlobInclude)
                .explicitGlobInclude(explicitGlobInclude)
                .explicitGlobExclude(explicitGlobExclude)
                .build();
    }

    /**
     * The language of the given iso code.
     *
     * @param isoCode the language's iso code, such as en-us
     * @return the language
     */
    @ActivateRequestContext
    public Language retrieveLanguage(final String isoCode) {

        final LanguageAPI languageAPI = clientFactory.getClient(LanguageAPI.class);
        return languageAPI.getFromLanguageIsoCode(isoCode).entity();
    }

}
