/*
 * Function whose apply treats its argument as an InvocationContext, casts the first call parameter
 * to String and returns the result of findExistingLanguage$$superforward1 on the held
 * LanguageRemove_Subclass.
 */
package com.quaratia.cli.command.language;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class LanguageRemove_Subclass$$function$$3 implements Function {

    private final LanguageRemove_Subclass subclass;



    public LanguageRemove_Subclass$$function$$3(
            LanguageRemove_Subclass subclass) {
        this.subclass = subclass;
    }

    @Override()
    public Object apply(Object context) {
        InvocationContext invocationContext = (InvocationContext) context;
        Object parameter = invocationContext.getParameters()[0];
        return this.subclass.findExistingLanguage$$superforward1((String) parameter);
    }
}
