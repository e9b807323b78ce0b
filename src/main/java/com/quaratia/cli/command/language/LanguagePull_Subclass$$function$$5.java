/*
 * Wraps sub as a Function whose apply ignores its argument and runs LanguagePull's own call
 * through call$$superforward1, which lets checked exceptions escape without wrapping.
 */
package com.quaratia.cli.command.language;

import java.util.function.Function;

/*
 * Function used to invoke super call method
 */
public class LanguagePull_Subclass$$function$$5
        implements Function {

    private final LanguagePull_Subclass sub;

    public LanguagePull_Subclass$$function$$5(LanguagePull_Subclass sub) {
        this.sub = sub;
    }


    @Override
    public Object apply(Object arg) {
        return sub.call$$superforward1()
        ;
    }

}
