/*
 * Bridges the interceptor chain back to FileFetcher_Subclass for fetch.
 */
package com.quaratia.api.client.pull.file;

import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted {@code fetch} call to the superclass implementation.
 */
public class FileFetcher_Subclass$$function$$2 implements Function {

    private final FileFetcher_Subclass subclass;

    @Override
    public Object apply(Object context) {
        Object[] params = ((InvocationContext) context).getParameters();
        // Index 0 must be the boolean flag and index 1 the filters map; a null flag fails on
        // unboxing.
        return subclass.fetch$$superforward1((Boolean) params[0], (Map) params[1]);
    }

    public FileFetcher_Subclass$$function$$2(FileFetcher_Subclass subclass) {
        this.subclass = subclass;
    }
}
