/*
 * Serves as the container-managed async mapper for AuthenticationFailedException: it holds the
 * injected AuthenticationFailedExceptionMapper and passes each failing request on to that mapper's
 * handle method.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.AuthenticationFailedException;

import io.vertx.ext.web.RoutingContext;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

/**
 * Exception mapper generated from the @ServerExceptionMapper method AuthenticationFailedExceptionMapper.handle: it hands the
 * request's RoutingContext to that method and answers with the response its Uni completes with.
 */
@Singleton
public class AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle implements ResteasyReactiveAsyncExceptionMapper<AuthenticationFailedException> {

    private final AuthenticationFailedExceptionMapper delegate;

    @Inject
    public AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle(AuthenticationFailedExceptionMapper delegate) {
        this.delegate = delegate;
    }

    /**
     * The exception itself is not passed on, since handle sees only the routing context; the
     * response is written when the Uni completes, not when this method returns.
     */
    public void asyncResponse(AuthenticationFailedException throwable, AsyncExceptionMapperContext context) {
        // The cast holds only when the server request context is a ResteasyReactiveRequestContext;
        // otherwise it throws ClassCastException.
        RoutingContext routingContext = ((ResteasyReactiveRequestContext) context.serverRequestContext()).serverRequest()
                .unwrap(RoutingContext.class);
        AsyncExceptionMappingUtil.handleUniResponse(delegate.handle(routingContext), context);
    }
}
