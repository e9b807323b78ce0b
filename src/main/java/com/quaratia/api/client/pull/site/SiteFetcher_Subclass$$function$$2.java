/*
 * Ends the interceptor chain for fetch by mapping the InvocationContext onto fetch$$superforward1,
 * which runs the SiteFetcher implementation.
 */
package com.quaratia.api.client.pull.site;

import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards intercepted {@code fetch} invocations to the
 * superclass implementation of {@link SiteFetcher_Subclass}.
 *
 */
public class SiteFetcher_Subclass$$function$$2 implements Function {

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
        } catch(Throwable throwable){
            throw rethrow(throwable);
        }
        try{
            // Positions match the args array built in fetch: flag first, options second. The
            // Boolean is unboxed on the call.
            return subclass.fetch$$superforward1((Boolean) parameters[0], (Map) parameters[1]);
        } catch(Throwable throwable){
            throw rethrow(throwable);
        }
    }

    /**
     * Keeps the subclass instance whose superclass method is invoked. fetch creates one of these
     * per intercepted call.
     */
    public SiteFetcher_Subclass$$function$$2(SiteFetcher_Subclass subclass) {
        super();
        this.subclass = subclass;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
