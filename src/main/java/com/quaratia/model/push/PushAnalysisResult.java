/*
 * Carries one item's push verdict: a required action plus a local file, local content and server
 * content, any of which may be absent. A Builder collects the values through chained setters.
 * build passes the builder to the private constructor, which rejects a missing action and keeps
 * the other three as nullable fields that the accessors wrap in Optional. Two results are equal
 * when all four values are equal.
 */
package com.quaratia.model.push;

import java.io.File;
import java.util.Objects;
import java.util.Optional;

/**
 * Immutable implementation of {@link AbstractPushAnalysisResult}, written by hand (no annotation
 * processing runs in this build). Use the builder: {@code PushAnalysisResult.<T>builder()}.
 *
 * @param <T> the kind of content
 */
public final class PushAnalysisResult<T> implements AbstractPushAnalysisResult<T> {

    private final PushAction action;
    private final File localFile;
    private final T localContent;
    private final T serverContent;

    /**
     * Only action is checked for null; which of the other three are set is left to the caller, so
     * a REMOVE with no local file builds the same way as an ADD with no server content.
     */
    private PushAnalysisResult(final Builder<T> builder) {
        this.action = Objects.requireNonNull(builder.action, "action");
        this.localFile = builder.localFile;
        this.localContent = builder.localContent;
        this.serverContent = builder.serverContent;
    }

    @Override
    public PushAction action() {
        return action;
    }

    @Override
    public Optional<File> localFile() {
        return Optional.ofNullable(localFile);
    }

    @Override
    public Optional<T> localContent() {
        return Optional.ofNullable(localContent);
    }

    @Override
    public Optional<T> serverContent() {
        return Optional.ofNullable(serverContent);
    }

    /**
     * The action is compared by identity, which is enough for enum constants; the nullable parts
     * use Objects.equals, so two absent values count as equal. The instanceof test ignores T, so
     * results with different type arguments but equal parts are equal.
     */
    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof PushAnalysisResult)) {
            return false;
        }
        final PushAnalysisResult<?> other = (PushAnalysisResult<?>) another;
        return action == other.action && Objects.equals(localFile, other.localFile)
                && Objects.equals(localContent, other.localContent)
                && Objects.equals(serverContent, other.serverContent);
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, so equal results hash alike;
        // Objects.hash accepts the null parts.
        return Objects.hash(action, localFile, localContent, serverContent);
    }

    @Override
    public String toString() {
        return "PushAnalysisResult{action=" + action + ", localFile=" + localFile + ", localContent="
                + localContent + ", serverContent=" + serverContent + "}";
    }

    /**
     * Creates a builder for {@link PushAnalysisResult}; the action is required.
     */
    public static <T> Builder<T> builder() {
        // T is given at the call, as in PushAnalysisResult.<SiteView>builder(), or inferred from
        // the assignment target.
        return new Builder<>();
    }

    /**
     * Builds instances of {@link PushAnalysisResult}.
     */
    public static final class Builder<T> {

        /**
         * All four start as null; only action must be set before build.
         */
        private PushAction action;
        private File localFile;
        private T localContent;
        private T serverContent;

        private Builder() {
        }

        public Builder<T> action(final PushAction action) {
            this.action = action;
            return this;
        }

        public Builder<T> localFile(final File localFile) {
            this.localFile = localFile;
            return this;
        }

        public Builder<T> localContent(final T localContent) {
            this.localContent = localContent;
            return this;
        }

        public Builder<T> serverContent(final T serverContent) {
            this.serverContent = serverContent;
            return this;
        }

        /**
         * Fails with NullPointerException naming action when action was never set; otherwise each
         * call returns a new instance.
         */
        public PushAnalysisResult<T> build() {
            return new PushAnalysisResult<>(this);
        }
    }

}
