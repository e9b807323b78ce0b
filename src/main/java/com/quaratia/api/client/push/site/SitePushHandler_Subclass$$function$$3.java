/*
 * Ends the interceptor chain for edit: it casts parameters 0 to 3 as File, SiteView, SiteView and
 * Map and returns the result of edit$$superforward1. The order matters, because the two SiteView
 * arguments share a type.
 */
package com.quaratia.api.client.push.site;

import com.quaratia.model.site.SiteView;

import java.io.File;
import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SitePushHandler_Subclass$$function$$3 implements Function {
    private final SitePushHandler_Subclass subclass;

    @Override
    public Object apply(Object context) {
        Object[] values = ((InvocationContext) context).getParameters();
        return this.subclass.edit$$superforward1((File) values[0], (SiteView) values[1], (SiteView) values[2], (Map) values[3]);
    }

    public SitePushHandler_Subclass$$function$$3(SitePushHandler_Subclass subclass) {
        this.subclass = subclass;
    }
}
