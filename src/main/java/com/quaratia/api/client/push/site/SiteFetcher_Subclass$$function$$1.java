/*
 * Serves as the last step of fetch's interceptor chain: applying it ignores the invocation context
 * and calls the plain SiteFetcher fetch through fetch$$superforward1.
 */
package com.quaratia.api.client.push.site;

import java.util.function.Function;

public class SiteFetcher_Subclass$$function$$1 implements Function {
    private final SiteFetcher_Subclass subclass;

    @Override
    public Object apply(Object context) {
        return this.subclass.fetch$$superforward1();
    }

    public SiteFetcher_Subclass$$function$$1(SiteFetcher_Subclass subclass) {
        this.subclass = subclass;
    }
}
