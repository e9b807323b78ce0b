/*
 * Holds the settings of one pull in final fields that never change after construction: the
 * destination file, an optional content key, the output format, the fail-fast flag, the retry
 * count and an optional map of extra options. Callers set values on a Builder with chained calls
 * and then call build, which hands the whole builder to the private constructor. That constructor
 * is the one place where values are checked. Destination and output format must be set before
 * build; every other attribute may be left at its default.
 */
package com.quaratia.model.pull;

import com.quaratia.cli.common.InputOutputFormat;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Immutable implementation of {@link AbstractPullOptions}, written by hand (no annotation
 * processing runs in this build). Use the builder: {@code PullOptions.builder()}.
 */
public final class PullOptions implements AbstractPullOptions {

    private final File destination;
    private final String contentKey;
    private final InputOutputFormat outputFormat;
    private final boolean failFast;
    private final int maxRetryAttempts;
    private final Map<String, Object> customOptions;

    /**
     * Throws NullPointerException, with the attribute name as its message, when destination or
     * outputFormat was never set. contentKey and customOptions may stay null here, and their
     * accessors wrap them in Optional.
     */
    private PullOptions(final Builder builder) {
        this.destination = Objects.requireNonNull(builder.destination, "destination");
        this.contentKey = builder.contentKey;
        this.outputFormat = Objects.requireNonNull(builder.outputFormat, "outputFormat");
        this.failFast = builder.failFast;
        this.maxRetryAttempts = builder.maxRetryAttempts;
        this.customOptions = builder.customOptions;
    }

    @Override
    public File destination() {
        return destination;
    }

    @Override
    public Optional<String> contentKey() {
        // A key left unset, or set through Optional.empty(), is null in the field and comes back
        // as Optional.empty().
        return Optional.ofNullable(contentKey);
    }

    @Override
    public InputOutputFormat outputFormat() {
        return outputFormat;
    }

    @Override
    public boolean failFast() {
        return failFast;
    }

    @Override
    public int maxRetryAttempts() {
        return maxRetryAttempts;
    }

    @Override
    public Optional<Map<String, Object>> customOptions() {
        return Optional.ofNullable(customOptions);
    }

    @Override
    public String toString() {
        return "PullOptions{destination=" + destination + ", contentKey=" + contentKey
                + ", outputFormat=" + outputFormat + ", failFast=" + failFast
                + ", maxRetryAttempts=" + maxRetryAttempts + ", customOptions=" + customOptions + "}";
    }

    /**
     * Creates a builder for {@link PullOptions}.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of {@link PullOptions}; destination and outputFormat are required.
     */
    public static final class Builder {

        /**
         * Unset fields keep Java defaults: null for the objects, false for failFast and 0 for
         * maxRetryAttempts.
         */
        private File destination;
        private String contentKey;
        private InputOutputFormat outputFormat;
        private boolean failFast;
        private int maxRetryAttempts;
        private Map<String, Object> customOptions;

        private Builder() {
        }

        public Builder destination(final File destination) {
            this.destination = destination;
            return this;
        }

        /**
         * Stores the Optional's content, or null when it is empty; passing null instead of an
         * Optional throws NullPointerException from orElse.
         */
        public Builder contentKey(final Optional<String> contentKey) {
            this.contentKey = contentKey.orElse(null);
            return this;
        }

        public Builder outputFormat(final InputOutputFormat outputFormat) {
            this.outputFormat = outputFormat;
            return this;
        }

        public Builder failFast(final boolean failFast) {
            this.failFast = failFast;
            return this;
        }

        public Builder maxRetryAttempts(final int maxRetryAttempts) {
            this.maxRetryAttempts = maxRetryAttempts;
            return this;
        }

        public Builder customOptions(final Map<String, Object> customOptions) {
            this.customOptions = customOptions;
            return this;
        }

        /**
         * Each call builds a new instance from the builder's current values, so the same builder
         * can be changed and built again.
         */
        public PullOptions build() {
            return new PullOptions(this);
        }
    }

}
