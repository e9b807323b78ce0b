/*
 * Wraps sub as a Function whose apply ignores its argument and returns LanguagePull's own
 * getCustomMixinName Optional through getCustomMixinName$$superforward1, the last step of the
 * intercepted call.
 */
package com.quaratia.cli.command.language;

import java.util.function.Function;

/*
 * Function used to invoke super getCustomMixinName method
 */
public class LanguagePull_Subclass$$function$$8
        implements Function {

    private final LanguagePull_Subclass sub;

    public LanguagePull_Subclass$$function$$8(LanguagePull_Subclass sub) {
        this.sub = sub;
    }


    @Override
    public Object apply(Object arg) {
        return sub.getCustomMixinName$$superforward1()
        ;
    }

}
