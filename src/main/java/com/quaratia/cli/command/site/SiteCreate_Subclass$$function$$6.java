/*
 * Ends the interceptor chain for shortFormat(SiteView): the first parameter is taken from the
 * invocation context and cast to SiteView, which selects the SiteView overload rather than the
 * Site one.
 */
package com.quaratia.cli.command.site;

import com.quaratia.model.site.SiteView;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Function involved in the SiteCreate_Subclass
 */
public class SiteCreate_Subclass$$function$$6 implements Function {
    private final SiteCreate_Subclass subclass;

    public SiteCreate_Subclass$$function$$6(SiteCreate_Subclass subclass) {
        this.subclass = subclass;
    }

    @Override
    public Object apply(Object ic) {
        Object object = ((InvocationContext)ic).getParameters()[0];
        return this.subclass.shortFormat$$superforward1((SiteView)object);
    }
}
