/*
 * Turns an interception call into a call of findSite$$superforward1 on the stored subclass
 * instance.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SiteCopy_Subclass$$function$$3 implements Function {

    private final SiteCopy_Subclass target;

    public SiteCopy_Subclass$$function$$3(SiteCopy_Subclass siteCopy_subclass) {
        this.target = siteCopy_subclass;
    }

    @Override
    public Object apply(Object o) {
        // The first parameter of the InvocationContext must be a String, otherwise the cast
        // throws.
        Object[] parameterValues = ((InvocationContext) o).getParameters();
        return this.target.findSite$$superforward1((String) parameterValues[0]);
    }

}
