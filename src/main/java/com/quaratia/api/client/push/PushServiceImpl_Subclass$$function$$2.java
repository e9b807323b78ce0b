/*
 * Final step of the interceptor chain for the push overload that also takes a parameter map. It
 * routes the call to the superclass method without going through interception again.
 */
package com.quaratia.api.client.push;

import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.push.PushOptions;

import java.io.File;
import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class PushServiceImpl_Subclass$$function$$2 implements Function {
    private final PushServiceImpl_Subclass subclass;

    public Object apply(Object obj) {
        Object[] args = ((InvocationContext)obj).getParameters();
        // Casts each context parameter at its packed index, with the map at index 6. It returns
        // null because the push overload is void.
        this.subclass.push$$superforward1((File)args[0], (PushOptions)args[1], (OutputOptionMixin)args[2], (ContentFetcher)args[3], (ContentComparator)args[4], (PushHandler)args[5], (Map)args[6]);
        return null;
    }

    public PushServiceImpl_Subclass$$function$$2(PushServiceImpl_Subclass subclass) {
        this.subclass = subclass;
    }
}
