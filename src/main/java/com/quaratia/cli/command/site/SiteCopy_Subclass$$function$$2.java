/*
 * Turns an interception call into a fromSite$$superforward1 call with three arguments on the
 * stored subclass instance.
 */
package com.quaratia.cli.command.site;

import com.quaratia.model.site.SiteView;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SiteCopy_Subclass$$function$$2 implements Function {

    private final SiteCopy_Subclass target;

    public SiteCopy_Subclass$$function$$2(SiteCopy_Subclass siteCopy_subclass) {
        this.target = siteCopy_subclass;
    }

    @Override
    public Object apply(Object o) {
        // The parameters must be, in order, a SiteView, a String and a Boolean; any other type at
        // those positions throws on the cast.
        Object[] parameterValues = ((InvocationContext) o).getParameters();
        return this.target.fromSite$$superforward1((SiteView) parameterValues[0], (String) parameterValues[1], (Boolean) parameterValues[2]);
    }

}
