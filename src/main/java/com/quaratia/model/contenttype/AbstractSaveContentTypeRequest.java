package com.quaratia.model.contenttype;

import com.quaratia.contenttype.model.type.BaseContentType;
import com.quaratia.contenttype.model.type.ContentType;
import com.quaratia.contenttype.model.type.ImmutableDotAssetContentType;
import com.quaratia.contenttype.model.type.ImmutableFileAssetContentType;
import com.quaratia.contenttype.model.type.ImmutableFormContentType;
import com.quaratia.contenttype.model.type.ImmutablePageContentType;
import com.quaratia.contenttype.model.type.ImmutablePersonaContentType;
import com.quaratia.contenttype.model.type.ImmutableVanityUrlContentType;
import com.quaratia.contenttype.model.type.ImmutableWidgetContentType;
import com.quaratia.contenttype.model.workflow.Workflow;
import com.quaratia.model.annotation.ValueType;
import com.quaratia.model.views.CommonViews;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/**
 * The content type sent to the server to create or update it. The server is told which kind of
 * content type to save by its {@code "clazz"}, taken from {@link #typeInf()}, so the request itself
 * writes no type id of its own.
 */
@Value.Immutable
@ValueType
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
@JsonDeserialize(as = SaveContentTypeRequest.class)
public abstract class AbstractSaveContentTypeRequest extends ContentType {

    private static final Map<BaseContentType, Class<? extends ContentType>> KINDS = Map.of(
            BaseContentType.DOTASSET, ImmutableDotAssetContentType.class,
            BaseContentType.FILEASSET, ImmutableFileAssetContentType.class,
            BaseContentType.FORM, ImmutableFormContentType.class,
            BaseContentType.HTMLPAGE, ImmutablePageContentType.class,
            BaseContentType.PERSONA, ImmutablePersonaContentType.class,
            BaseContentType.VANITY_URL, ImmutableVanityUrlContentType.class,
            BaseContentType.WIDGET, ImmutableWidgetContentType.class);

    /**
     * The kind of content type to save; by default the kind of its base type.
     */
    @Value.Default
    @JsonProperty("typeInf")
    @JsonIgnore
    public Class<? extends ContentType> typeInf() {
        final Class<? extends ContentType> kind = KINDS.get(baseType());
        if (kind == null) {
            throw new IllegalStateException("No kind of content type has base type " + baseType());
        }
        return kind;
    }

    /**
     * The workflow schemes, under the name the server takes them by when saving.
     */
    @Value.Derived
    @JsonProperty("workflow")
    @JsonView(CommonViews.ContentTypeExternalView.class)
    public List<Workflow> workflow() {
        return workflows();
    }

    /**
     * The kind of content type to save, as the server reads it.
     */
    @JsonProperty("clazz")
    public String clazz() {
        return typeInf().getName();
    }

    /**
     * Builds a {@link SaveContentTypeRequest}.
     */
    public static class Builder extends SaveContentTypeRequest.Builder {
    }

}
