/*
 * Ends the interceptor chain for call: apply ignores the invocation context and returns the
 * Integer that SiteCreate's own call produces, reached through the subclass's forwarding method.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

/**
 * Function involved in the SiteCreate_Subclass
 */
public class SiteCreate_Subclass$$function$$3
implements Function {
    private final SiteCreate_Subclass subclass;

    public SiteCreate_Subclass$$function$$3(SiteCreate_Subclass subclass) {
        this.subclass = subclass;
    }

    @Override
    public Object apply(Object ic) {
        return this.subclass.call$$superforward1();
    }
}
