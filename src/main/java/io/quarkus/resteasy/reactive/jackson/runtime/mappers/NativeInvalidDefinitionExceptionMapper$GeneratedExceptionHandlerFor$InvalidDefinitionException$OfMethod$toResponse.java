package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

/**
 * Exception mapper generated from the @ServerExceptionMapper method NativeInvalidDefinitionExceptionMapper.toResponse: it hands the
 * exception and the resource that raised it to that method.
 */
@Singleton
public class NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse implements ResteasyReactiveExceptionMapper<InvalidDefinitionException> {

    private final NativeInvalidDefinitionExceptionMapper delegate;

    @Inject
    public NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse(NativeInvalidDefinitionExceptionMapper delegate) {
        this.delegate = delegate;
    }

    /**
     * The mapper is only ever called with the request context, through the method below.
     */
    public Response toResponse(InvalidDefinitionException exception) {
        throw new IllegalStateException("This should never be called");
    }

    public Response toResponse(InvalidDefinitionException exception, ServerRequestContext context) {
        return delegate.toResponse(exception, ((ResteasyReactiveRequestContext) context).getTarget().getSimplifiedResourceInfo());
    }
}
