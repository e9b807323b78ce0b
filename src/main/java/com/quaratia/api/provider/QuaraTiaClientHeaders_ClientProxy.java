/*
 * Extends QuaraTiaClientHeaders so it can be used wherever that type is expected. The bean is
 * looked up once by identifier, and update and toString fall back to the superclass's own code
 * when that lookup gave null.
 */
package com.quaratia.api.provider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Stands in for QuaraTiaClientHeaders. Each call fetches the instance for the bean at call time and
 * forwards to it.
 */
public class QuaraTiaClientHeaders_ClientProxy extends QuaraTiaClientHeaders implements ClientProxy {

    private final InjectableBean bean;

    public QuaraTiaClientHeaders_ClientProxy(String beanIdentifier) {
        // Looked up only once; the null checks in the overridden methods cover a lookup that finds
        // no bean.
        this.bean = Arc.container().bean(beanIdentifier);
    }

    private QuaraTiaClientHeaders delegate() {
        return (QuaraTiaClientHeaders) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        // Returns whatever delegate() resolves at this moment, not a cached instance.
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public javax.ws.rs.core.MultivaluedMap<java.lang.String, java.lang.String> update(
            javax.ws.rs.core.MultivaluedMap<java.lang.String, java.lang.String> inbound,
            javax.ws.rs.core.MultivaluedMap<java.lang.String, java.lang.String> outbound) {
        if (bean != null) {
            return delegate().update(inbound, outbound);
        } else {
            return super.update(inbound, outbound);
        }
    }

    @Override
    public java.lang.String toString() {
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }
}
