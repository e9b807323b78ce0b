package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nullable;

import java.util.Date;
import java.util.List;

import org.immutables.value.Value;

/**
 * A field of a content type. Every kind of field is its own subtype; its JSON names the concrete
 * class in {@code "clazz"}, so a list of fields keeps each field's kind when read back.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "clazz")
@JsonSubTypes({
        @JsonSubTypes.Type(value = ImmutableBinaryField.class),
        @JsonSubTypes.Type(value = ImmutableCategoryField.class),
        @JsonSubTypes.Type(value = ImmutableCheckboxField.class),
        @JsonSubTypes.Type(value = ImmutableColumnField.class),
        @JsonSubTypes.Type(value = ImmutableConstantField.class),
        @JsonSubTypes.Type(value = ImmutableCustomField.class),
        @JsonSubTypes.Type(value = ImmutableDateField.class),
        @JsonSubTypes.Type(value = ImmutableDateTimeField.class),
        @JsonSubTypes.Type(value = ImmutableEmptyField.class),
        @JsonSubTypes.Type(value = ImmutableFileField.class),
        @JsonSubTypes.Type(value = ImmutableHiddenField.class),
        @JsonSubTypes.Type(value = ImmutableHostFolderField.class),
        @JsonSubTypes.Type(value = ImmutableImageField.class),
        @JsonSubTypes.Type(value = ImmutableJSONField.class),
        @JsonSubTypes.Type(value = ImmutableKeyValueField.class),
        @JsonSubTypes.Type(value = ImmutableLineDividerField.class),
        @JsonSubTypes.Type(value = ImmutableMultiSelectField.class),
        @JsonSubTypes.Type(value = ImmutableRelationshipsTabField.class),
        @JsonSubTypes.Type(value = ImmutableRowField.class),
        @JsonSubTypes.Type(value = ImmutableSelectField.class),
        @JsonSubTypes.Type(value = ImmutableStoryBlockField.class),
        @JsonSubTypes.Type(value = ImmutableTabDividerField.class),
        @JsonSubTypes.Type(value = ImmutableTagField.class),
        @JsonSubTypes.Type(value = ImmutableTextAreaField.class),
        @JsonSubTypes.Type(value = ImmutableTextField.class),
        @JsonSubTypes.Type(value = ImmutableTimeField.class)
})
public abstract class Field {

    /**
     * Whether the field is searchable.
     */
    @Value.Default
    @JsonProperty("searchable")
    public Boolean searchable() {
        return false;
    }

    /**
     * Whether the field is unique.
     */
    @Value.Default
    @JsonProperty("unique")
    public Boolean unique() {
        return false;
    }

    /**
     * Whether the field is indexed.
     */
    @Value.Default
    @JsonProperty("indexed")
    public Boolean indexed() {
        return false;
    }

    /**
     * Whether the field is listed.
     */
    @Value.Default
    @JsonProperty("listed")
    public Boolean listed() {
        return false;
    }

    /**
     * Whether the field is Read Only.
     */
    @Value.Default
    @JsonProperty("readOnly")
    public Boolean readOnly() {
        return false;
    }

    /**
     * Whether the field is forced include in API.
     */
    @Value.Default
    @JsonProperty("forceIncludeInApi")
    public Boolean forceIncludeInApi() {
        return false;
    }

    /**
     * Owner user id.
     */
    @Nullable
    @JsonProperty("owner")
    public abstract String owner();

    /**
     * Field identifier.
     */
    @Nullable
    @JsonProperty("id")
    public abstract String id();

    /**
     * Inode.
     */
    @Nullable
    @JsonProperty("inode")
    public abstract String inode();

    /**
     * Modification date.
     */
    @Nullable
    @JsonProperty("modDate")
    public abstract Date modDate();

    /**
     * Field name; when none is given, the variable name.
     */
    @Value.Default
    @JsonProperty("name")
    public String name() {
        return variable();
    }

    /**
     * Field Variable name.
     */
    @JsonProperty("variable")
    public abstract String variable();

    /**
     * Relation Type.
     */
    @Nullable
    @JsonProperty("relationType")
    public abstract String relationType();

    /**
     * Whether the field is required.
     */
    @Value.Default
    @JsonProperty("required")
    public Boolean required() {
        return false;
    }

    /**
     * Sort order, used for order the field on Forms and Lists.
     */
    @Value.Default
    @JsonProperty("sortOrder")
    public Integer sortOrder() {
        return 0;
    }

    /**
     * Field values.
     */
    @Nullable
    @JsonProperty("values")
    public abstract String values();

    /**
     * Regex used for validation.
     */
    @Nullable
    @JsonProperty("regexCheck")
    public abstract String regexCheck();

    /**
     * Hint (Help) text for the field.
     */
    @Nullable
    @JsonProperty("hint")
    public abstract String hint();

    /**
     * Default value for the field.
     */
    @Nullable
    @JsonProperty("defaultValue")
    public abstract String defaultValue();

    /**
     * Whether the field is fixed.
     */
    @Value.Default
    @JsonProperty("fixed")
    public Boolean fixed() {
        return false;
    }

    /**
     * Content type where this field is attached to. Not written to JSON: the content type holding
     * the field gives it.
     */
    @Nullable
    @JsonProperty("contentTypeId")
    @JsonIgnore
    public abstract String contentTypeId();

    /**
     * Field type.
     */
    @Nullable
    @JsonProperty("fieldType")
    public abstract String fieldType();

    /**
     * The label of the field type.
     */
    @Nullable
    @JsonProperty("fieldTypeLabel")
    public abstract String fieldTypeLabel();

    /**
     * Field variables
     */
    @Value.Default
    @JsonProperty("fieldVariables")
    public List<FieldVariable> fieldVariables() {
        return List.of();
    }

    /**
     * Indexation date.
     */
    @Nullable
    @JsonProperty("iDate")
    public abstract Date iDate();

    /**
     * Field properties. See {@link ContentTypeFieldProperties}
     */
    @Value.Default
    @JsonProperty("fieldContentTypeProperties")
    public List<ContentTypeFieldProperties> fieldContentTypeProperties() {
        return List.of();
    }

    /**
     * Data type: each kind of field defaults to the one its values need.
     */
    @JsonProperty("dataType")
    public abstract DataTypes dataType();

}
