/*
 * Calls archive$$superforward1 on the subclass instance it was built with and returns the result,
 * ignoring the argument passed to apply.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

public class SiteArchive_Subclass$$function$$3 implements Function {

    private final SiteArchive_Subclass target;

    public SiteArchive_Subclass$$function$$3(SiteArchive_Subclass siteArchive_subclass) {
        this.target = siteArchive_subclass;
    }

    @Override
    public Object apply(Object componentInstance) {
        return this.target.archive$$superforward1();
    }

}
