/*
 * Wraps sub as a Function for the intercepted shortFormat call: apply expects an
 * InvocationContext, casts its first parameter to Language and passes it to
 * shortFormat$$superforward1, which runs LanguagePull's own method.
 */
package com.quaratia.cli.command.language;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/*
 * Function used to invoke super shortFormat method
 */
public class LanguagePull_Subclass$$function$$7
        implements Function {

    private final LanguagePull_Subclass sub;

    public LanguagePull_Subclass$$function$$7(LanguagePull_Subclass sub) {
        this.sub = sub;
    }


    @Override
    public Object apply(Object arg) {
        return sub.shortFormat$$superforward1(
                (com.quaratia.model.language.Language) ((InvocationContext) arg).getParameters()[0]
        );
    }

}
