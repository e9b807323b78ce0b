package com.quaratia.api.client.exception;

/**
 * A file could not be read into (or written from) a model object.
 */
public class MappingException extends RuntimeException {

    public MappingException(final String message) {
        super(message);
    }

    public MappingException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
