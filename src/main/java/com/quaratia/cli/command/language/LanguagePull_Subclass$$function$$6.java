/*
 * Wraps sub as a Function whose apply ignores its argument and returns LanguagePull's own getName
 * result through getName$$superforward1, the last step of an intercepted getName call.
 */
package com.quaratia.cli.command.language;

import java.util.function.Function;

/*
 * Function used to invoke super getName method
 */
public class LanguagePull_Subclass$$function$$6
        implements Function {

    private final LanguagePull_Subclass sub;

    public LanguagePull_Subclass$$function$$6(LanguagePull_Subclass sub) {
        this.sub = sub;
    }


    @Override
    public Object apply(Object arg) {
        return sub.getName$$superforward1()
        ;
    }

}
