/*
 * Turns an InvocationContext into a call to parsePatternOption$$superforward1, passing the first
 * parameter as the pattern String.
 */
package com.quaratia.cli.command.files;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class FilesLs_Subclass$$function$$6 implements Function {

    private final FilesLs_Subclass subclass;

    public Object apply(Object context) {
        InvocationContext invocationContext = (InvocationContext)context;
        Object[] parameters = invocationContext.getParameters();
        // An empty parameter array throws ArrayIndexOutOfBoundsException; a value that is not a
        // String fails at the cast below.
        Object pattern = parameters[0];
        return subclass.parsePatternOption$$superforward1((String)pattern);
    }

    public FilesLs_Subclass$$function$$6(FilesLs_Subclass subclass) {
        this.subclass = subclass;
    }
}
