/*
 * Function that reads the first InvocationContext parameter as a Language and returns the result
 * of shortFormat$$superforward1 for it on the held LanguageFind_Subclass.
 */
package com.quaratia.cli.command.language;

import com.quaratia.model.language.Language;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class LanguageFind_Subclass$$function$$5 implements Function {

    private final LanguageFind_Subclass subclass;

    public Object apply(Object context) {
        // A first parameter of another type fails with ClassCastException; null passes through
        // unchanged.
        Language language = (Language) ((InvocationContext) context).getParameters()[0];
        return this.subclass.shortFormat$$superforward1(language);
    }

    public LanguageFind_Subclass$$function$$5(LanguageFind_Subclass subclass) {
        this.subclass = subclass;
    }
}
