/*
 * Ends the interceptor chain for findSiteByName: it reads the invocation's first parameter, casts
 * it to String and calls findSiteByName$$superforward1 with it. An argument of any other type
 * fails with ClassCastException.
 */
package com.quaratia.api.client.push.site;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SitePushHandler_Subclass$$function$$1 implements Function {
    private final SitePushHandler_Subclass subclass;

    @Override
    public Object apply(Object context) {
        Object[] values = ((InvocationContext) context).getParameters();
        return this.subclass.findSiteByName$$superforward1((String) values[0]);
    }

    public SitePushHandler_Subclass$$function$$1(SitePushHandler_Subclass subclass) {
        this.subclass = subclass;
    }
}
