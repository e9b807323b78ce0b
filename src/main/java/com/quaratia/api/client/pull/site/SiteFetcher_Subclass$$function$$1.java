/*
 * Turns an InvocationContext back into a call to fetchByKey$$superforward1. The final step of an
 * intercepted fetchByKey therefore runs the SiteFetcher code instead of re-entering the override.
 */
package com.quaratia.api.client.pull.site;

import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards intercepted {@code fetchByKey} invocations to the
 * superclass implementation of {@link SiteFetcher_Subclass}.
 *
 */
public class SiteFetcher_Subclass$$function$$1 implements Function {

    private final SiteFetcher_Subclass subclass;

    @Override
    public Object apply(Object context) {
        InvocationContext ctx;
        try {
            ctx = (InvocationContext) context;
        } catch(Throwable throwable){
            throw rethrow(throwable);
        }
        Object[] parameters;
        try{
            parameters = ctx.getParameters();
        } catch(Throwable t){
            throw rethrow(t);
        }
        // Reads the arguments by position in the order fetchByKey stores them: key, flag, options.
        // The Boolean is unboxed for the boolean parameter.
        return subclass.fetchByKey$$superforward1((String) parameters[0], (Boolean) parameters[1], (Map) parameters[2]);
    }

    public SiteFetcher_Subclass$$function$$1(SiteFetcher_Subclass subclass) {
        super();
        this.subclass = subclass;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
