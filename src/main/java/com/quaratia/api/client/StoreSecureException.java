package com.quaratia.api.client;

/**
 * The secure password store (the system's keychain) could not be reached or refused the call.
 */
public class StoreSecureException extends Exception {

    public StoreSecureException(final String message) {
        super(message);
    }

    public StoreSecureException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
