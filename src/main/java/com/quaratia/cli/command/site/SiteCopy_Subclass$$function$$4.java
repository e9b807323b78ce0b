/*
 * Calls copy$$superforward1 on the stored subclass instance and returns the result; the argument
 * to apply is not used.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

public class SiteCopy_Subclass$$function$$4 implements Function {

    private final SiteCopy_Subclass target;

    public SiteCopy_Subclass$$function$$4(SiteCopy_Subclass siteCopy_subclass) {
        this.target = siteCopy_subclass;
    }

    @Override
    public Object apply(Object componentInstance) {
        return this.target.copy$$superforward1();
    }

}
