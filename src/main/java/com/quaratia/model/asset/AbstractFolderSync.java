package com.quaratia.model.asset;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * Local sync state of a folder.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = FolderSync.class)
public interface AbstractFolderSync {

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

    /**
     * The status folder of the workspace the folder was found under (live or working).
     */
    @Value.Default
    @JsonProperty("localStatus")
    default String localStatus() {
        return "live";
    }

    /**
     * The language folder of the workspace the folder was found under.
     */
    @Value.Default
    @JsonProperty("localLanguage")
    default String localLanguage() {
        return "en-us";
    }

}
