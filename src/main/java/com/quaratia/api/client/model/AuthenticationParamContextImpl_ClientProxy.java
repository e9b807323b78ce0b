/*
 * Stands in for the application-scoped AuthenticationParamContextImpl. The bean and its active
 * context are resolved once, when the proxy is constructed. After that, each token method and
 * toString fetches the current contextual instance and forwards the call to it, so every holder of
 * the proxy shares one token store. When bean is null, calls fall back to the proxy's own
 * inherited state.
 */
package com.quaratia.api.client.model;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

public class AuthenticationParamContextImpl_ClientProxy extends AuthenticationParamContextImpl implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public AuthenticationParamContextImpl_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        bean = container.bean(identifier);
        // The context is captured once, so later calls do not look up the scope again.
        context = container.getActiveContext(bean.getScope());
    }

    private AuthenticationParamContextImpl delegate() {
        // Returns the instance held in the application context, creating it through the bean on
        // first use.
        return (AuthenticationParamContextImpl) ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return (AuthenticationParamContextImpl) delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void setToken(char[] token) {
        // With a bean present, the token is stored on the contextual instance, not on this proxy's
        // inherited fields.
        if (bean != null) {
            AuthenticationParamContextImpl delegate = delegate();
            delegate.setToken(token);
        } else {
            super.setToken(token);
        }
    }

    @Override
    public String toString() {
        // toString is forwarded as well, so it describes the real instance rather than the proxy.
        if (bean != null) {
            AuthenticationParamContextImpl delegate = delegate();
            return delegate.toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public Optional<char[]> getToken() {
        if (bean != null) {
            AuthenticationParamContextImpl delegate = delegate();
            return delegate.getToken();
        } else {
            return super.getToken();
        }
    }

}
