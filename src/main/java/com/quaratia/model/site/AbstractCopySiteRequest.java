package com.quaratia.model.site;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * Request parameters to copy a Site.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = CopySiteRequest.class)
public interface AbstractCopySiteRequest {

    /**
     * SiteID from which to copy settings in a site copy request.
     */
    @JsonProperty("copyFromSiteId")
    String copyFromSiteId();

    /**
     * Copy all site settings in a site copy request.
     */
    @JsonProperty("copyAll")
    Boolean copyAll();

    /**
     * Copy templates and containers in a site copy request.
     */
    @JsonProperty("copyTemplatesContainers")
    Boolean copyTemplatesContainers();

    /**
     * Copy content on pages in a site copy request.
     */
    @JsonProperty("copyContentOnPages")
    Boolean copyContentOnPages();

    /**
     * Copy folders in a site copy request.
     */
    @JsonProperty("copyFolders")
    Boolean copyFolders();

    /**
     * Copy content on the site in a site copy request.
     */
    @JsonProperty("copyContentOnSite")
    Boolean copyContentOnSite();

    /**
     * Copy links in a site copy request.
     */
    @JsonProperty("copyLinks")
    Boolean copyLinks();

    /**
     * Copy site variables in a site copy request.
     */
    @JsonProperty("copySiteVariables")
    Boolean copySiteVariables();

    /**
     * Additional site details in a site copy request.
     */
    @JsonProperty("site")
    CreateUpdateSiteRequest site();

}
