/*
 * Creates, finds and removes workspaces on disk. getOrCreate searches upward from the given
 * directory for a marker file through findProjectRoot. When a marker is found, it builds a
 * Workspace from that root and the id read from the marker. Otherwise persist creates the content
 * directories and writes a new marker with a random id. destroy deletes the four content
 * directories and then the marker, leaving the root directory itself in place.
 */
package com.quaratia.common;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.quaratia.model.config.Workspace;
import com.quaratia.model.config.WorkspaceInfo;

import io.quarkus.arc.DefaultBean;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.jboss.logging.Logger;

/**
 * Keeps workspaces on disk: a directory holding a marker file (with the workspace's id) and one
 * sub-directory for each kind of content (content types, sites, languages, files).
 */
@DefaultBean
@ApplicationScoped
public class WorkspaceManagerImpl implements WorkspaceManager {

    /**
     * The marker file that makes a directory a workspace.
     */
    public static final String WORKSPACE_FILE = ".dot-workspace.yml";

    /**
     * Unknown properties are ignored, so a marker file with extra fields can still be read.
     */
    private final ObjectMapper mapper = new ObjectMapper(new YAMLFactory())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Inject
    Logger logger;

    @Override
    public Workspace getOrCreate(final Path projectDir) throws IOException {
        return getOrCreate(projectDir, false);
    }

    @Override
    public Workspace getOrCreate(final Path workspaceDir, final boolean overwrite) throws IOException {
        // The path is normalized so that the root comparison below matches the form
        // findProjectRoot returns.
        final Path root = workspaceDir.toAbsolutePath().normalize();
        final Optional<Workspace> existing = findWorkspace(root);
        if (existing.isPresent()) {
            // A workspace found in a parent directory is returned as it is even when overwrite is
            // set. For example, asking for /p/sub inside the workspace /p returns /p; only an
            // exact root match is destroyed and recreated.
            if (!overwrite || !existing.get().root().equals(root)) {
                return existing.get();
            }
            destroy(existing.get());
        }
        // Every creation draws a new id, so overwriting changes the workspace's id.
        return persist(Workspace.builder().root(root).id(UUID.randomUUID().toString()).build());
    }

    /**
     * Writes the workspace to disk: its directories and its marker file.
     */
    public Workspace persist(final Workspace workspace) throws IOException {
        // createDirectories leaves existing directories alone, so persist also works on a
        // workspace that already exists; the marker is rewritten.
        Files.createDirectories(workspace.root());
        Files.createDirectories(workspace.contentTypes());
        Files.createDirectories(workspace.sites());
        Files.createDirectories(workspace.languages());
        Files.createDirectories(workspace.files());
        // The marker is written after the directories, and a directory counts as a workspace only
        // once this file exists.
        mapper.writeValue(workspace.root().resolve(WORKSPACE_FILE).toFile(), new WorkspaceInfo(workspace.id()));
        logger.debugf("Workspace %s persisted in %s", workspace.id(), workspace.root());
        return workspace;
    }

    /**
     * The nearest directory, the given one or one above it, that holds a workspace marker file.
     */
    public Optional<Path> findProjectRoot(final Path path) {
        Path current = path.toAbsolutePath().normalize();
        while (current != null) {
            // Only a regular file counts, so a directory with the marker's name is passed over.
            if (Files.isRegularFile(current.resolve(WORKSPACE_FILE))) {
                return Optional.of(current);
            }
            // getParent returns null above the filesystem root, which ends the search.
            current = current.getParent();
        }
        return Optional.empty();
    }

    @Override
    public Optional<Workspace> findWorkspace(final Path projectDir) {
        return findProjectRoot(projectDir).map(this::workspace);
    }

    /**
     * What the marker file of the given workspace directory holds, if there is one.
     */
    public Optional<WorkspaceInfo> workspaceInfo(final Path path) {
        final Path marker = path.resolve(WORKSPACE_FILE);
        if (!Files.isRegularFile(marker)) {
            return Optional.empty();
        }
        try {
            return Optional.ofNullable(mapper.readValue(marker.toFile(), WorkspaceInfo.class));
        } catch (IOException e) {
            // The unchecked wrapper lets the failure pass through Optional.map in findWorkspace.
            throw new UncheckedIOException("Error reading the workspace file " + marker, e);
        }
    }

    /**
     * The workspace whose root is the given directory.
     */
    public Workspace workspace(final Path path) {
        final Path root = path.toAbsolutePath().normalize();
        // The id is null when the directory has no marker file.
        return Workspace.builder().root(root)
                .id(workspaceInfo(root).map(WorkspaceInfo::id).orElse(null))
                .build();
    }

    @Override
    public void destroy(final Workspace workspace) throws IOException {
        // Only these four directories are removed; any other files under the root stay.
        for (Path dir : new Path[]{workspace.contentTypes(), workspace.sites(), workspace.languages(), workspace.files()}) {
            if (Files.exists(dir)) {
                try (Stream<Path> walk = Files.walk(dir)) {
                    // Reverse order puts children before their parents (a/b/c before a/b), so each
                    // directory is already empty when it is deleted.
                    for (Path path : (Iterable<Path>) walk.sorted(Comparator.reverseOrder())::iterator) {
                        Files.delete(path);
                    }
                }
            }
        }
        // The marker goes last, so a destroy that fails partway still leaves the directory
        // recognized as a workspace.
        Files.deleteIfExists(workspace.root().resolve(WORKSPACE_FILE));
    }

}
