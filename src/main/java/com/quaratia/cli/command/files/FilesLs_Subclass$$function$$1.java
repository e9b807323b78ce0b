/*
 * Turns an InvocationContext into a call to _lambda$listing$0$$superforward1 on the held
 * FilesLs_Subclass and returns the result.
 */
package com.quaratia.cli.command.files;

import java.util.Set;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class FilesLs_Subclass$$function$$1 implements Function {

    private final FilesLs_Subclass subclass;

    public Object apply(Object context) {
        InvocationContext invocationContext = (InvocationContext)context;
        Object[] parameters = invocationContext.getParameters();
        // Needs at least five parameters, in this order: an Integer followed by four Sets. Fewer
        // parameters throw ArrayIndexOutOfBoundsException, and mismatched types fail at the casts
        // below.
        Object first = parameters[0];
        Object second = parameters[1];
        Object third = parameters[2];
        Object fourth = parameters[3];
        Object fifth = parameters[4];
        return subclass._lambda$listing$0$$superforward1((Integer)first, (Set)second, (Set)third, (Set)fourth, (Set)fifth);
    }

    public FilesLs_Subclass$$function$$1(FilesLs_Subclass subclass) {
        this.subclass = subclass;
    }
}
