/*
 * Ends the interceptor chain for getName: apply ignores the invocation context and returns the
 * result of the subclass's getName forwarding method.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

/**
 * Function involved in the SiteCurrent_Subclass
 */
public class SiteCurrent_Subclass$$function$$5
implements Function {
    private final SiteCurrent_Subclass subclass;

    public SiteCurrent_Subclass$$function$$5(SiteCurrent_Subclass subclass) {
        this.subclass = subclass;
    }

    @Override
    public Object apply(Object ic) {
        return this.subclass.getName$$superforward1();
    }
}
