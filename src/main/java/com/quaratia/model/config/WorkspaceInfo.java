/*
 * Holds a workspace's identifier for JSON reading and writing; unknown JSON fields are skipped,
 * and equality, hash and text all go by the id alone.
 */
package com.quaratia.model.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * What the marker file at the root of a workspace holds: the workspace's identifier.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class WorkspaceInfo {

    private final String id;

    /**
     * Jackson builds instances through this constructor; the id is not checked, so it may be null.
     */
    @JsonCreator
    public WorkspaceInfo(@JsonProperty("id") final String id) {
        this.id = id;
    }

    /**
     * Identifier for the workspace.
     */
    @JsonProperty("id")
    public String id() {
        return id;
    }

    @Override
    public boolean equals(final Object another) {
        // Two null ids count as equal.
        return another instanceof WorkspaceInfo && Objects.equals(id, ((WorkspaceInfo) another).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "WorkspaceInfo{id=" + id + "}";
    }

}
