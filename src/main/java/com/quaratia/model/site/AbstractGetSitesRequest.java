package com.quaratia.model.site;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;
import jakarta.ws.rs.QueryParam;

import org.immutables.value.Value;

/**
 * The filter and page of a site listing; each attribute goes to the server as the query
 * parameter of its name.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = GetSitesRequest.class)
public interface AbstractGetSitesRequest {

    /**
     * Description : Filter by a string contained in Site name
     * Required   : false
     */
    @Nullable
    @JsonProperty("filter")
    @QueryParam("filter")
    String filter();

    /**
     * Description : Flag to indicate wether to show the archived sites in the results Required : false
     */
    @Nullable
    @JsonProperty("showArchived")
    @QueryParam("showArchived")
    Boolean showArchived();

    /**
     * Description : Flag to indicate wether to show live sites or not in the results Required : false
     */
    @Nullable
    @JsonProperty("showLive")
    @QueryParam("showLive")
    Boolean showLive();

    /**
     * Description : Flag to indicate wether to show the **SYSTEM_HOST** in the results Required : false
     */
    @Nullable
    @JsonProperty("showSystem")
    @QueryParam("showSystem")
    Boolean showSystem();

    /**
     * Description : Set of pagination parameters. Required : false
     */
    @Nullable
    @JsonProperty("page")
    @QueryParam("page")
    Integer page();

    /**
     * Description : Set of pagination parameters. Required : false
     */
    @Nullable
    @JsonProperty("perPage")
    @QueryParam("perPage")
    Integer perPage();

}
