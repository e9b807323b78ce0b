/*
 * Function that reads the first InvocationContext parameter as a String and returns the result of
 * findExistingLanguage$$superforward1 for it on the held LanguageFind_Subclass.
 */
package com.quaratia.cli.command.language;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class LanguageFind_Subclass$$function$$2 implements Function {

    private final LanguageFind_Subclass subclass;

    public Object apply(Object context) {
        // A non-InvocationContext argument or a non-String first parameter fails with
        // ClassCastException.
        String languageIsoCode = (String) ((InvocationContext) context).getParameters()[0];
        return this.subclass.findExistingLanguage$$superforward1(languageIsoCode);
    }

    public LanguageFind_Subclass$$function$$2(LanguageFind_Subclass subclass) {
        this.subclass = subclass;
    }
}
