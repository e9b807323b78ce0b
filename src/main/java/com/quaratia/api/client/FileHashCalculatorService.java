package com.quaratia.api.client;

import java.nio.file.Path;

/**
 * Computes the hash files are compared with on the server.
 */
public interface FileHashCalculatorService {

    /**
     * The SHA-256 of the file's content, as lower-case hex (what sha256sum prints on Unix).
     */
    String sha256toUnixHash(Path path);

}
