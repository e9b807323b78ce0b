package com.quaratia.model.config;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;

import java.nio.file.Path;

import org.immutables.value.Value;

/**
 * A workspace: the directory pulled content is kept in and pushed from, one folder per kind.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = Workspace.class)
public interface AbstractWorkspace {

    /**
     * The path to the root of the workspace.
     */
    @JsonProperty("root")
    Path root();

    /**
     * The folder the content types are kept in.
     */
    @Value.Derived
    @JsonProperty("contentTypes")
    default Path contentTypes() {
        return root().resolve("content-types");
    }

    /**
     * The folder the sites are kept in.
     */
    @Value.Derived
    @JsonProperty("sites")
    default Path sites() {
        return root().resolve("sites");
    }

    /**
     * The folder the languages are kept in.
     */
    @Value.Derived
    @JsonProperty("languages")
    default Path languages() {
        return root().resolve("languages");
    }

    /**
     * The folder the files are kept in.
     */
    @Value.Derived
    @JsonProperty("files")
    default Path files() {
        return root().resolve("files");
    }

    /**
     * Identifier for the workspace.
     */
    @Nullable
    @JsonProperty("id")
    String id();

}
