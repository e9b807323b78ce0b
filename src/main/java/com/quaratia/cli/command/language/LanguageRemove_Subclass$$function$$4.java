/*
 * Function whose apply ignores its argument and returns the result of call$$superforward1 on the
 * LanguageRemove_Subclass given to its constructor.
 */
package com.quaratia.cli.command.language;

import java.util.function.Function;

public class LanguageRemove_Subclass$$function$$4 implements Function {

    private final LanguageRemove_Subclass subclass;



    public LanguageRemove_Subclass$$function$$4(
            LanguageRemove_Subclass subclass) {
        this.subclass = subclass;
    }

    @Override()
    public Object apply(Object context) {
        return this.subclass.call$$superforward1();
    }
}
