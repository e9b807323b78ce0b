/*
 * Describes the JSON body of a site create or update as an immutable value type; Jackson reads
 * such a body into CreateUpdateSiteRequest, the type named by @JsonDeserialize. Each attribute is
 * bound to the JSON key in its @JsonProperty. siteName is the only attribute without @Nullable;
 * every other attribute may be left out of the body.
 */
package com.quaratia.model.site;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A site to create or update, with the details the server takes for it.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = CreateUpdateSiteRequest.class)
public interface AbstractCreateUpdateSiteRequest {

    @JsonProperty("siteName")
    String siteName();

    @Nullable
    @JsonProperty("identifier")
    String identifier();

    @Nullable
    @JsonProperty("inode")
    String inode();

    @Nullable
    @JsonProperty("aliases")
    String aliases();

    @Nullable
    @JsonProperty("tagStorage")
    String tagStorage();

    @Nullable
    @JsonProperty("siteThumbnail")
    String siteThumbnail();

    @Nullable
    @JsonProperty("runDashboard")
    Boolean runDashboard();

    @Nullable
    @JsonProperty("keywords")
    String keywords();

    @Nullable
    @JsonProperty("description")
    String description();

    @Nullable
    @JsonProperty("googleMap")
    String googleMap();

    @Nullable
    @JsonProperty("googleAnalytics")
    String googleAnalytics();

    @Nullable
    @JsonProperty("addThis")
    String addThis();

    @Nullable
    @JsonProperty("proxyUrlForEditMode")
    String proxyUrlForEditMode();

    @Nullable
    @JsonProperty("embeddedDashboard")
    String embeddedDashboard();

    /**
     * Boxed Long rather than long, so that a body without a language keeps null instead of 0.
     */
    @Nullable
    @JsonProperty("languageId")
    Long languageId();

    @Nullable
    @JsonProperty("default")
    Boolean isDefault();

    @Nullable
    @JsonProperty("forceExecution")
    Boolean forceExecution();

}
