/*
 * Wraps sub as a Function whose apply ignores its argument and returns LanguagePull's own getOrder
 * result, boxed to Integer, through getOrder$$superforward1 at the end of the interceptor chain.
 */
package com.quaratia.cli.command.language;

import java.util.function.Function;

/*
 * Function used to invoke super getOrder method
 */
public class LanguagePull_Subclass$$function$$4
        implements Function {

    private final LanguagePull_Subclass sub;

    public LanguagePull_Subclass$$function$$4(LanguagePull_Subclass sub) {
        this.sub = sub;
    }


    @Override
    public Object apply(Object arg) {
        return sub.getOrder$$superforward1()
        ;
    }

}
