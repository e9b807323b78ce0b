/*
 * Function whose apply treats its argument as an InvocationContext, casts the first call parameter
 * to Language and returns the result of shortFormat$$superforward1 on the held
 * LanguageRemove_Subclass; an argument of another type fails with ClassCastException.
 */
package com.quaratia.cli.command.language;

import com.quaratia.model.language.Language;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class LanguageRemove_Subclass$$function$$6 implements Function {

    private final LanguageRemove_Subclass subclass;



    public LanguageRemove_Subclass$$function$$6(
            LanguageRemove_Subclass subclass) {
        this.subclass = subclass;
    }

    @Override()
    public Object apply(Object context) {
        InvocationContext invocationContext = (InvocationContext) context;
        Object parameter = invocationContext.getParameters()[0];
        return this.subclass.shortFormat$$superforward1((Language) parameter);
    }
}
