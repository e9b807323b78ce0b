/*
 * Ends the interceptor chain for findSite by reading the name from the invocation context's first
 * parameter and casting it to String, so a parameter set by an interceptor is what reaches the
 * forwarding method.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Function involved in the SiteCurrent_Subclass
 */
public class SiteCurrent_Subclass$$function$$2
implements Function {
    private final SiteCurrent_Subclass subclass;

    public SiteCurrent_Subclass$$function$$2(SiteCurrent_Subclass subclass) {
        this.subclass = subclass;
    }

    @Override
    public Object apply(Object ic) {
        Object object = ((InvocationContext)ic).getParameters()[0];
        return this.subclass.findSite$$superforward1((String)object);
    }
}
