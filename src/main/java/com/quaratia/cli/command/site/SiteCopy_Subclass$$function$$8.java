/*
 * Turns an interception call into the SiteView overload of shortFormat$$superforward1 on the
 * stored subclass instance.
 */
package com.quaratia.cli.command.site;

import com.quaratia.model.site.SiteView;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SiteCopy_Subclass$$function$$8 implements Function {

    private final SiteCopy_Subclass target;

    public SiteCopy_Subclass$$function$$8(SiteCopy_Subclass siteCopy_subclass) {
        this.target = siteCopy_subclass;
    }

    @Override
    public Object apply(Object o) {
        // The cast to SiteView selects this overload; a parameter of another type throws.
        Object[] parameterValues = ((InvocationContext) o).getParameters();
        return this.target.shortFormat$$superforward1((SiteView) parameterValues[0]);
    }

}
