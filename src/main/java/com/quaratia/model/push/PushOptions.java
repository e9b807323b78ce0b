/*
 * Holds the five switches of a push in final fields, each set once from a Builder. The switches
 * are: removing server items, stopping at the first error, dry run, the retry count, and leaving
 * pushed files untouched. The Builder's setters chain, and build passes the builder to the private
 * constructor. That constructor takes every value as given, with no checks, so no attribute is
 * required and none is validated.
 */
package com.quaratia.model.push;

/**
 * Immutable implementation of {@link AbstractPushOptions}, written by hand (no annotation
 * processing runs in this build). Use the builder: {@code PushOptions.builder()}.
 */
public final class PushOptions implements AbstractPushOptions {

    private final boolean allowRemove;
    private final boolean failFast;
    private final boolean dryRun;
    private final int maxRetryAttempts;
    private final boolean disableAutoUpdate;

    /**
     * A negative or zero maxRetryAttempts is stored unchanged; any meaning of such values is up to
     * the code that reads the options.
     */
    private PushOptions(final Builder builder) {
        this.allowRemove = builder.allowRemove;
        this.failFast = builder.failFast;
        this.dryRun = builder.dryRun;
        this.maxRetryAttempts = builder.maxRetryAttempts;
        this.disableAutoUpdate = builder.disableAutoUpdate;
    }

    @Override
    public boolean allowRemove() {
        return allowRemove;
    }

    @Override
    public boolean failFast() {
        return failFast;
    }

    @Override
    public boolean dryRun() {
        return dryRun;
    }

    @Override
    public int maxRetryAttempts() {
        return maxRetryAttempts;
    }

    @Override
    public boolean disableAutoUpdate() {
        return disableAutoUpdate;
    }

    @Override
    public String toString() {
        // Prints all five values in declaration order, which makes a dry run's settings visible in
        // one line.
        return "PushOptions{allowRemove=" + allowRemove + ", failFast=" + failFast + ", dryRun=" + dryRun
                + ", maxRetryAttempts=" + maxRetryAttempts + ", disableAutoUpdate=" + disableAutoUpdate + "}";
    }

    /**
     * Creates a builder for {@link PushOptions}; every attribute defaults to false (or 0).
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of {@link PushOptions}.
     */
    public static final class Builder {

        /**
         * Java defaults apply until a setter is called, so PushOptions.builder().build() gives a
         * run with no removal, no fail-fast, no dry run and 0 retries.
         */
        private boolean allowRemove;
        private boolean failFast;
        private boolean dryRun;
        private int maxRetryAttempts;
        private boolean disableAutoUpdate;

        private Builder() {
        }

        public Builder allowRemove(final boolean allowRemove) {
            this.allowRemove = allowRemove;
            return this;
        }

        public Builder failFast(final boolean failFast) {
            this.failFast = failFast;
            return this;
        }

        public Builder dryRun(final boolean dryRun) {
            this.dryRun = dryRun;
            return this;
        }

        /**
         * The value goes in as given; 0 stays 0 and nothing clamps a negative number.
         */
        public Builder maxRetryAttempts(final int maxRetryAttempts) {
            this.maxRetryAttempts = maxRetryAttempts;
            return this;
        }

        public Builder disableAutoUpdate(final boolean disableAutoUpdate) {
            this.disableAutoUpdate = disableAutoUpdate;
            return this;
        }

        /**
         * Each call returns a new instance from the current builder values; later setter calls do
         * not reach instances built earlier, because all five fields are primitives held by value.
         */
        public PushOptions build() {
            return new PushOptions(this);
        }
    }

}
