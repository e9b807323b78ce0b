package com.quaratia.contenttype.model.type;

import com.quaratia.contenttype.model.field.Field;
import com.quaratia.contenttype.model.field.FieldLayoutRow;
import com.quaratia.contenttype.model.workflow.Workflow;
import com.quaratia.model.views.CommonViews;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/**
 * A content type: the fields and layout content of this type is made of. Every kind of content type
 * is its own subtype; its JSON names the concrete class in {@code "clazz"}, so a content type read
 * back keeps its kind, and so do the fields it holds.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "clazz")
@JsonSubTypes({
        @JsonSubTypes.Type(value = ImmutableDotAssetContentType.class),
        @JsonSubTypes.Type(value = ImmutableFileAssetContentType.class),
        @JsonSubTypes.Type(value = ImmutableFormContentType.class),
        @JsonSubTypes.Type(value = ImmutablePageContentType.class),
        @JsonSubTypes.Type(value = ImmutablePersonaContentType.class),
        @JsonSubTypes.Type(value = ImmutableVanityUrlContentType.class),
        @JsonSubTypes.Type(value = ImmutableWidgetContentType.class)
})
public abstract class ContentType {

    /**
     * Names the kind of object a pulled file holds.
     */
    @Value.Derived
    @JsonView(CommonViews.InternalView.class)
    @JsonProperty("quaraTiaObjectType")
    public String quaraTiaObjectType() {
        return "ContentType";
    }

    @Nullable
    @JsonProperty("id")
    public abstract String id();

    /**
     * The content type's name; when none is given, its variable name.
     */
    @Value.Default
    @JsonProperty("name")
    public String name() {
        return variable();
    }

    @Nullable
    @JsonProperty("variable")
    public abstract String variable();

    @Nullable
    @JsonProperty("modDate")
    public abstract Date modDate();

    @Nullable
    @JsonProperty("publishDateVar")
    public abstract String publishDateVar();

    @Nullable
    @JsonProperty("expireDateVar")
    public abstract String expireDateVar();

    @Value.Default
    @JsonProperty("fixed")
    public Boolean fixed() {
        return false;
    }

    @Nullable
    @JsonProperty("iDate")
    public abstract Date iDate();

    /**
     * The site the content type lives on; by default the system host, shared by every site.
     */
    @Value.Default
    @JsonProperty("host")
    public String host() {
        return "SYSTEM_HOST";
    }

    /**
     * The folder the content type lives in; by default the system folder.
     */
    @Value.Default
    @JsonProperty("folder")
    public String folder() {
        return "SYSTEM_FOLDER";
    }

    @Nullable
    @JsonProperty("siteName")
    public abstract String siteName();

    @Nullable
    @JsonProperty("canonicalSiteName")
    public abstract String canonicalSiteName();

    @Nullable
    @JsonProperty("folderPath")
    public abstract String folderPath();

    @Nullable
    @JsonProperty("canonicalFolderPath")
    public abstract String canonicalFolderPath();

    @Nullable
    @JsonProperty("icon")
    public abstract String icon();

    @Nullable
    @JsonProperty("description")
    public abstract String description();

    @Value.Default
    @JsonProperty("defaultType")
    public Boolean defaultType() {
        return false;
    }

    /**
     * The base kind; each kind of content type defaults to its own.
     */
    @Value.Default
    @JsonProperty("baseType")
    public BaseContentType baseType() {
        return BaseContentType.CONTENT;
    }

    @Value.Default
    @JsonProperty("system")
    public Boolean system() {
        return false;
    }

    @Nullable
    @JsonProperty("owner")
    public abstract String owner();

    /**
     * The fields, each of its own kind.
     */
    @JsonProperty("fields")
    public abstract List<Field> fields();

    @Nullable
    @JsonProperty("layout")
    public abstract List<FieldLayoutRow> layout();

    @Nullable
    @JsonAlias({"detailPagePath"})
    @JsonProperty("detailPage")
    public abstract String detailPage();

    @Nullable
    @JsonProperty("urlMapPattern")
    public abstract String urlMapPattern();

    @Nullable
    @Value.Default
    @JsonProperty("metadata")
    public Map<String, ? extends Object> metadata() {
        return Map.of();
    }

    /**
     * The workflow schemes the content type is bound to.
     */
    @Value.Default
    @JsonProperty("workflows")
    @JsonView(CommonViews.ContentTypeInternalView.class)
    public List<Workflow> workflows() {
        return List.of();
    }

    /**
     * The workflow action each system action is mapped to, read by
     * {@link SystemActionMappingsDeserializer}.
     */
    @Nullable
    @JsonProperty("systemActionMappings")
    @JsonDeserialize(using = SystemActionMappingsDeserializer.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public abstract JsonNode systemActionMappings();

    /**
     * A content type's inode is its id.
     */
    @Value.Lazy
    public String inode() {
        return id();
    }

}
