/*
 * Streams a file through a SHA-256 digest 8192 bytes at a time and returns the digest as
 * lower-case hex. The result is 64 characters for any file, including an empty one.
 */
package com.quaratia.api.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.apache.commons.codec.binary.Hex;
import org.jboss.logging.Logger;

/**
 * Computes SHA-256 hashes of files, read in chunks.
 */
@ApplicationScoped
public class FileHashCalculatorServiceImpl implements FileHashCalculatorService {

    @Inject
    Logger logger;

    @Override
    public String sha256toUnixHash(final Path path) {
        try (InputStream in = Files.newInputStream(path)) {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Only the bytes read in this pass are added, since a read can fill just part of
                // the buffer.
                digest.update(buffer, 0, read);
            }
            return Hex.encodeHexString(digest.digest());
        } catch (IOException e) {
            logger.debugf(e, "Error hashing %s", path);
            // Read failures, a missing file included, are logged at debug level and become
            // UncheckedIOException.
            throw new UncheckedIOException("Error calculating the hash of " + path, e);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch only rethrows unchecked.
            throw new IllegalStateException(e);
        }
    }

}
