package com.quaratia.cli.exception;

import io.quarkus.arc.ArcUndeclaredThrowableException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.ProcessingException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

/**
 * Turns the exception a command ends with into the one shown to the user: wrappers (of the
 * container, of futures, of the REST client) are taken off, and the error of an HTTP status gets
 * the message configured for it (ExceptionMappingConfig).
 */
@ApplicationScoped
public class ExceptionHandlerImpl implements ExceptionHandler {

    @Inject
    ExceptionMappingConfig config;

    @Override
    public Exception handle(final Exception exception) {
        final Exception unwrapped = unwrap(exception);
        if (unwrapped instanceof WebApplicationException) {
            final WebApplicationException webException = (WebApplicationException) unwrapped;
            final Response response = webException.getResponse();
            final int status = response == null ? 0 : response.getStatus();
            final String mapped = config.messages().get(status);
            final String own = webException.getMessage();
            final boolean hasOwn = own != null && !own.isBlank();
            if (mapped != null && (config.override() || !hasOwn)) {
                return new WebApplicationException(mapped, webException, response);
            }
            if (mapped == null && !hasOwn) {
                return new WebApplicationException(String.format(config.fallback(), status), webException, response);
            }
        }
        return unwrapped;
    }

    /**
     * Takes off the wrappers the container, futures, reflection and the REST client put around it.
     */
    @Override
    public Exception unwrap(final Exception exception) {
        Throwable current = exception;
        while (isWrapper(current) && current.getCause() instanceof Exception) {
            current = current.getCause();
        }
        return (Exception) current;
    }

    private static boolean isWrapper(final Throwable throwable) {
        return throwable instanceof ArcUndeclaredThrowableException
                || throwable instanceof UndeclaredThrowableException
                || throwable instanceof InvocationTargetException
                || throwable instanceof ExecutionException
                || throwable instanceof CompletionException
                || throwable instanceof ProcessingException;
    }

}
