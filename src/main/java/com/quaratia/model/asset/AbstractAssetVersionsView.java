/*
 * Holds the list of versions of an asset, read from JSON into AssetVersionsView.
 */
package com.quaratia.model.asset;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

/**
 * Skips unknown JSON properties so that extra fields do not make reading fail.
 */
@JsonDeserialize(as = AssetVersionsView.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ValueType
@Value.Immutable
public interface AbstractAssetVersionsView  {

    List<AssetView> versions();
}
