package com.quaratia.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.nio.file.Path;

import org.immutables.value.Value;

/**
 * The parts of a local file or folder inside a workspace's files folder
 * ({@code files/<status>/<language>/<site>/<folder path>/<file name>}).
 */
@Value.Immutable
@JsonSerialize(as = LocalPathStructure.class)
@JsonDeserialize(as = LocalPathStructure.class)
public interface AbstractLocalPathStructure {

    boolean isDirectory();

    /**
     * live or working.
     */
    String status();

    String language();

    String site();

    @Nullable
    String fileName();

    /**
     * The folder path inside the site, starting and ending with "/".
     */
    String folderPath();

    Path filePath();

    @Value.Default
    default boolean languageExists() {
        return false;
    }

    @Value.Default
    default boolean isDefaultLanguage() {
        return false;
    }

    /**
     * The name of the last folder of the folder path, or "/" for the site's root.
     */
    @JsonIgnore
    @Value.Derived
    default String folderName() {
        final Path name = Path.of(folderPath()).getFileName();
        return name == null ? "/" : name.toString();
    }

    /**
     * Parses a path inside a workspace's files folder: {@code <status>/<language>/<site>/...}.
     *
     * @param filesRoot the workspace's files folder
     * @param path      a file or folder at the level of a site or below
     * @return its parts
     */
    static LocalPathStructure parse(final Path filesRoot, final Path path) {
        final Path root = filesRoot.toAbsolutePath().normalize();
        final Path absolute = path.toAbsolutePath().normalize();
        if (!absolute.startsWith(root) || root.relativize(absolute).getNameCount() < 3) {
            throw new IllegalArgumentException(String.format(
                    "Invalid local path [%s]: it must be inside [%s] as "
                            + "<live|working>/<language>/<site>/...", path, root));
        }
        final Path relative = root.relativize(absolute);
        final String status = relative.getName(0).toString().toLowerCase();
        if (!status.equals("live") && !status.equals("working")) {
            throw new IllegalArgumentException(String.format(
                    "Invalid local path [%s]: the status folder must be live or working", path));
        }
        final boolean isDirectory = java.nio.file.Files.isDirectory(absolute);
        final int folderEnd = isDirectory ? relative.getNameCount() : relative.getNameCount() - 1;
        final StringBuilder folder = new StringBuilder("/");
        for (int i = 3; i < folderEnd; i++) {
            folder.append(relative.getName(i)).append('/');
        }
        final LocalPathStructure.Builder builder = LocalPathStructure.builder()
                .isDirectory(isDirectory)
                .status(status)
                .language(relative.getName(1).toString())
                .site(relative.getName(2).toString())
                .folderPath(folder.toString())
                .filePath(absolute);
        if (!isDirectory) {
            builder.fileName(absolute.getFileName().toString());
        }
        return builder.build();
    }
}
