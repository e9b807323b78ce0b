/*
 * Function that ignores its argument, calls call$$superforward1 on the held LanguageFind_Subclass,
 * and returns the result.
 */
package com.quaratia.cli.command.language;

import java.util.function.Function;

public class LanguageFind_Subclass$$function$$3 implements Function {

    private final LanguageFind_Subclass subclass;

    public Object apply(Object context) {
        return this.subclass.call$$superforward1();
    }

    public LanguageFind_Subclass$$function$$3(LanguageFind_Subclass subclass) {
        this.subclass = subclass;
    }
}
