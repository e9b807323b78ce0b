/*
 * Bridges the interceptor chain back to FilePullHandler_Subclass for pull, unpacking the
 * InvocationContext parameters.
 */
package com.quaratia.api.client.pull.file;

import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.pull.PullOptions;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted {@code pull} call to the superclass implementation.
 */
public class FilePullHandler_Subclass$$function$$1 implements Function {

    private final FilePullHandler_Subclass subclass;

    @Override
    public Object apply(Object context) {
        Object[] params = ((InvocationContext) context).getParameters();
        // Indices follow the array built in FilePullHandler_Subclass.pull: pullables, pull
        // options, output; a wrong type in any slot fails with ClassCastException.
        return subclass.pull$$superforward1((List) params[0], (PullOptions) params[1], (OutputOptionMixin) params[2]);
    }

    public FilePullHandler_Subclass$$function$$1(FilePullHandler_Subclass subclass) {
        this.subclass = subclass;
    }
}
