package com.quaratia.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.file.Path;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * The parts of a remote path such as {@code //site/folder/sub/file.txt}: the site, the folder
 * path inside the site and, when the path names a file, the file name.
 */
@Value.Immutable
@JsonSerialize(as = RemotePathStructure.class)
@JsonDeserialize(as = RemotePathStructure.class)
public interface AbstractRemotePathStructure {

    String site();

    Path folderPath();

    @Nullable
    String fileName();

    /**
     * The name of the last folder of the folder path, or "/" for the site's root.
     */
    @JsonIgnore
    @Value.Derived
    default String folderName() {
        final Path name = folderPath().getFileName();
        return name == null ? "/" : name.toString();
    }

    /**
     * Parses a remote path such as {@code //site/folder/sub/} or {@code //site/folder/file.txt}.
     * A last segment with a dot names a file.
     *
     * @param remotePath the path, starting with "//" and the site's name
     * @return its parts
     */
    static RemotePathStructure parse(final String remotePath) {
        if (remotePath == null || !remotePath.startsWith("//") || remotePath.length() < 3) {
            throw new IllegalArgumentException(String.format(
                    "Invalid remote path [%s]: it must start with // followed by the site name, "
                            + "as in //site/folder/", remotePath));
        }
        final String[] parts = remotePath.substring(2).split("/");
        final String site = parts[0];
        int folderParts = parts.length;
        String fileName = null;
        if (parts.length > 1 && !remotePath.endsWith("/") && parts[parts.length - 1].contains(".")) {
            fileName = parts[parts.length - 1];
            folderParts--;
        }
        final StringBuilder folder = new StringBuilder("/");
        for (int i = 1; i < folderParts; i++) {
            if (!parts[i].isEmpty()) {
                folder.append(parts[i]).append('/');
            }
        }
        final Builder builder = new Builder();
        builder.site(site).folderPath(Path.of(folder.toString()));
        if (fileName != null) {
            builder.fileName(fileName);
        }
        return builder.build();
    }

    /**
     * The remote path of a folder of a site: {@code //site/folder/}.
     */
    static String remoteFolderPath(final String site, final String folderPath) {
        String folder = folderPath == null || folderPath.isEmpty() ? "/" : folderPath;
        if (!folder.startsWith("/")) {
            folder = "/" + folder;
        }
        if (!folder.endsWith("/")) {
            folder = folder + "/";
        }
        return "//" + site + folder;
    }

    /**
     * The remote path of an asset of a folder of a site: {@code //site/folder/name}.
     */
    static String remoteAssetPath(final String site, final String folderPath, final String assetName) {
        return remoteFolderPath(site, folderPath) + assetName;
    }

    /**
     * The only builder that may be instantiated for {@link RemotePathStructure}.
     */
    class Builder extends RemotePathStructure.Builder {
    }
}
