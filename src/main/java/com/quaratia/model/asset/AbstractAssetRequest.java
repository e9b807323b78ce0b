/*
 * Describes a request for an asset by path and language, read from JSON as AssetRequest.
 */
package com.quaratia.model.asset;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(as = AssetRequest.class)
@ValueType
@Value.Immutable
public interface AbstractAssetRequest  {

    String assetPath();

    String language();

    /**
     * Must be present in the JSON. If it is absent, building fails instead of defaulting to false.
     */
    boolean live();

}
