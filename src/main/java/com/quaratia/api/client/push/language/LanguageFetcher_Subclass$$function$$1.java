/*
 * Serves as the end of the interceptor chain: apply ignores the invocation context and runs the
 * subclass's superclass fetch directly.
 */
package com.quaratia.api.client.push.language;

import java.util.function.Function;

public class LanguageFetcher_Subclass$$function$$1 implements Function {
    private final LanguageFetcher_Subclass subclass;

    @Override
    public Object apply(Object context) {
        return this.subclass.fetch$$superforward1();
    }

    public LanguageFetcher_Subclass$$function$$1(LanguageFetcher_Subclass subclass) {
        this.subclass = subclass;
    }
}
