/*
 * Wraps a FilesLs_Subclass as a Function that ignores its context argument and returns
 * getOutput$$superforward1.
 */
package com.quaratia.cli.command.files;

import java.util.function.Function;

public class FilesLs_Subclass$$function$$2 implements Function {

    private final FilesLs_Subclass subclass;

    public Object apply(Object context) {
        return subclass.getOutput$$superforward1();
    }

    public FilesLs_Subclass$$function$$2(FilesLs_Subclass subclass) {
        this.subclass = subclass;
    }
}
