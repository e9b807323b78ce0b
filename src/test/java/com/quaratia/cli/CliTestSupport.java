package com.quaratia.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.quaratia.stub.StubServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * Shared support of the CLI's job tests: the stand-in server on a free port, a user home of its
 * own (where the CLI keeps its instances), and runs of the program's start in this JVM with the
 * output, errors and exit code captured.
 * <pre>
 * try (CliTestSupport cli = CliTestSupport.loggedIn()) {
 *     CliTestSupport.Result result = cli.run("site", "find");
 *     assertEquals(0, result.exitCode, result.toString());
 * }
 * </pre>
 */
public final class CliTestSupport implements AutoCloseable {

    /** The user the stand-in server seeds (see AuthModule). */
    public static final String USER = "admin@quaratia.com";
    public static final String PASSWORD = "admin";
    /** The name of the instance {@link #configured()} sets up. */
    public static final String INSTANCE = "stub";

    public final StubServer server;
    /** The temporary folder user.home points at while this support is open. */
    public final Path home;
    private final String previousHome;

    /** What a run printed and returned. */
    public static final class Result {
        public final int exitCode;
        public final String out;
        public final String err;

        Result(int exitCode, String out, String err) {
            this.exitCode = exitCode;
            this.out = out;
            this.err = err;
        }

        @Override
        public String toString() {
            return "exit " + exitCode + "\n--- out ---\n" + out + "\n--- err ---\n" + err;
        }
    }

    private CliTestSupport() throws IOException {
        server = new StubServer(0);
        server.start();
        home = Files.createTempDirectory("quaratia-cli-home");
        previousHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
    }

    /** The stand-in server running and an empty user home: no instance configured. */
    public static CliTestSupport started() throws IOException {
        return new CliTestSupport();
    }

    /** As {@link #started()}, plus one active instance ({@link #INSTANCE}) pointing at the server. */
    public static CliTestSupport configured() throws IOException {
        CliTestSupport support = new CliTestSupport();
        support.writeInstances(INSTANCE, true, support.url());
        return support;
    }

    /** As {@link #configured()}, logged in as {@link #USER} through the CLI's login command. */
    public static CliTestSupport loggedIn() throws IOException {
        CliTestSupport support = configured();
        Result login = support.run("login", "-u", USER, "-p", PASSWORD);
        if (login.exitCode != 0) {
            support.close();
            throw new IllegalStateException("login failed: " + login);
        }
        return support;
    }

    /** The server's base URL as the CLI sees it. */
    public String url() {
        return "http://127.0.0.1:" + server.port() + "/api";
    }

    /** The file the CLI keeps its instances in. */
    public Path instancesFile() {
        return home.resolve("dot-service.yml");
    }

    /**
     * Writes the CLI's instances file with the given instances (name, active, url triples), as the
     * config command keeps it.
     */
    public void writeInstances(Object... nameActiveUrl) throws IOException {
        StringBuilder yaml = new StringBuilder();
        for (int i = 0; i < nameActiveUrl.length; i += 3) {
            yaml.append("- name: \"").append(nameActiveUrl[i]).append("\"\n")
                    .append("  active: ").append(nameActiveUrl[i + 1]).append('\n')
                    .append("  url: \"").append(nameActiveUrl[i + 2]).append("\"\n");
        }
        Files.writeString(instancesFile(), yaml.toString());
    }

    /** Runs the program's start with the arguments, with nothing on the standard input. */
    public Result run(String... args) {
        return runWithInput("", args);
    }

    /** Runs the program's start with the arguments and fails the test unless it exits with 0. */
    public Result ok(String... args) {
        Result result = run(args);
        assertEquals(0, result.exitCode, result.toString());
        return result;
    }

    /** Runs the program's start with the arguments, the given text on the standard input. */
    public Result runWithInput(String input, String... args) {
        PrintStream previousOut = System.out;
        PrintStream previousErr = System.err;
        InputStream previousIn = System.in;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        int exitCode;
        try {
            System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
            System.setErr(new PrintStream(err, true, StandardCharsets.UTF_8));
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            exitCode = QuaraTiaCliMain.run(args);
        } catch (Exception e) {
            e.printStackTrace(System.err);
            exitCode = -1;
        } finally {
            System.out.flush();
            System.err.flush();
            System.setOut(previousOut);
            System.setErr(previousErr);
            System.setIn(previousIn);
        }
        return new Result(exitCode, out.toString(StandardCharsets.UTF_8), err.toString(StandardCharsets.UTF_8));
    }

    @Override
    public void close() {
        server.stop();
        restore("user.home", previousHome);
        try (Stream<Path> walk = Files.walk(home)) {
            walk.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The number of files below the folder whose name ends with the extension (the workspace's own dot files left out). */
    public static long countFiles(Path folder, String extension) throws IOException {
        try (Stream<Path> files = Files.walk(folder)) {
            return files.filter(path -> path.toString().endsWith(extension)
                    && !path.getFileName().toString().startsWith(".")).count();
        }
    }

    /** The first file below the folder with the given name. */
    public static Path findFile(Path folder, String fileName) throws IOException {
        try (Stream<Path> files = Files.walk(folder)) {
            return files.filter(path -> path.getFileName().toString().equals(fileName)).findFirst().orElseThrow();
        }
    }

    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }
}
