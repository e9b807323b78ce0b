package com.quaratia.model.asset;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * Represents a Sync-Related State for a Given Asset.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = AssetSync.class)
public interface AbstractAssetSync {

    @Value.Default
    @JsonProperty("markedForPush")
    default boolean markedForPush() {
        return false;
    }

    @Value.Default
    @JsonProperty("markedForDelete")
    default boolean markedForDelete() {
        return false;
    }

    @Value.Default
    @JsonProperty("pushType")
    default AbstractAssetSync.PushType pushType() {
        return PushType.UNKNOWN;
    }

    /**
     * Why an asset is pushed: it is new on the server, changed locally, or not known yet.
     */
    enum PushType {
        NEW, MODIFIED, UNKNOWN
    }

}
