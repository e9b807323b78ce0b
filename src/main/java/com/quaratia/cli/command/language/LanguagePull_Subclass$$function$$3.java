/*
 * Wraps sub as a Function for the intercepted findExistingLanguage call: apply expects an
 * InvocationContext, casts its first parameter to String and passes it to
 * findExistingLanguage$$superforward1, which runs LanguagePull's own method.
 */
package com.quaratia.cli.command.language;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/*
 * Function used to invoke super findExistingLanguage method
 */
public class LanguagePull_Subclass$$function$$3
        implements Function {

    private final LanguagePull_Subclass sub;

    public LanguagePull_Subclass$$function$$3(LanguagePull_Subclass sub) {
        this.sub = sub;
    }


    @Override
    public Object apply(Object arg) {
        return sub.findExistingLanguage$$superforward1(
                (java.lang.String) ((InvocationContext) arg).getParameters()[0]
        );
    }

}
