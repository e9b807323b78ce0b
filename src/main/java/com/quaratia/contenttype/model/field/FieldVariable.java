/*
 * A hand-written immutable value for one field variable, built by Jackson through its annotated
 * constructor and written back through its annotated getters. Only key is required, null
 * properties are left out of the JSON written, and equality covers all five properties.
 */
package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A variable that customizes a field's contents, eg: <code>{name: "Basic Structure",
 * key:"structureName",value:"basic-structure"}</code>. Other properties the server sends are skipped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class FieldVariable {

    private final @Nullable String id;
    private final @Nullable String fieldId;
    private final @Nullable String name;
    private final String key;
    private final @Nullable String value;

    @JsonCreator
    public FieldVariable(@JsonProperty("id") @Nullable String id,
            @JsonProperty("fieldId") @Nullable String fieldId,
            @JsonProperty("name") @Nullable String name,
            @JsonProperty("key") String key,
            @JsonProperty("value") @Nullable String value) {
        this.id = id;
        this.fieldId = fieldId;
        this.name = name;
        // A variable without a key fails here with a NullPointerException naming "key", so equals
        // can call key.equals without a null check.
        this.key = Objects.requireNonNull(key, "key");
        this.value = value;
    }

    @JsonProperty("id")
    public @Nullable String id() {
        return id;
    }

    @JsonProperty("fieldId")
    public @Nullable String fieldId() {
        return fieldId;
    }

    @JsonProperty("name")
    public @Nullable String name() {
        return name;
    }

    @JsonProperty("key")
    public String key() {
        return key;
    }

    @JsonProperty("value")
    public @Nullable String value() {
        return value;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof FieldVariable)) return false;
        FieldVariable that = (FieldVariable) another;
        // Every property is compared: key directly, since the constructor keeps it non-null, and
        // the rest null-safely.
        return Objects.equals(id, that.id) && Objects.equals(fieldId, that.fieldId)
                && Objects.equals(name, that.name)
                && key.equals(that.key) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // This hashes the same five properties that equals compares, so equal variables get equal
        // hash codes.
        return Objects.hash(id, fieldId, name, key, value);
    }

    @Override
    public String toString() {
        // Only key and value are shown, so two variables differing only in id, fieldId or name
        // print alike.
        return "FieldVariable{key=" + key + ", value=" + value + "}";
    }

}
