package com.quaratia.cli;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.picocli.runtime.PicocliRunner;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.generated.RuntimeInit;

/**
 * The program's start. Boots the container (it finds Default_ComponentsProvider through
 * META-INF/services/io.quarkus.arc.ComponentsProvider), runs the PicocliRunner bean with the
 * arguments, shuts the container down and exits with the code the command returned.
 */
public class QuaraTiaCliMain {

    public static void main(String[] args) throws Exception {
        System.exit(run(args));
    }

    /**
     * Runs one command line and returns its exit code, leaving the JVM running.
     */
    public static int run(String... args) throws Exception {
        Config.setUp();
        ArcContainer container = Arc.initialize();
        RuntimeInit.setUp();
        try {
            PicocliRunner runner = container.instance(PicocliRunner.class).get();
            return runner.run(args);
        } finally {
            Arc.shutdown();
        }
    }
}
