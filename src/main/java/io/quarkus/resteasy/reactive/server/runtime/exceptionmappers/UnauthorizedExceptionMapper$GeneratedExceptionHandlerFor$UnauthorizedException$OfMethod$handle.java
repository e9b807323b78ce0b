/*
 * Adapts UnauthorizedExceptionMapper.handle to the asynchronous exception-mapper interface. The
 * container supplies the mapper through the constructor, and the runtime calls asyncResponse with
 * each UnauthorizedException and its mapping context.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.UnauthorizedException;

import io.vertx.ext.web.RoutingContext;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

/**
 * Exception mapper generated from the @ServerExceptionMapper method UnauthorizedExceptionMapper.handle: it hands the
 * request's RoutingContext to that method and answers with the response its Uni completes with.
 */
@Singleton
public class UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle implements ResteasyReactiveAsyncExceptionMapper<UnauthorizedException> {

    /**
     * Set once by the container and shared by every call of asyncResponse.
     */
    private final UnauthorizedExceptionMapper delegate;

    @Inject
    public UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle(UnauthorizedExceptionMapper delegate) {
        this.delegate = delegate;
    }

    public void asyncResponse(UnauthorizedException throwable, AsyncExceptionMapperContext context) {
        // The cast requires the server request context to be a ResteasyReactiveRequestContext.
        // unwrap then asks its server request for the underlying RoutingContext.
        RoutingContext routingContext = ((ResteasyReactiveRequestContext) context.serverRequestContext()).serverRequest()
                .unwrap(RoutingContext.class);
        // The response is built from the Uni that handle returns, and it may complete after this
        // method has returned.
        AsyncExceptionMappingUtil.handleUniResponse(delegate.handle(routingContext), context);
    }
}
