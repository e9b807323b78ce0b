/*
 * Serves as the final step of the interceptor chain for fetch. It unpacks the resourceLinks flag
 * and the query map, then calls the original through fetch$$superforward1 without re-entering
 * interception.
 */
package com.quaratia.api.client.pull.language;

import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

// com.quaratia.api.client.pull.language.LanguageFetcher
public class LanguageFetcher_Subclass$$function$$2 implements Function {

    private final LanguageFetcher_Subclass subclass;

    public LanguageFetcher_Subclass$$function$$2(LanguageFetcher_Subclass subclass) {
        this.subclass = subclass;
    }

    @Override
    public Object apply(Object ic) {
        return subclass.fetch$$superforward1((boolean) ((InvocationContext) ic).getParameters()[0],
                (Map) ((InvocationContext) ic).getParameters()[1]);
    }

}
