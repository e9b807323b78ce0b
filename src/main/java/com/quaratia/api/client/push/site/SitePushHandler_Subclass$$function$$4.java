/*
 * Ends the interceptor chain for verifyAndReturnSiteAfterCompletion: it casts parameter 0 to
 * String and parameters 1 and 2 to Boolean, then returns the result of
 * verifyAndReturnSiteAfterCompletion$$superforward1.
 */
package com.quaratia.api.client.push.site;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SitePushHandler_Subclass$$function$$4 implements Function {
    private final SitePushHandler_Subclass subclass;

    @Override
    public Object apply(Object context) {
        Object[] values = ((InvocationContext) context).getParameters();
        return this.subclass.verifyAndReturnSiteAfterCompletion$$superforward1((String) values[0], (Boolean) values[1], (Boolean) values[2]);
    }

    public SitePushHandler_Subclass$$function$$4(SitePushHandler_Subclass subclass) {
        this.subclass = subclass;
    }
}
