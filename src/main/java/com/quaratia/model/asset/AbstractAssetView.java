package com.quaratia.model.asset;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.smallrye.common.constraint.Nullable;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * A Asset view result representation using just the required attributes and ignoring the rest of the stuff.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = AssetView.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface AbstractAssetView {

    @JsonProperty("name")
    String name();

    @Nullable
    @JsonProperty("modDate")
    Instant modDate();

    @Nullable
    @JsonProperty("identifier")
    String identifier();

    @Nullable
    @JsonProperty("inode")
    String inode();

    @JsonProperty("sortOrder")
    long sortOrder();

    @JsonProperty("live")
    boolean live();

    @JsonProperty("working")
    boolean working();

    @JsonProperty("lang")
    String lang();

    /**
     * A map with arbitrary metadata attributes for the asset
     */
    @JsonProperty("metadata")
    Map<String, Object> metadata();

    @JsonProperty("sync")
    Optional<AssetSync> sync();

}
