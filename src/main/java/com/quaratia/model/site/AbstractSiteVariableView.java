/*
 * Immutable view of one site variable, with its name, key and value, deserialized as
 * SiteVariableView.
 */
package com.quaratia.model.site;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * Extra JSON properties are skipped rather than failing deserialization.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = SiteVariableView.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface AbstractSiteVariableView {

  // The SiteVariable Name.
  String name();

  // The SiteVariable Key.
  String key();

  // The SiteVariable Value.
  String value();

}
