/*
 * Ends the interceptor chain for findSite by reading the name from the invocation context's first
 * parameter, so any parameter an interceptor set reaches SiteCreate's findSite instead of the
 * caller's original.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Function involved in the SiteCreate_Subclass
 */
public class SiteCreate_Subclass$$function$$2
implements Function {
    private final SiteCreate_Subclass subclass;

    public SiteCreate_Subclass$$function$$2(SiteCreate_Subclass subclass) {
        this.subclass = subclass;
    }

    @Override
    public Object apply(Object ic) {
        Object object = ((InvocationContext)ic).getParameters()[0];
        return this.subclass.findSite$$superforward1((String)object);
    }
}
