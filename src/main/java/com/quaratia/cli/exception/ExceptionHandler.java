package com.quaratia.cli.exception;

/**
 * Turns the exception a command ends with into the one shown to the user.
 */
public interface ExceptionHandler {

    /**
     * The exception to show for the given one.
     */
    Exception handle(Exception exception);

    /**
     * The exception inside the wrappers put around it.
     */
    Exception unwrap(Exception exception);

}
