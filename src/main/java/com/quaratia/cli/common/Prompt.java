package com.quaratia.cli.common;

/**
 * Asks the user for input on the console. Where no console is attached, it reads the standard
 * input, so answers can be piped in.
 */
public interface Prompt {

    /**
     * Whether the program runs with a console a user can answer on.
     */
    boolean isInteractive();

    /**
     * Reads one line of input.
     * @param defaultValue returned when the user enters nothing (or the input is exhausted)
     * @param prompt the question, a {@link String#format} pattern
     * @param args the pattern's arguments
     * @return the trimmed answer, or the default
     */
    String readInput(String defaultValue, String prompt, Object... args);

    /**
     * Asks a yes/no question.
     * @param defaultValue the answer taken when the user enters nothing
     * @return true for yes
     */
    boolean yesOrNo(boolean defaultValue, String prompt, Object... args);

    /**
     * Reads a whole number within [min, max], asking again while the input is not one.
     * @param defaultValue returned when the user enters nothing
     */
    int readInteger(int defaultValue, int min, int max, String prompt, Object... args);

}
