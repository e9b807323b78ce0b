/*
 * Function that reads the first InvocationContext parameter as a Language and passes it to
 * _lambda$call$0$$superforward1 on the held LanguageFind_Subclass.
 */
package com.quaratia.cli.command.language;

import com.quaratia.model.language.Language;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class LanguageFind_Subclass$$function$$6 implements Function {

    private final LanguageFind_Subclass subclass;

    public Object apply(Object context) {
        Language language = (Language) ((InvocationContext) context).getParameters()[0];
        this.subclass._lambda$call$0$$superforward1(language);
        // That method returns nothing, so apply always returns null.
        return null;
    }

    public LanguageFind_Subclass$$function$$6(LanguageFind_Subclass subclass) {
        this.subclass = subclass;
    }
}
