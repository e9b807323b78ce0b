package com.quaratia.api.client.files.traversal.data;

import static com.quaratia.common.AbstractRemotePathStructure.remoteAssetPath;

import com.quaratia.api.AssetAPI;
import com.quaratia.api.FolderAPI;
import com.quaratia.api.LanguageAPI;
import com.quaratia.api.SiteAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.common.AbstractLocalPathStructure;
import com.quaratia.common.LocalPathStructure;
import com.quaratia.model.asset.AssetView;
import com.quaratia.model.asset.ByPathRequest;
import com.quaratia.model.config.Workspace;
import com.quaratia.model.language.Language;
import com.quaratia.model.site.CreateUpdateSiteRequest;
import com.quaratia.model.site.SiteView;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import org.jboss.logging.Logger;

/**
 * Writes to the server what a push changes: assets, folders, languages and sites.
 */
@ApplicationScoped
public class Pusher implements Serializable {

    private static final long serialVersionUID = 1L;

    @Inject
    RestClientFactory clientFactory;

    @Inject
    Logger logger;

    /**
     * Uploads a local file as the asset of the given folder of a site, in the language and status
     * (live or working) its place in the workspace says.
     *
     * @param localRootFolder the workspace's root folder
     * @param localFilePath   the local file
     * @param siteName        the site
     * @param folderPath      the folder path inside the site
     * @param assetName       the asset's name
     * @param userName        the user pushing, for the log
     * @return the asset as the server holds it now
     */
    @ActivateRequestContext
    public AssetView push(final String localRootFolder, final String localFilePath,
            final String siteName, final String folderPath, final String assetName,
            final String userName) {

        final Path filesRoot = Workspace.builder().root(Path.of(localRootFolder)).build().files();
        final LocalPathStructure localPaths = AbstractLocalPathStructure.parse(filesRoot,
                Path.of(localFilePath));
        final String remoteAssetPath = remoteAssetPath(siteName, folderPath, assetName);
        logger.debug(String.format("User [%s] pushes [%s] as [%s] (%s, %s)", userName,
                localFilePath, remoteAssetPath, localPaths.language(), localPaths.status()));

        final AssetAPI assetAPI = clientFactory.getClient(AssetAPI.class);
        try (InputStream content = Files.newInputStream(Path.of(localFilePath))) {
            return assetAPI.push(remoteAssetPath, localPaths.language(),
                    "live".equals(localPaths.status()), content).entity();
        } catch (IOException e) {
            throw new UncheckedIOException(
                    String.format("Error reading file [%s]", localFilePath), e);
        }
    }

    /**
     * Creates on the server the language of the given code.
     *
     * @param languageCode the language's iso code, such as es-es
     * @return the language created
     */
    @ActivateRequestContext
    public Language createLanguage(final String languageCode) {

        final LanguageAPI languageAPI = clientFactory.getClient(LanguageAPI.class);
        return languageAPI.create(languageCode).entity();
    }

    /**
     * Creates a folder (and any missing parent) in a site.
     *
     * @param siteName   the site
     * @param folderPath the folder path inside the site
     * @return the folders created
     */
    @ActivateRequestContext
    public List<Map<String, Object>> createFolder(final String siteName, final String folderPath) {

        final FolderAPI folderAPI = clientFactory.getClient(FolderAPI.class);
        return folderAPI.makeFolders(List.of(folderPath), siteName).entity();
    }

    /**
     * Removes a folder of a site with everything it holds.
     *
     * @param siteName   the site
     * @param folderPath the folder path inside the site
     * @return whether a folder was removed
     */
    @ActivateRequestContext
    public boolean deleteFolder(final String siteName, final String folderPath) {

        final FolderAPI folderAPI = clientFactory.getClient(FolderAPI.class);
        final List<String> deleted = folderAPI.deleteFolder(siteName, folderPath).entity();
        return deleted != null && !deleted.isEmpty();
    }

    /**
     * Creates on the server the site of the given name.
     *
     * @param siteName the site
     * @param format   the format of the site's descriptor, for the log
     * @return the site created
     */
    @ActivateRequestContext
    public SiteView pushSite(final String siteName, final String format) {

        logger.debug(String.format("Pushing site [%s] (%s)", siteName, format));
        final SiteAPI siteAPI = clientFactory.getClient(SiteAPI.class);
        return siteAPI.create(CreateUpdateSiteRequest.builder().siteName(siteName).build()).entity();
    }

    /**
     * Archives the asset of the given folder of a site.
     *
     * @param siteName   the site
     * @param folderPath the folder path inside the site
     * @param assetName  the asset's name
     * @return whether the asset was archived
     */
    @ActivateRequestContext
    public Boolean archive(final String siteName, final String folderPath, final String assetName) {

        final AssetAPI assetAPI = clientFactory.getClient(AssetAPI.class);
        return assetAPI.archive(ByPathRequest.builder()
                .assetPath(remoteAssetPath(siteName, folderPath, assetName)).build()).entity();
    }

}
