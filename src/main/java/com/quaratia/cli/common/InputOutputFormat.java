package com.quaratia.cli.common;

/**
 * The formats the CLI reads and writes descriptors in (pulled files, pushed files, printed
 * output). YML is the same as YAML, under the extension most files use.
 */
public enum InputOutputFormat {

    JSON("json"),
    YAML("yml"),
    YML("yml");

    private final String extension;

    InputOutputFormat(final String extension) {
        this.extension = extension;
    }

    /**
     * The file extension (without the dot) that files of this format carry.
     */
    public String getExtension() {
        return extension;
    }

    /**
     * The format used when none is given.
     */
    public static InputOutputFormat defaultFormat() {
        return JSON;
    }

}
