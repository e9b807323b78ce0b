/*
 * Wraps a FilesLs_Subclass as a Function that ignores its context argument and returns
 * call$$superforward1.
 */
package com.quaratia.cli.command.files;

import java.util.function.Function;

public class FilesLs_Subclass$$function$$3 implements Function {

    private final FilesLs_Subclass subclass;

    public Object apply(Object context) {
        return subclass.call$$superforward1();
    }

    public FilesLs_Subclass$$function$$3(FilesLs_Subclass subclass) {
        this.subclass = subclass;
    }
}
