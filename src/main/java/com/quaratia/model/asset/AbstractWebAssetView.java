/*
 * Holds the list of versions of a web asset, read from JSON into WebAssetView.
 */
package com.quaratia.model.asset;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

/**
 * Ignores unknown JSON properties instead of making deserialization fail.
 */
@JsonDeserialize(as = WebAssetView.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ValueType
@Value.Immutable
public interface AbstractWebAssetView {

    List<AssetView> versions();
}
