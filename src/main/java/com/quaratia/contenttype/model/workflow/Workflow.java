package com.quaratia.contenttype.model.workflow;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.Date;

import org.immutables.value.Value;

/**
 * A workflow scheme a content type is bound to. A content type refers to its schemes by id and
 * variable name, so only these two are written to JSON; the rest is read and kept locally.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableWorkflow.class)
@JsonDeserialize(as = ImmutableWorkflow.class)
public interface Workflow {

    @Value.Default
    @JsonProperty("archived")
    @JsonIgnore
    default Boolean archived() {
        return false;
    }

    @Nullable
    @JsonProperty("creationDate")
    @JsonIgnore
    Date creationDate();

    @Value.Default
    @JsonProperty("defaultScheme")
    @JsonIgnore
    default Boolean defaultScheme() {
        return false;
    }

    @Value.Default
    @JsonProperty("description")
    @JsonIgnore
    default String description() {
        return "";
    }

    @Nullable
    @JsonProperty("entryActionId")
    @JsonIgnore
    String entryActionId();

    @Nullable
    @JsonProperty("id")
    String id();

    @Value.Default
    @JsonProperty("mandatory")
    @JsonIgnore
    default Boolean mandatory() {
        return false;
    }

    @Nullable
    @JsonProperty("modDate")
    @JsonIgnore
    Date modDate();

    @Nullable
    @JsonProperty("name")
    @JsonIgnore
    String name();

    @Nullable
    @JsonProperty("variableName")
    String variableName();

    @Value.Default
    @JsonProperty("system")
    @JsonIgnore
    default Boolean system() {
        return false;
    }

}
