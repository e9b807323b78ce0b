/*
 * Ends the interceptor chain for remove: it casts parameter 0 to SiteView and parameter 1 to Map
 * and calls remove$$superforward1.
 */
package com.quaratia.api.client.push.site;

import com.quaratia.model.site.SiteView;

import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SitePushHandler_Subclass$$function$$5 implements Function {
    private final SitePushHandler_Subclass subclass;

    @Override
    public Object apply(Object context) {
        Object[] values = ((InvocationContext) context).getParameters();
        this.subclass.remove$$superforward1((SiteView) values[0], (Map) values[1]);
        // remove yields no value, so null is returned to meet the Function contract and serves as
        // the chain's result.
        return null;
    }

    public SitePushHandler_Subclass$$function$$5(SitePushHandler_Subclass subclass) {
        this.subclass = subclass;
    }
}
