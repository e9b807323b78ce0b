/*
 * Bridges the interceptor chain back to FileFetcher_Subclass for fetchByKey.
 */
package com.quaratia.api.client.pull.file;

import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted {@code fetchByKey} call to the superclass implementation.
 */
public class FileFetcher_Subclass$$function$$1 implements Function {

    private final FileFetcher_Subclass subclass;

    @Override
    public Object apply(Object context) {
        Object[] params = ((InvocationContext) context).getParameters();
        // Reads parameters in the order the subclass packed them; the Boolean is unboxed, so a
        // null there throws NullPointerException.
        return subclass.fetchByKey$$superforward1((String) params[0], (Boolean) params[1], (Map) params[2]);
    }

    public FileFetcher_Subclass$$function$$1(FileFetcher_Subclass subclass) {
        this.subclass = subclass;
    }
}
