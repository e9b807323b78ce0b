/*
 * Asks the user questions and reads the answers, from the system console when one is attached,
 * otherwise by printing the question on the standard output and reading a line from the standard
 * input. readInput, yesOrNo and readInteger all read through readLine. readInput trims the answer
 * and falls back to the default on blank or ended input, yesOrNo builds on readInput, and
 * readInteger loops on readLine until it gets a valid number.
 */
package com.quaratia.cli.common;

import io.quarkus.arc.DefaultBean;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.enterprise.context.Dependent;

/**
 * Prompts on the console when there is one; otherwise prints the question on the standard output
 * and reads the answer from the standard input.
 */
@DefaultBean
@Dependent
public class PromptImpl implements Prompt {

    /**
     * Created on first use and then kept, because a fresh reader for each question could lose
     * lines that the previous one had already buffered from piped input.
     */
    private BufferedReader reader;

    @Override
    public boolean isInteractive() {
        return System.console() != null;
    }

    @Override
    public String readInput(final String defaultValue, final String prompt, final Object... args) {
        final String line = readLine(prompt, args);
        // A null line means the input has ended; null and blank input both give the default, so
        // callers cannot tell them apart.
        if (line == null || line.isBlank()) {
            return defaultValue;
        }
        return line.trim();
    }

    @Override
    public boolean yesOrNo(final boolean defaultValue, final String prompt, final Object... args) {
        // A null default lets a blank answer be told apart from a given one; any other answer,
        // such as "n" or "maybe", gives false rather than the default.
        final String answer = readInput(null, prompt, args);
        if (answer == null) {
            return defaultValue;
        }
        return answer.equalsIgnoreCase("y") || answer.equalsIgnoreCase("yes");
    }

    @Override
    public int readInteger(final int defaultValue, final int min, final int max, final String prompt,
            final Object... args) {
        while (true) {
            final String line = readLine(prompt, args);
            // Ended input returns null here, so the loop stops with the default instead of asking
            // forever.
            if (line == null || line.isBlank()) {
                return defaultValue;
            }
            try {
                final int value = Integer.parseInt(line.trim());
                if (value >= min && value <= max) {
                    return value;
                }
            } catch (NumberFormatException e) {
                // asked again below
            }
            // Reached for out-of-range or non-numeric input, e.g. "12" or "abc" with a range of 1
            // to 10; the message goes straight to System.out even when a console is attached.
            System.out.printf("Please enter a number between %d and %d.%n", min, max);
        }
    }

    /**
     * Prints the question and reads one line: from the console, else from the standard input.
     * Returns null when the input is exhausted.
     */
    private String readLine(final String prompt, final Object... args) {
        final Console console = System.console();
        if (console != null) {
            return console.readLine(prompt, args);
        }
        // The prompt is a format pattern here as on the console, so a literal percent sign in it
        // must be written as %%.
        System.out.print(String.format(prompt, args));
        System.out.flush();
        try {
            if (reader == null) {
                reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            }
            return reader.readLine();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
