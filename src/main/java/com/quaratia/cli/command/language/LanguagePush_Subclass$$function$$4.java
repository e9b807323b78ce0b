/*
 * Function whose apply treats its argument as an InvocationContext, casts the first call parameter
 * to String and returns the result of findExistingLanguage$$superforward1 on the held
 * LanguagePush_Subclass.
 */
package com.quaratia.cli.command.language;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class LanguagePush_Subclass$$function$$4 implements Function {

    private final LanguagePush_Subclass subclass;



    public LanguagePush_Subclass$$function$$4(
            LanguagePush_Subclass subclass) {
        this.subclass = subclass;
    }

    @Override()
    public Object apply(Object context) {
        InvocationContext invocationContext = (InvocationContext) context;
        Object parameter = invocationContext.getParameters()[0];
        return this.subclass.findExistingLanguage$$superforward1((String) parameter);
    }
}
