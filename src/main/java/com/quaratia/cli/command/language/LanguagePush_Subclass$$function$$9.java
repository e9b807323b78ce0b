/*
 * Function whose apply ignores its argument and returns the result of
 * getCustomMixinName$$superforward1 on the LanguagePush_Subclass given to its constructor.
 */
package com.quaratia.cli.command.language;

import java.util.function.Function;

public class LanguagePush_Subclass$$function$$9 implements Function {

    private final LanguagePush_Subclass subclass;



    public LanguagePush_Subclass$$function$$9(
            LanguagePush_Subclass subclass) {
        this.subclass = subclass;
    }

    @Override()
    public Object apply(Object context) {
        return this.subclass.getCustomMixinName$$superforward1();
    }
}
