/*
 * Declares the workspace operations that the container beans in this package expose: get or
 * create, look up, and destroy a workspace tied to a directory.
 */
package com.quaratia.common;

import com.quaratia.model.config.Workspace;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Optional;

public interface WorkspaceManager {

  Workspace getOrCreate(Path projectDir) throws IOException;

  Workspace getOrCreate(final Path workspaceDir, final boolean overwrite) throws IOException;

  Optional<Workspace> findWorkspace(final Path projectDir) ;

  void destroy(final Workspace workspace) throws IOException;
}
