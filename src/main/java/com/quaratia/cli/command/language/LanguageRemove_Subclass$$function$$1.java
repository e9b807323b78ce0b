/*
 * Function whose apply ignores its argument and returns the result of
 * isDeleteConfirmed$$superforward1 on the LanguageRemove_Subclass given to its constructor.
 */
package com.quaratia.cli.command.language;

import java.util.function.Function;

public class LanguageRemove_Subclass$$function$$1 implements Function {

    private final LanguageRemove_Subclass subclass;



    public LanguageRemove_Subclass$$function$$1(
            LanguageRemove_Subclass subclass) {
        this.subclass = subclass;
    }

    @Override()
    public Object apply(Object context) {
        return this.subclass.isDeleteConfirmed$$superforward1();
    }
}
