/*
 * apply ignores its context, since getName$$superforward1 takes no parameters, and returns that
 * method's result from the held FilesTree_Subclass.
 */
package com.quaratia.cli.command.files;

import java.util.function.Function;

public class FilesTree_Subclass$$function$$5 implements Function {

    private final FilesTree_Subclass instance;

    public Object apply(Object ctx) {
        return instance.getName$$superforward1();
    }

    public FilesTree_Subclass$$function$$5(FilesTree_Subclass instance) {
        this.instance = instance;
    }
}
