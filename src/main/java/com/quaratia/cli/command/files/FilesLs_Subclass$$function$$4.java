/*
 * Turns an InvocationContext into a call to listing$$superforward1, passing the first parameter as
 * an Integer depth.
 */
package com.quaratia.cli.command.files;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class FilesLs_Subclass$$function$$4 implements Function {

    private final FilesLs_Subclass subclass;

    public Object apply(Object context) {
        InvocationContext invocationContext = (InvocationContext)context;
        Object[] parameters = invocationContext.getParameters();
        // An empty parameter array throws ArrayIndexOutOfBoundsException; a null value passes the
        // cast unchanged.
        Object depth = parameters[0];
        return subclass.listing$$superforward1((Integer)depth);
    }

    public FilesLs_Subclass$$function$$4(FilesLs_Subclass subclass) {
        this.subclass = subclass;
    }
}
