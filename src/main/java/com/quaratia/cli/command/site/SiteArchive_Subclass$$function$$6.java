/*
 * Turns an interception call into the Site overload of shortFormat$$superforward1 on the stored
 * subclass instance.
 */
package com.quaratia.cli.command.site;

import com.quaratia.model.site.Site;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SiteArchive_Subclass$$function$$6 implements Function {

    private final SiteArchive_Subclass target;

    public SiteArchive_Subclass$$function$$6(SiteArchive_Subclass siteArchive_subclass) {
        this.target = siteArchive_subclass;
    }

    @Override
    public Object apply(Object o) {
        // The argument must be an InvocationContext whose first parameter is a Site; the cast
        // picks this overload, and a different type throws.
        Object[] parameterValues = ((InvocationContext) o).getParameters();
        return this.target.shortFormat$$superforward1((Site) parameterValues[0]);
    }

}
