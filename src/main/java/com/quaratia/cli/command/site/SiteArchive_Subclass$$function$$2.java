/*
 * Turns an interception call into a call of findSite$$superforward1 on the stored subclass
 * instance.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SiteArchive_Subclass$$function$$2 implements Function {

    private final SiteArchive_Subclass target;

    public SiteArchive_Subclass$$function$$2(SiteArchive_Subclass siteArchive_subclass) {
        this.target = siteArchive_subclass;
    }

    @Override
    public Object apply(Object o) {
        // The argument must be an InvocationContext whose first parameter is a String, otherwise
        // the casts throw.
        Object[] parameterValues = ((InvocationContext) o).getParameters();
        return this.target.findSite$$superforward1((String) parameterValues[0]);
    }

}
