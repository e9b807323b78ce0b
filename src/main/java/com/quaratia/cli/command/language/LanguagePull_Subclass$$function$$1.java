/*
 * Wraps sub as a Function whose apply ignores its argument and returns LanguagePull's own
 * getOutput result through getOutput$$superforward1, the last step of an intercepted getOutput
 * call.
 */
package com.quaratia.cli.command.language;

import java.util.function.Function;

/*
 * Function used to invoke super getOutput method
 */
public class LanguagePull_Subclass$$function$$1
        implements Function {

    private final LanguagePull_Subclass sub;

    public LanguagePull_Subclass$$function$$1(LanguagePull_Subclass sub) {
        this.sub = sub;
    }


    @Override
    public Object apply(Object arg) {
        return sub.getOutput$$superforward1()
        ;
    }

}
