/*
 * Declares the request for looking up a site by name; Jackson binds it to GetSiteByNameRequest,
 * whose builder rejects JSON without siteName.
 */
package com.quaratia.model.site;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@ValueType
@JsonDeserialize(as = GetSiteByNameRequest.class)
public interface AbstractGetSiteByNameRequest {

  /**
   * SiteName of the Site to be retrieved.
   */
  String siteName();

}
