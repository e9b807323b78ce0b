/*
 * Serves as the final step of the interceptor chain for fetchByKey. It unpacks the key, the
 * resourceLinks flag and the query map from the InvocationContext. It then calls the original
 * through fetchByKey$$superforward1, so interception is not entered again.
 */
package com.quaratia.api.client.pull.language;

import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

// com.quaratia.api.client.pull.language.LanguageFetcher
public class LanguageFetcher_Subclass$$function$$1 implements Function {

    private final LanguageFetcher_Subclass subclass;

    public LanguageFetcher_Subclass$$function$$1(LanguageFetcher_Subclass subclass) {
        this.subclass = subclass;
    }

    @Override
    public Object apply(Object ic) {
        return subclass.fetchByKey$$superforward1((String) ((InvocationContext) ic).getParameters()[0],
                (boolean) ((InvocationContext) ic).getParameters()[1], (Map) ((InvocationContext) ic).getParameters()[2]);
    }

}
