package com.quaratia.model.site;

import com.quaratia.model.annotation.ValueType;
import com.quaratia.model.views.CommonViews;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;

import java.util.Date;
import java.util.List;

import org.immutables.value.Value;

/**
 * A site with all its details, as the server answers for a single site; what a site pull writes.
 * Unknown JSON fields are skipped rather than failing the parse.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = SiteView.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface AbstractSiteView {

    /**
     * The type of this object
     */
    @Value.Derived
    @JsonProperty("quaraTiaObjectType")
    @JsonView(CommonViews.InternalView.class)
    default String quaraTiaObjectType() {
        return "Site";
    }

    /**
     * inode of the requested object
     */
    @Nullable
    @JsonProperty("inode")
    String inode();

    /**
     * identifier of the requested object
     */
    @Nullable
    @JsonProperty("identifier")
    String identifier();

    @Nullable
    @JsonProperty("aliases")
    String aliases();

    @Nullable
    @JsonProperty("systemHost")
    Boolean systemHost();

    @JsonProperty("siteName")
    String hostName();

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
     * language Id of the requested object
     */
    @Nullable
    @JsonProperty("languageId")
    Long languageId();

    /**
     * true if this site is marked as default
     */
    @Nullable
    @JsonProperty("default")
    Boolean isDefault();

    /**
     * true if this site is marked as archived
     */
    @Nullable
    @JsonProperty("archived")
    Boolean isArchived();

    /**
     * true if this site is marked as live
     */
    @Nullable
    @JsonProperty("live")
    Boolean isLive();

    /**
     * true if this site is marked as working
     */
    @Nullable
    @JsonProperty("working")
    Boolean isWorking();

    @Nullable
    @JsonProperty("variables")
    List<SiteVariableView> variables();

    @Nullable
    @JsonProperty("locked")
    Boolean isLocked();

    /**
     * last modification date of the requested object
     */
    @Nullable
    @JsonProperty("modDate")
    Date modDate();

    /**
     * last user who modified this object
     */
    @Nullable
    @JsonProperty("modUser")
    String modUser();

}
