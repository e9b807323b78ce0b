/*
 * Ends the interceptor chain for add: it takes parameters 0, 1 and 2 as File, SiteView and Map, in
 * that order, and returns what add$$superforward1 gives back. The parameter array must hold at
 * least three entries.
 */
package com.quaratia.api.client.push.site;

import com.quaratia.model.site.SiteView;

import java.io.File;
import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SitePushHandler_Subclass$$function$$2 implements Function {
    private final SitePushHandler_Subclass subclass;

    @Override
    public Object apply(Object context) {
        Object[] values = ((InvocationContext) context).getParameters();
        return this.subclass.add$$superforward1((File) values[0], (SiteView) values[1], (Map) values[2]);
    }

    public SitePushHandler_Subclass$$function$$2(SitePushHandler_Subclass subclass) {
        this.subclass = subclass;
    }
}
