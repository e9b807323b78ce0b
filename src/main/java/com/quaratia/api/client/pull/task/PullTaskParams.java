/*
 * Holds a pull task's inputs as an immutable value that can only be made through its nested
 * builder. The builder collects the attributes, and the private constructor checks them once at
 * build time. A missing required attribute fails there with a NullPointerException naming it,
 * rather than later inside the task.
 */
package com.quaratia.api.client.pull.task;

import com.quaratia.api.client.pull.GeneralPullHandler;
import com.quaratia.cli.common.ConsoleProgressBar;
import com.quaratia.cli.common.InputOutputFormat;

import java.io.File;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link AbstractPullTaskParams}, written by hand (no annotation
 * processing runs in this build). Use the builder: {@code PullTaskParams.<T>builder()}.
 *
 * @param <T> the kind of content pulled
 */
public final class PullTaskParams<T> implements AbstractPullTaskParams<T> {

    /**
     * An unmodifiable copy of the builder's list, so later changes to the caller's list leave
     * these params unchanged.
     */
    private final List<T> contents;
    private final GeneralPullHandler<T> pullHandler;
    private final File destination;
    private final InputOutputFormat format;
    private final boolean failFast;
    private final ConsoleProgressBar progressBar;

    private PullTaskParams(final Builder<T> builder) {
        // List.copyOf also rejects a null list or a null element with a NullPointerException.
        this.contents = List.copyOf(builder.contents);
        this.pullHandler = Objects.requireNonNull(builder.pullHandler, "pullHandler");
        this.destination = Objects.requireNonNull(builder.destination, "destination");
        this.format = Objects.requireNonNull(builder.format, "format");
        // A primitive, so it needs no check; a builder that never set it leaves it false, meaning
        // the task goes on after errors.
        this.failFast = builder.failFast;
        this.progressBar = Objects.requireNonNull(builder.progressBar, "progressBar");
    }

    @Override
    public List<T> contents() {
        return contents;
    }

    @Override
    public GeneralPullHandler<T> pullHandler() {
        return pullHandler;
    }

    @Override
    public File destination() {
        return destination;
    }

    @Override
    public InputOutputFormat format() {
        return format;
    }

    @Override
    public boolean failFast() {
        return failFast;
    }

    @Override
    public ConsoleProgressBar progressBar() {
        return progressBar;
    }

    /**
     * Creates a builder for {@link PullTaskParams}; every attribute but failFast is required.
     */
    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    /**
     * Builds instances of {@link PullTaskParams}.
     */
    public static final class Builder<T> {

        /**
         * Defaults to empty, so contents may be left out; the built params then hold no items and
         * the task writes nothing.
         */
        private List<T> contents = List.of();
        private GeneralPullHandler<T> pullHandler;
        private File destination;
        private InputOutputFormat format;
        private boolean failFast;
        private ConsoleProgressBar progressBar;

        /**
         * Private, so builder() is the only way to get one.
         */
        private Builder() {
        }

        public Builder<T> contents(final List<T> contents) {
            // Stored as given; a null list or null element is only rejected when build copies it.
            this.contents = contents;
            return this;
        }

        public Builder<T> pullHandler(final GeneralPullHandler<T> pullHandler) {
            this.pullHandler = pullHandler;
            return this;
        }

        public Builder<T> destination(final File destination) {
            this.destination = destination;
            return this;
        }

        public Builder<T> format(final InputOutputFormat format) {
            this.format = format;
            return this;
        }

        public Builder<T> failFast(final boolean failFast) {
            this.failFast = failFast;
            return this;
        }

        public Builder<T> progressBar(final ConsoleProgressBar progressBar) {
            this.progressBar = progressBar;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so the builder can
         * build again after an attribute is changed.
         */
        public PullTaskParams<T> build() {
            return new PullTaskParams<>(this);
        }
    }

}
